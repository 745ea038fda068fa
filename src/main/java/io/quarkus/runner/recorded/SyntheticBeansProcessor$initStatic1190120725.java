/*
 * Wraps three context values into functions with ArcRecorder.createFunction and stores them under
 * proxykey155, 159 and 163. It then gathers five context values into a map keyed by identifiers
 * and passes that map, together with an empty second map, to initStaticSupplierBeans. Three of the
 * five entries are the functions wrapped just above, so the putValue calls must come first.
 * proxykey144 and proxykey145 are read unwrapped.
 */
package io.quarkus.runner.recorded;

import io.quarkus.arc.runtime.ArcRecorder;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

import java.util.HashMap;
import java.util.function.Supplier;

public class SyntheticBeansProcessor$initStatic1190120725 implements StartupTask {

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("SyntheticBeansProcessor.initStatic");
        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(StartupContext context, Object[] args) {
        ArcRecorder arcRecorder = new ArcRecorder();
        context.putValue("proxykey155", arcRecorder.createFunction((Supplier) context.getValue("proxykey73")));
        context.putValue("proxykey159", arcRecorder.createFunction((Supplier) context.getValue("proxykey47")));
        // proxykey135 is passed without a cast, so createFunction is called through its Object
        // overload.
        context.putValue("proxykey163", arcRecorder.createFunction(context
                .getValue("proxykey135")));
        HashMap map = new HashMap();
        Object value = context.getValue("proxykey145");
        map.put("jakarta_validation_Validator_cc4ad66a17b1613cb2f3c90cebaea03765ed7c62", value);
        Object value1 = context.getValue("proxykey155");
        map.put(
                "io_quarkus_security_runtime_interceptor_SecurityConstrainer_ec7500e1346eec0fcbb23e01b9726e9c807a0fe7",
                value1);
        Object value2 = context.getValue("proxykey163");
        map.put("io_quarkus_security_spi_runtime_SecurityCheckStorage_8e218ad25c9b826390c6f8810253ca0ed89fa2fc",
                value2);
        Object value3 = context.getValue("proxykey144");
        map.put("org_hibernate_validator_HibernateValidatorFactory_0a13438860acd148012034c1912c5ef4d51b8873",
                value3);
        Object value4 = context.getValue("proxykey159");
        map.put("io_quarkus_jackson_runtime_JacksonSupport_56c398dc3fd5ab91aef6017dac718758e82b45da",
                value4);
        // No entries are added to this second map before it is passed on, so it stays empty.
        HashMap map1 = new HashMap();
        arcRecorder.initStaticSupplierBeans(map, map1);
    }

    public Object[] $quarkus$createArray() {
        return new Object[] {};
    }
}
