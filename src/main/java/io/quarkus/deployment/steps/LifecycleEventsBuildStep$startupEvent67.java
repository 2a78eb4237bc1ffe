/*
 * Calls ArcRecorder.handleLifecycleEvents with the shutdown context and with the bean container
 * that ArcProcessor$generateResources58 stored under "proxykey137". That task must therefore have
 * run first.
 */
package io.quarkus.deployment.steps;

public  class LifecycleEventsBuildStep$startupEvent67 implements io.quarkus.runtime.StartupTask {
public  void deploy(io.quarkus.runtime.StartupContext context) {Object[] result = new Object[1];deploy_0(context, result);}

public  void deploy_0(io.quarkus.runtime.StartupContext context, Object[] result) {
result[0] = new io.quarkus.arc.runtime.ArcRecorder();
                                        
                                        {
                                            // The same context key is read by generateResources58
                                            // when it builds the container.
                                            Object shutdown__shutdownContext = context.getValue("io.quarkus.runtime.ShutdownContext");
                                        
                                            // This value is the return of initBeanContainer, cast
                                            // here to BeanContainer.
                                            Object beanContainer__beanContainer = context.getValue("proxykey137");
                                        

                                                Object container = result[0];
                                                ((io.quarkus.arc.runtime.ArcRecorder)container).handleLifecycleEvents(((io.quarkus.runtime.ShutdownContext)shutdown__shutdownContext), ((io.quarkus.arc.runtime.BeanContainer)beanContainer__beanContainer));
                                                }
                                    
}

}
