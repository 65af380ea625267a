/*
 * Finishes HTTP routing. It creates a graceful shutdown handler, mounts the router under
 * proxykey180 onto the main router at /q/, wraps a request handler and one filter, and passes them
 * all to finalizeRouter. It reads routers from preinitializeRouter and initializeRouter, Vert.x
 * from VertxCoreProcessor.build and the executor from ThreadPoolSetup, so it runs after all of
 * them.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

public class VertxHttpProcessor$finalizeRouter1136011590 implements StartupTask {

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("VertxHttpProcessor.finalizeRouter");

        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(StartupContext context, Object[] arguments) {

        io.quarkus.vertx.http.runtime.VertxHttpRecorder recorder = new io.quarkus.vertx.http.runtime.VertxHttpRecorder(
        io.quarkus.runtime.generated.Config.HttpBuildTimeConfig, new io.quarkus.runtime.RuntimeValue(io.quarkus.runtime.generated.Config.HttpConfiguration));

        // The handler is put into the context first, so the same object can be read back below as
        // the GracefulShutdownFilter argument of finalizeRouter.
        context.putValue("proxykey182", recorder.createGracefulShutdownHandler());

        recorder.mountFrameworkRouter((io.quarkus.runtime.RuntimeValue) context.getValue("proxykey62")/*io.quarkus.runtime.RuntimeValue*/, (io.quarkus.runtime.RuntimeValue) context.getValue("proxykey180")/*io.quarkus.runtime.RuntimeValue*/, "/q/");

        io.quarkus.vertx.http.runtime.HandlerConsumer handlerConsumer = new io.quarkus.vertx.http.runtime.HandlerConsumer();
        handlerConsumer.setHandler((io.vertx.core.Handler) context.getValue("proxykey178")/*io.vertx.core.Handler*/);

        // Sized for the single filter added below.
        java.util.List filters = new java.util.ArrayList(1);

        io.quarkus.vertx.http.runtime.filters.Filters.SimpleFilter filter = new io.quarkus.vertx.http.runtime.filters.Filters.SimpleFilter();
        filter.setHandler((io.vertx.core.Handler) context.getValue("proxykey23")/*io.vertx.core.Handler*/);
        // The filter wraps the handler under proxykey23 with a fixed priority of 300.
        filter.setPriority(300);

        filters.add(filter);

        // The root path is "/" and the launch mode is NORMAL; the Optional, false and null
        // arguments are fixed values. proxykey62 and proxykey63 supply the plain and Mutiny
        // routers.
        recorder.finalizeRouter((io.quarkus.arc.runtime.BeanContainer) context.getValue("proxykey161")/*io.quarkus.arc.runtime.BeanContainer*/, handlerConsumer, filters, (java.util.function.Supplier) context.getValue("proxykey52")/*io.vertx.core.Vertx*/, io.quarkus.runtime.generated.Config.LiveReloadConfig, java.util.Optional.empty(), (io.quarkus.runtime.RuntimeValue) context.getValue("proxykey62")/*io.quarkus.runtime.RuntimeValue*/, (io.quarkus.runtime.RuntimeValue) context.getValue("proxykey63")/*io.quarkus.runtime.RuntimeValue*/, "/", io.quarkus.runtime.LaunchMode.valueOf("NORMAL"), false, null, (io.quarkus.vertx.http.runtime.filters.GracefulShutdownFilter) context.getValue("proxykey182")/*io.quarkus.vertx.http.runtime.filters.GracefulShutdownFilter*/, io.quarkus.runtime.generated.Config.ShutdownConfig, (java.util.concurrent.Executor) context.getValue("proxykey48")/*java.util.concurrent.Executor*/);
    }

    public Object[] $quarkus$createArray() {
        Object[] array = new Object[0];
        return array;
    }
}
