/*
 * Registers Swagger UI and OpenAPI routes on two routers. The two Swagger UI paths go on the main
 * router under proxykey62. A second router is then created, stored under proxykey180 and given the
 * four OpenAPI paths; finalizeRouter later mounts it at /q/. The step needs proxykey62 from
 * preinitializeRouter and proxykey52 from VertxCoreProcessor.build. The OpenAPI routes must be
 * added only after proxykey180 is put.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

public class VertxHttpProcessor$initializeRouter1092737031 implements StartupTask {

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("VertxHttpProcessor.initializeRouter");

        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(StartupContext context, Object[] arguments) {

        // Each step builds its own recorder from the HTTP build-time configuration and from the
        // runtime configuration, which is wrapped in a RuntimeValue.
        io.quarkus.vertx.http.runtime.VertxHttpRecorder recorder = new io.quarkus.vertx.http.runtime.VertxHttpRecorder(
        io.quarkus.runtime.generated.Config.HttpBuildTimeConfig, new io.quarkus.runtime.RuntimeValue(io.quarkus.runtime.generated.Config.HttpConfiguration));

        io.quarkus.vertx.http.runtime.BasicRoute swaggerUiRoute = new io.quarkus.vertx.http.runtime.BasicRoute();
        swaggerUiRoute.setPath("/swagger-ui.html");

        // This exact path and the wildcard path below share the handler under proxykey66, so
        // /swagger-ui.html and paths that begin with it reach the same handler.
        recorder.addRoute((io.quarkus.runtime.RuntimeValue) context.getValue("proxykey62")/*io.quarkus.runtime.RuntimeValue*/, swaggerUiRoute, (io.vertx.core.Handler) context.getValue("proxykey66")/*io.vertx.core.Handler*/, io.quarkus.vertx.http.runtime.HandlerType.valueOf("NORMAL"));

        io.quarkus.vertx.http.runtime.BasicRoute swaggerUiWildcardRoute = new io.quarkus.vertx.http.runtime.BasicRoute();
        swaggerUiWildcardRoute.setPath("/swagger-ui.html*");

        recorder.addRoute((io.quarkus.runtime.RuntimeValue) context.getValue("proxykey62")/*io.quarkus.runtime.RuntimeValue*/, swaggerUiWildcardRoute, (io.vertx.core.Handler) context.getValue("proxykey66")/*io.vertx.core.Handler*/, io.quarkus.vertx.http.runtime.HandlerType.valueOf("NORMAL"));

        // This second call to initializeRouter yields a router separate from the one under
        // proxykey62. The routes that follow read it back from proxykey180, so this put must come
        // before them.
        context.putValue("proxykey180", recorder.initializeRouter((java.util.function.Supplier) context.getValue("proxykey52")
        /*io.vertx.core.Vertx*/));

        io.quarkus.vertx.http.runtime.BasicRoute openApiRoute = new io.quarkus.vertx.http.runtime.BasicRoute();
        openApiRoute.setPath("/openapi");

        // All four OpenAPI paths use the handler under proxykey114, but only /openapi is
        // registered as BLOCKING; the .json, .yaml and .yml paths use NORMAL.
        recorder.addRoute((io.quarkus.runtime.RuntimeValue) context.getValue("proxykey180")/*io.quarkus.runtime.RuntimeValue*/, openApiRoute, (io.vertx.core.Handler) context.getValue("proxykey114")/*io.vertx.core.Handler*/, io.quarkus.vertx.http.runtime.HandlerType.valueOf("BLOCKING"));

        io.quarkus.vertx.http.runtime.BasicRoute openApiJsonRoute = new io.quarkus.vertx.http.runtime.BasicRoute();
        openApiJsonRoute.setPath("/openapi.json");

        recorder.addRoute((io.quarkus.runtime.RuntimeValue) context.getValue("proxykey180")/*io.quarkus.runtime.RuntimeValue*/, openApiJsonRoute, (io.vertx.core.Handler) context.getValue("proxykey114")/*io.vertx.core.Handler*/, io.quarkus.vertx.http.runtime.HandlerType.valueOf("NORMAL"));

        io.quarkus.vertx.http.runtime.BasicRoute openApiYamlRoute = new io.quarkus.vertx.http.runtime.BasicRoute();
        openApiYamlRoute.setPath("/openapi.yaml");

        recorder.addRoute((io.quarkus.runtime.RuntimeValue) context.getValue("proxykey180")/*io.quarkus.runtime.RuntimeValue*/, openApiYamlRoute, (io.vertx.core.Handler) context.getValue("proxykey114")/*io.vertx.core.Handler*/, io.quarkus.vertx.http.runtime.HandlerType.valueOf("NORMAL"));

        io.quarkus.vertx.http.runtime.BasicRoute openApiYmlRoute = new io.quarkus.vertx.http.runtime.BasicRoute();
        openApiYmlRoute.setPath("/openapi.yml");

        recorder.addRoute((io.quarkus.runtime.RuntimeValue) context.getValue("proxykey180")/*io.quarkus.runtime.RuntimeValue*/, openApiYmlRoute, (io.vertx.core.Handler) context.getValue("proxykey114")/*io.vertx.core.Handler*/, io.quarkus.vertx.http.runtime.HandlerType.valueOf("NORMAL"));
    }

    public Object[] $quarkus$createArray() {
        Object[] array = new Object[0];
        return array;
    }
}
