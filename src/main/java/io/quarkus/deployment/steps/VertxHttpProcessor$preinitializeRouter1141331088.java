/*
 * Creates the main HTTP router from the Vert.x supplier under proxykey52, then builds a Mutiny
 * router from it. They are published as proxykey62 and proxykey63 for the routing and bean steps.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

public class VertxHttpProcessor$preinitializeRouter1141331088 implements StartupTask {

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("VertxHttpProcessor.preinitializeRouter");

        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(StartupContext context, Object[] arguments) {

        io.quarkus.vertx.http.runtime.VertxHttpRecorder recorder = new io.quarkus.vertx.http.runtime.VertxHttpRecorder(
        io.quarkus.runtime.generated.Config.HttpBuildTimeConfig, new io.quarkus.runtime.RuntimeValue(io.quarkus.runtime.generated.Config.HttpConfiguration));

        context.putValue("proxykey62", recorder.initializeRouter((java.util.function.Supplier) context.getValue("proxykey52")/*io.vertx.core.Vertx*/));

        // This reads proxykey62 back from the context, so it must follow the put above; both keys
        // then refer to routers built from one initializeRouter result.
        context.putValue("proxykey63", recorder.createMutinyRouter((io.quarkus.runtime.RuntimeValue) context.getValue("proxykey62")/*io.quarkus.runtime.RuntimeValue*/));
    }

    public Object[] $quarkus$createArray() {
        Object[] array = new Object[0];
        return array;
    }
}
