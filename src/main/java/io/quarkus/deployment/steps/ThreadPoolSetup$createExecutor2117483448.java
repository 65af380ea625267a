/*
 * Builds the runtime executor from the thread pool configuration and publishes it under
 * proxykey48. VertxCoreProcessor.build and VertxHttpProcessor.finalizeRouter read it from there,
 * so this step must run before both.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

public class ThreadPoolSetup$createExecutor2117483448 implements StartupTask {

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("ThreadPoolSetup.createExecutor");

        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(StartupContext context, Object[] arguments) {

        io.quarkus.runtime.ExecutorRecorder recorder = new io.quarkus.runtime.ExecutorRecorder(io.quarkus.runtime.generated.Config.ThreadPoolConfig);

        // setupRunTime receives the shutdown context, a fixed NORMAL launch mode, and the thread
        // factory and context handler that earlier steps put under proxykey39 and proxykey37.
        context.putValue("proxykey48", recorder.setupRunTime(
        (io.quarkus.runtime.ShutdownContext) context.getValue("io.quarkus.runtime.ShutdownContext"), io.quarkus.runtime.LaunchMode.valueOf("NORMAL"), (java.util.concurrent.ThreadFactory) context.getValue("proxykey39")/*java.util.concurrent.ThreadFactory*/, (org.jboss.threads.ContextHandler) context.getValue("proxykey37")/*org.jboss.threads.ContextHandler*/));
    }

    public Object[] $quarkus$createArray() {
        Object[] array = new Object[0];
        return array;
    }
}
