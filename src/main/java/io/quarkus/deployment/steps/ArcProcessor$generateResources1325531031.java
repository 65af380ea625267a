/*
 * Creates the injection container and then a bean container on top of it, publishing both into the
 * shared startup context. The container is stored under proxykey159 and read straight back to
 * build the bean container under proxykey161. proxykey150 is written by the validator task, so
 * that task has to deploy first for its value to be in the list.
 */
package io.quarkus.deployment.steps;

import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.runtime.ArcRecorder;
import io.quarkus.runtime.ShutdownContext;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

import java.util.ArrayList;
import java.util.List;

public class ArcProcessor$generateResources1325531031 implements StartupTask {

    public ArcProcessor$generateResources1325531031() {
    }

    @Override
    public void deploy(final StartupContext context) {
        context.setCurrentBuildStepName("ArcProcessor.generateResources");
        deploy_0(context, $quarkus$createArray());
    }
    public void deploy_0(final StartupContext context, final Object[] $param_array) {
        try {
        final ArcRecorder arcRecorder = new ArcRecorder();
        context.putValue("proxykey159", arcRecorder.initContainer((ShutdownContext)context.getValue("io.quarkus.runtime.ShutdownContext"), null));
        // Sized for exactly the two earlier results added next; their order in the list is kept as
        // added.
        final List list = new ArrayList(2);
        list.add(context.getValue("proxykey78"));
        list.add(context.getValue("proxykey150"));
        context.putValue("proxykey161", arcRecorder.initBeanContainer((ArcContainer)context.getValue("proxykey159"), list));
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }

    // Rethrows any throwable without wrapping it, as the other steps do.
    private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable t) throws T {
        // The cast to the erased type parameter is unchecked, so a checked exception leaves
        // without a throws clause. The RuntimeException return type lets callers write throw
        // sneakyThrow(t), which ends the catch block for flow analysis.
        throw (T) t;
    }
}
