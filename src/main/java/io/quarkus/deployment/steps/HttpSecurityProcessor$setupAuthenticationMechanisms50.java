/*
 * Creates an HttpSecurityRecorder and publishes two of its handlers to the StartupContext. The
 * authentication mechanism handler goes under "proxykey107" and the permission check handler under
 * "proxykey110", for later tasks to read.
 */
package io.quarkus.deployment.steps;

public  class HttpSecurityProcessor$setupAuthenticationMechanisms50 implements io.quarkus.runtime.StartupTask {
public  void deploy_0(io.quarkus.runtime.StartupContext context, Object[] result) {
result[0] = new io.quarkus.vertx.http.runtime.security.HttpSecurityRecorder();
                                        
                                        {
                                            Object container = result[0];
                                        

                                                // Both handlers come from the same recorder instance
                                                // in slot 0.
                                                context.putValue("proxykey107", ((io.quarkus.vertx.http.runtime.security.HttpSecurityRecorder)container).authenticationMechanismHandler());
                                                }
                                    
                                        {
                                            Object container = result[0];
                                            // This key is distinct from the one above, so neither
                                            // handler overwrites the other in the context.
                                            context.putValue("proxykey110", ((io.quarkus.vertx.http.runtime.security.HttpSecurityRecorder)container).permissionCheckHandler());
                                            }
                                    
}

/**
 * One slot is enough because deploy_0 writes only index 0.
 */
public  void deploy(io.quarkus.runtime.StartupContext context) {Object[] result = new Object[1];deploy_0(context, result);}

}
