/*
 * Creates the WebSocket server handler from two RuntimeValue objects that earlier tasks stored
 * under proxykey194 and proxykey197, and stores the handler under proxykey199. The body is wrapped
 * so that any Throwable, checked or not, leaves deploy_0 unchanged through sneakyThrow, even
 * though the method declares no checked exceptions.
 */
package io.quarkus.runner.recorded;

import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.websockets.runtime.WebsocketServerRecorder;

public class ServerWebSocketProcessor$deploy340955602 implements StartupTask {

    public ServerWebSocketProcessor$deploy340955602() {
    }

    @Override
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("ServerWebSocketProcessor.deploy");
        deploy_0(startupContext, $quarkus$createArray());
    }

    /**
     * @param startupContext context of the record sequence
     * @param $quarkus$objects used for loading objects from BuildSteps
     */
    public void deploy_0(StartupContext startupContext, Object[] $quarkus$objects) {
        try {
            WebsocketServerRecorder websocketServerRecorder_WebsocketServerRecorder =  new WebsocketServerRecorder();
            RuntimeValue createHandlerS612 = (RuntimeValue)startupContext.getValue("proxykey194");
            RuntimeValue createHandlerS612_1 = (RuntimeValue)startupContext.getValue("proxykey197");
            // The argument order matters: the value from proxykey194 goes first and the one from
            // proxykey197 second.
            Object createHandler12 = websocketServerRecorder_WebsocketServerRecorder.createHandler(createHandlerS612, createHandlerS612_1);
            startupContext.putValue("proxykey199", createHandler12);
        } catch (Throwable $quarkus$throwVar) {
            throw sneakyThrow($quarkus$throwVar);
        }
    }


    public Object[] $quarkus$createArray() {
        return new Object[0];
    }

    /**
     * The unchecked cast to T lets a checked exception be thrown without a throws clause; the
     * RuntimeException return type exists only so that callers can write throw sneakyThrow(e), and
     * the method never returns normally.
     */
    private static  <T extends Throwable> RuntimeException sneakyThrow(Throwable ex) throws T {
        throw (T) ex;
    }
}
