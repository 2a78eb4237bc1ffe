/*
 * Creates a LoggingSetupRecorder and calls initializeLoggingForImageBuild on it, with no input and
 * nothing stored in the context.
 */
package io.quarkus.deployment.steps;

public  class LoggingResourceProcessor$setupLoggingStaticInit36 implements io.quarkus.runtime.StartupTask {
public  void deploy_0(io.quarkus.runtime.StartupContext context, Object[] result) {
result[0] = new io.quarkus.runtime.logging.LoggingSetupRecorder();
                                        
                                            
                                            // Slot 0 is the only slot written.
                                            Object container = result[0];
                                            ((io.quarkus.runtime.logging.LoggingSetupRecorder)container).initializeLoggingForImageBuild();
                                    
}

/**
 * One slot is enough because deploy_0 writes only index 0.
 */
public  void deploy(io.quarkus.runtime.StartupContext context) {Object[] result = new Object[1];deploy_0(context, result);}

}
