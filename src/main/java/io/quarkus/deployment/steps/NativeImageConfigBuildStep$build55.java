/*
 * Creates an SslContextConfigurationRecorder and calls setSslNativeEnabled with a boxed true.
 */
package io.quarkus.deployment.steps;

public  class NativeImageConfigBuildStep$build55 implements io.quarkus.runtime.StartupTask {
public  void deploy_0(io.quarkus.runtime.StartupContext context, Object[] result) {
result[0] = new io.quarkus.runtime.ssl.SslContextConfigurationRecorder();
                                        
                                            
                                            // Boolean.valueOf(true) returns the cached
                                            // Boolean.TRUE instance.
                                            Object container = result[0];
                                            ((io.quarkus.runtime.ssl.SslContextConfigurationRecorder)container).setSslNativeEnabled(Boolean.valueOf(true));
}

public  void deploy(io.quarkus.runtime.StartupContext context) {Object[] result = new Object[1];deploy_0(context, result);}

}
