/*
 * Passes the Infinispan client runtime configuration held in the static field
 * Config.InfinispanClientRuntimeConfig_2 to a new InfinispanRecorder, through
 * configureRuntimeProperties.
 */
package io.quarkus.deployment.steps;

public  class InfinispanClientProcessor$configureRuntimeProperties43 implements io.quarkus.runtime.StartupTask {
/**
 * Two slots hold the config object and the recorder.
 */
public  void deploy(io.quarkus.runtime.StartupContext context) {Object[] result = new Object[2];deploy_0(context, result);}

public  void deploy_0(io.quarkus.runtime.StartupContext context, Object[] result) {
// The value is read from a static field, so it must already be set when this task runs; the call
// below takes it cast to InfinispanClientRuntimeConfig.
result[1] = io.quarkus.runtime.generated.Config.InfinispanClientRuntimeConfig_2;
                                    // The recorder is created after the config is read and sits in
                                    // slot 0.
                                    result[0] = new io.quarkus.infinispan.client.runtime.InfinispanRecorder();
                                        
                                        {
                                            // Nothing is stored back into the context; the call is
                                            // used only for its effects.
                                            Object infinispanRunTimeConfig__infinispanRunTimeConfig = result[1];
                                        

                                                Object container = result[0];
                                                ((io.quarkus.infinispan.client.runtime.InfinispanRecorder)container).configureRuntimeProperties(((io.quarkus.infinispan.client.runtime.InfinispanClientRuntimeConfig)infinispanRunTimeConfig__infinispanRunTimeConfig));
                                                }
                                    
}

}
