/*
 * Creates an ArcRecorder and passes it the executor that an earlier task stored under
 * "proxykey106", so that initExecutor can take it as an ExecutorService.
 */
package io.quarkus.deployment.steps;

public  class ArcProcessor$setupExecutor51 implements io.quarkus.runtime.StartupTask {
/**
 * Only slot 0 is used, holding the recorder.
 */
public  void deploy(io.quarkus.runtime.StartupContext context) {Object[] result = new Object[1];deploy_0(context, result);}

public  void deploy_0(io.quarkus.runtime.StartupContext context, Object[] result) {
result[0] = new io.quarkus.arc.runtime.ArcRecorder();
                                        
                                        {
                                            // If the stored value is not an ExecutorService, the
                                            // cast below throws ClassCastException.
                                            Object singleThreadExecutorBuild__singleThreadExecutorBuild = context.getValue("proxykey106");
                                        

                                                // No value is put back into the context, so later
                                                // tasks see only the side effects of initExecutor.
                                                Object container = result[0];
                                                ((io.quarkus.arc.runtime.ArcRecorder)container).initExecutor(((java.util.concurrent.ExecutorService)singleThreadExecutorBuild__singleThreadExecutorBuild));
                                                }
                                    
}

}
