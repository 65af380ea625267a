/*
 * Builds an OpenAPI recorder over the HTTP configuration and stores two of its results on the
 * startup context under separate keys.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;
import io.quarkus.smallrye.openapi.runtime.OpenApiRecorder;
import io.quarkus.vertx.http.runtime.HttpConfiguration;

public class SmallRyeOpenApiProcessor$handler839556836 implements StartupTask
{
  public void deploy(StartupContext context)
  {
    context.setCurrentBuildStepName("SmallRyeOpenApiProcessor.handler");
    Object[] parameters = $quarkus$createArray();
    deploy_0(context, parameters);
  }

  /**
   * No try block here, so any exception from the recorder calls leaves deploy unchanged.
   */
  public void deploy_0(StartupContext context, Object[] parameters)
  {
    HttpConfiguration httpConfiguration = Config.HttpConfiguration;
    RuntimeValue httpConfigurationValue = new RuntimeValue(httpConfiguration);
    // The recorder wraps the HTTP configuration read from Config.HttpConfiguration.
    OpenApiRecorder recorder = new OpenApiRecorder(httpConfigurationValue);
    // Called with a null argument; whatever it returns is stored under proxykey112 before the
    // handler is created.
    context.putValue("proxykey112", recorder.autoSecurityFilterSupplier(null));
    // Uses the OpenAPI runtime settings from Config and stores the result under proxykey114.
    context.putValue("proxykey114", recorder.handler(Config.OpenApiRuntimeConfig));
  }

  public Object[] $quarkus$createArray()
  {
    Object[] array = new Object[0];
    return array;
  }
}
