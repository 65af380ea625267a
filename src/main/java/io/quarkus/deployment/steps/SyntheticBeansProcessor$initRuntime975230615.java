/*
 * Collects values that earlier startup steps left in the shared StartupContext into one map and
 * hands it to ArcRecorder.initRuntimeSupplierBeans. deploy records the step name on the context
 * and then runs deploy_0. deploy_0 first wraps the routers under proxykey62 and proxykey63 in
 * suppliers and publishes them. It then reads those suppliers back, together with Vert.x, both
 * event loop groups, the executor, the data source and other values. Every key read here must
 * already have been put, for example proxykey52, proxykey55 and proxykey56 by
 * VertxCoreProcessor.build.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

public class SyntheticBeansProcessor$initRuntime975230615 implements StartupTask {

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("SyntheticBeansProcessor.initRuntime");

        // The argument array is always empty, length 0, as $quarkus$createArray builds it.
        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(StartupContext context, Object[] arguments) {

        io.quarkus.arc.runtime.ArcRecorder recorder = new io.quarkus.arc.runtime.ArcRecorder();

        // Both suppliers are put before the map is filled, because the map entries below read
        // proxykey155 and proxykey156 back from the context.
        context.putValue("proxykey155", recorder.createSupplier((io.quarkus.runtime.RuntimeValue) context.getValue("proxykey62")/*io.vertx.ext.web.Router*/));

        context.putValue("proxykey156", recorder.createSupplier((io.quarkus.runtime.RuntimeValue) context.getValue("proxykey63")/*io.vertx.mutiny.ext.web.Router*/));

        java.util.Map map = new java.util.HashMap();

        java.lang.Object bossEventLoopGroup = context.getValue("proxykey56")/*io.netty.channel.EventLoopGroup*/;
        // The two EventLoopGroup keys differ only after the type name, so the boss and main groups
        // both stay in the HashMap and neither replaces the other.
        map.put("io_netty_channel_EventLoopGroup_6dfeb892fe74673f0da1d912091f4301b010770d", bossEventLoopGroup);

        java.lang.Object vertx = context.getValue("proxykey52")/*io.vertx.core.Vertx*/;
        map.put("io_vertx_core_Vertx_97d170e1550eee4afc0af065b78cda302a97674c", vertx);

        java.lang.Object mutinyRouter = context.getValue("proxykey156")/*io.vertx.mutiny.ext.web.Router*/;
        map.put("io_vertx_mutiny_ext_web_Router_97d170e1550eee4afc0af065b78cda302a97674c", mutinyRouter);

        java.lang.Object oasFilter = context.getValue("proxykey112")/*org.eclipse.microprofile.openapi.OASFilter*/;
        map.put("org_eclipse_microprofile_openapi_OASFilter_97d170e1550eee4afc0af065b78cda302a97674c", oasFilter);

        java.lang.Object managedExecutor = context.getValue("proxykey54")/*io.smallrye.context.SmallRyeManagedExecutor*/;
        map.put("io_smallrye_context_SmallRyeManagedExecutor_97d170e1550eee4afc0af065b78cda302a97674c", managedExecutor);

        java.lang.Object router = context.getValue("proxykey155")/*io.vertx.ext.web.Router*/;
        map.put("io_vertx_ext_web_Router_97d170e1550eee4afc0af065b78cda302a97674c", router);

        java.lang.Object basicAuthenticationMechanism = context.getValue("proxykey34")/*io.quarkus.vertx.http.runtime.security.BasicAuthenticationMechanism*/;
        map.put("io_quarkus_vertx_http_runtime_security_BasicAuthenticationMechanism_97d170e1550eee4afc0af065b78cda302a97674c", basicAuthenticationMechanism);

        // Unlike the other entries, this value is read under a fixed StartupContext key for the
        // raw command-line arguments instead of a proxykey.
        java.lang.Object commandLineArgs = context.getValue("io.quarkus.runtime.StartupContext.raw-command-line-args")/*java.lang.Object*/;
        map.put("java_lang_Object_378331e485730beeab5690cc37406fbaf5d47707", commandLineArgs);

        java.lang.Object mainEventLoopGroup = context.getValue("proxykey55")/*io.netty.channel.EventLoopGroup*/;
        map.put("io_netty_channel_EventLoopGroup_680c87c5b8808c6f92499240dd1a2c28387f21e0", mainEventLoopGroup);

        java.lang.Object dataSource = context.getValue("proxykey27")/*io.agroal.api.AgroalDataSource*/;
        map.put("io_agroal_api_AgroalDataSource_3cb728d15a0a04006cc75d03f784feb2bba9a5fb", dataSource);

        // The map is passed in a single call, after every entry has been put.
        recorder.initRuntimeSupplierBeans(map);
    }

    public Object[] $quarkus$createArray() {
        Object[] array = new Object[0];
        return array;
    }
}
