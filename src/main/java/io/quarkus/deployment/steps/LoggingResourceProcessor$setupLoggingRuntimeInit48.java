/*
 * Starts logging at runtime: it passes the LogConfig from Config.LogConfig_2, together with two
 * newly created empty lists, to LoggingSetupRecorder.initializeLogging. No value is put into the
 * context.
 */
package io.quarkus.deployment.steps;

public  class LoggingResourceProcessor$setupLoggingRuntimeInit48 implements io.quarkus.runtime.StartupTask {
/**
 * Six slots cover indices 0 to 5; slots 3 and 5 only alias slots 2 and 4.
 */
public  void deploy(io.quarkus.runtime.StartupContext context) {Object[] result = new Object[6];deploy_0(context, result);}

public  void deploy_0(io.quarkus.runtime.StartupContext context, Object[] result) {
// The LogConfig comes from a static field and must already be set when this task runs.
result[1] = io.quarkus.runtime.generated.Config.LogConfig_2;
                                    // The list passed as the handler list starts out empty.
                                    result[2] = new java.util.ArrayList();
                                    result[3] = result[2];
                                    // A second, separate empty list is created, so the two List
                                    // arguments are never the same object.
                                    result[4] = new java.util.ArrayList();
                                    result[5] = result[4];
                                    result[0] = new io.quarkus.runtime.logging.LoggingSetupRecorder();
                                        
                                        {
                                            Object logConfig__logConfig = result[1];
                                        

                                                Object handlerList = result[3];
                                                // This is the second empty list, passed as the third
                                                // argument to initializeLogging.
                                                Object container__container = result[5];
                                                Object container = result[0];
                                                ((io.quarkus.runtime.logging.LoggingSetupRecorder)container).initializeLogging(((io.quarkus.runtime.logging.LogConfig)logConfig__logConfig), ((java.util.List)handlerList), ((java.util.List)container__container));
                                                }
                                    
}

}
