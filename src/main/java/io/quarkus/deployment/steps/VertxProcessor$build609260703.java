/*
 * Configures Vert.x through VertxRecorder, then forces it to start and stores the result of
 * forceStart under proxykey153.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

public class VertxProcessor$build609260703 implements StartupTask {

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("VertxProcessor.build");

        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(StartupContext context, Object[] arguments) {

        io.quarkus.vertx.runtime.VertxRecorder recorder = new io.quarkus.vertx.runtime.VertxRecorder();

        // Both calls read the same proxykey52 supplier set by VertxCoreProcessor.build.
        // configureVertx receives two new empty maps and a NORMAL launch mode, and it runs before
        // forceStart.
        recorder.configureVertx((java.util.function.Supplier) context.getValue("proxykey52")/*io.vertx.core.Vertx*/, new java.util.HashMap(), io.quarkus.runtime.LaunchMode.valueOf("NORMAL"), (io.quarkus.runtime.ShutdownContext) context.getValue("io.quarkus.runtime.ShutdownContext"), new java.util.HashMap());

        context.putValue("proxykey153", recorder.forceStart((java.util.function.Supplier) context.getValue("proxykey52")/*io.vertx.core.Vertx*/));
    }

    public Object[] $quarkus$createArray() {
        Object[] array = new Object[0];
        return array;
    }
}
