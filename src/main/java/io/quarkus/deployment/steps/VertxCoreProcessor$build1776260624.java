/*
 * Configures Vert.x from its configuration and the executor under proxykey48. It then publishes
 * the result along with the main and boss event loop group suppliers, for the steps that follow.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

public class VertxCoreProcessor$build1776260624 implements StartupTask {

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("VertxCoreProcessor.build");

        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(StartupContext context, Object[] arguments) {

        io.quarkus.vertx.core.runtime.VertxCoreRecorder recorder = new io.quarkus.vertx.core.runtime.VertxCoreRecorder();

        // proxykey52 holds the Vert.x supplier that every Vert.x and HTTP step here reads, so this
        // call must come before them; the empty list is passed as a fixed value.
        context.putValue("proxykey52", recorder.configureVertx(io.quarkus.runtime.generated.Config.VertxConfiguration, io.quarkus.runtime.LaunchMode.valueOf("NORMAL"), (io.quarkus.runtime.ShutdownContext) context.getValue("io.quarkus.runtime.ShutdownContext"), new java.util.ArrayList(), (java.util.concurrent.ExecutorService) context.getValue("proxykey48")/*java.util.concurrent.ExecutorService*/));

        context.putValue("proxykey55", recorder.mainSupplier());

        context.putValue("proxykey56", recorder.bossSupplier());
    }

    public Object[] $quarkus$createArray() {
        Object[] array = new Object[0];
        return array;
    }
}
