/*
 * Wraps values that earlier startup steps stored in the StartupContext into functions with
 * ArcRecorder.createFunction, and stores each wrapped function back under a new proxykey. It then
 * builds two maps from keyed identifiers to context values and passes both to
 * initRuntimeSupplierBeans. Several inputs are produced by other steps in this document:
 * proxykey79 comes from ThreadPoolSetup.createExecutor, and proxykey88, 93 and 94 come from
 * VertxCoreProcessor.build. This step therefore has to run after those steps. The first map mixes
 * functions wrapped here with values read straight from the context.
 */
package io.quarkus.runner.recorded;

import io.quarkus.arc.runtime.ArcRecorder;
import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

import java.util.HashMap;
import java.util.function.Supplier;

public class SyntheticBeansProcessor$initRuntime975230615 implements StartupTask {

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("SyntheticBeansProcessor.initRuntime");
        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(StartupContext context, Object[] args) {
        ArcRecorder arcRecorder = new ArcRecorder();
        // Each input is cast before wrapping, so its static type picks the createFunction
        // overload. That type is Supplier here, RuntimeValue for proxykey52, 97 and 98, and plain
        // Object for proxykey79. If a stored value has another type, the cast throws
        // ClassCastException.
        context.putValue("proxykey157", arcRecorder.createFunction((Supplier) context.getValue("proxykey61")));
        context.putValue("proxykey158", arcRecorder.createFunction((Supplier) context.getValue("proxykey67")));
        // The raw command-line arguments are read under the full StartupContext key name instead
        // of a proxykey, and the stored value must be a Supplier.
        context.putValue("proxykey160",
                arcRecorder.createFunction((Supplier) context
                        .getValue("io.quarkus.runtime.StartupContext.raw-command-line-args")));
        context.putValue("proxykey161",
                arcRecorder.createFunction((RuntimeValue) context
                        .getValue("proxykey52")));
        context.putValue("proxykey162", arcRecorder.createFunction((Supplier) context.getValue("proxykey48")));
        // There is no cast here, so the value ThreadPoolSetup.createExecutor stores under
        // proxykey79 goes to the Object overload of createFunction.
        context.putValue("proxykey164", arcRecorder.createFunction(context
                .getValue("proxykey79")));
        context.putValue("proxykey165", arcRecorder.createFunction((Supplier) context.getValue("proxykey88")));
        context.putValue("proxykey166", arcRecorder.createFunction((Supplier) context.getValue("proxykey94")));
        context.putValue("proxykey167", arcRecorder.createFunction((Supplier) context.getValue("proxykey93")));
        context.putValue("proxykey168",
                arcRecorder.createFunction((RuntimeValue) context
                        .getValue("proxykey97")));
        context.putValue("proxykey169",
                arcRecorder.createFunction((RuntimeValue) context
                        .getValue("proxykey98")));
        context.putValue("proxykey170", arcRecorder.createFunction((Supplier) context.getValue("proxykey92")));
        context.putValue("proxykey171", arcRecorder.createFunction((Supplier) context.getValue("proxykey100")));
        context.putValue("proxykey172", arcRecorder.createFunction((Supplier) context.getValue("proxykey50")));
        context.putValue("proxykey173",
                arcRecorder.createFunction((Supplier) context
                        .getValue("proxykey153")));
        context.putValue("proxykey174",
                arcRecorder.createFunction((Supplier) context
                        .getValue("proxykey151")));
        // All the putValue calls above must finish before this point, because most entries below
        // read those same keys back. For example, proxykey166 holds the wrapped form of
        // proxykey94, the boss supplier stored by VertxCoreProcessor.build.
        HashMap map = new HashMap();
        Object value = context.getValue("proxykey166");
        map.put("io_netty_channel_EventLoopGroup_06abb04b8d3bf6733527a55687d18606021e7fd3", value);
        Object value1 = context.getValue("proxykey174");
        map.put("io_quarkus_tls_TlsConfigurationRegistry_c3690e7f4866a79befda78c4c24a5b11fe6d5e3a",
                value1);
        Object value2 = context.getValue("proxykey160");
        map.put("java_lang_Object_b49eef409da9bd88621c260e1a58c4aaaa2f771a", value2);
        Object value3 = context.getValue("proxykey168");
        map.put("io_vertx_ext_web_Router_c4b5b978284772a5145c279f1fc79bbfdf406675", value3);
        Object value4 = context.getValue("proxykey157");
        map.put("io_quarkus_value_registry_ValueRegistry_70832a9fe79dea83f84eed026d6a333ef3afc854",
                value4);
        // proxykey104 is taken as stored, without a createFunction wrapper. The same holds for
        // proxykey111 and proxykey113 below and for every entry of map1.
        Object value5 = context.getValue("proxykey104");
        map.put("io_agroal_api_AgroalDataSource_b025ea1f7c8a92103b148475dbc823e1f8730458", value5);
        Object value6 = context.getValue("proxykey172");
        map.put("java_util_concurrent_ExecutorService_5c890da2586422cd5c2dcc05d69bab75eda938b4", value6);
        Object value7 = context.getValue("proxykey162");
        map.put(
                "io_quarkus_vertx_http_runtime_security_BasicAuthenticationMechanism_5d8cd432eb19b071245394468a24fceab684333e",
                value7);
        Object value8 = context.getValue("proxykey170");
        map.put("io_smallrye_context_SmallRyeManagedExecutor_c8a6ee336643116a9fee059a268fd28fbb8024a8",
                value8);
        Object value9 = context.getValue("proxykey171");
        map.put("io_quarkus_agroal_runtime_AgroalDataSourceSupport_347068e313f91775d62fdb7a08244b466149d415", value9);
        Object value10 = context.getValue("proxykey167");
        map.put("io_netty_channel_EventLoopGroup_67c518110073b27accf75cf9340a9d4b218043d8", value10);
        Object value11 = context.getValue("proxykey164");
        map.put("java_util_concurrent_ScheduledExecutorService_1b99e1c346b34659814e428c17b35c11784b2a51",
                value11);
        Object value12 = context.getValue("proxykey111");
        map.put("io_quarkus_flyway_runtime_FlywayContainer_4151968dcfbc5a3877861f4d49a83cc056df3fa5",
                value12);
        Object value13 = context.getValue("proxykey161");
        map.put("io_quarkus_datasource_runtime_DataSourceSupport_f2cd6de2f5ebdf7a97f46dda37f1938b9d43bde4",
                value13);
        Object value14 = context.getValue("proxykey158");
        map.put("io_quarkus_vertx_http_HttpServer_7f423cd22fab98f7d1ad994ff7679b44bf982003", value14);
        Object value15 = context.getValue("proxykey169");
        map.put("io_vertx_mutiny_ext_web_Router_699a59409fb0af34fca1a238b17f88f025b00790", value15);
        Object value16 = context.getValue("proxykey165");
        map.put("io_vertx_core_Vertx_74affa450965de1cd6a7217ce7ce0dbad2c16185", value16);
        Object value17 = context.getValue("proxykey113");
        map.put("org_flywaydb_core_Flyway_cbbc080f106fe2834d687e35949c2c5375bd68e7", value17);
        Object value18 = context.getValue("proxykey173");
        map.put(
                "io_quarkus_scheduler_common_runtime_SchedulerContext_13d0105025376204c07ded01863131f2c70f0ef5",
                value18);
        // Each of this map's three keys also appears in the first map, paired with a different
        // context value: proxykey109, 102 and 112 here against proxykey111, 104 and 113 there.
        HashMap map1 = new HashMap();
        Object value19 = context.getValue("proxykey109");
        map1.put("io_quarkus_flyway_runtime_FlywayContainer_4151968dcfbc5a3877861f4d49a83cc056df3fa5",
                value19);
        Object value20 = context.getValue("proxykey102");
        map1.put("io_agroal_api_AgroalDataSource_b025ea1f7c8a92103b148475dbc823e1f8730458", value20);
        Object value21 = context.getValue("proxykey112");
        map1.put("org_flywaydb_core_Flyway_cbbc080f106fe2834d687e35949c2c5375bd68e7", value21);
        // Both maps are passed only after all their entries are in place. Each key is put once per
        // HashMap, so no entry is overwritten.
        arcRecorder.initRuntimeSupplierBeans(map, map1);
    }

    /**
     * Returns a new zero-length array on each call, which deploy passes to deploy_0 as args.
     */
    public Object[] $quarkus$createArray() {
        return new Object[] {};
    }
}
