/*
 * Collects the single object stored under "proxykey112" into a list and passes that list to
 * BlockingOperationRecorder.control. The list is built before the recorder exists; slot 0 is
 * filled afterwards, which is why slots are not written in index order.
 */
package io.quarkus.deployment.steps;

public  class BlockingOperationControlBuildStep$blockingOP52 implements io.quarkus.runtime.StartupTask {
public  void deploy(io.quarkus.runtime.StartupContext context) {Object[] result = new Object[3];deploy_0(context, result);}

public  void deploy_0(io.quarkus.runtime.StartupContext context, Object[] result) {
// Slot 1 and slot 2 end up naming the same ArrayList.
result[1] = new java.util.ArrayList();
                                        
                                        {
                                            // This key must have been filled by an earlier task;
                                            // whatever it holds becomes the only element of the
                                            // list.
                                            Object container = context.getValue("proxykey112");
                                        
                                                Object controlList = result[1];
                                                ((java.util.Collection)controlList).add(container);
                                                // Slot 2 is the one read later as the argument to
                                                // control.
                                                result[2] = controlList;
                                                }
                                    // The recorder goes into slot 0 only now, after the list is
                                    // ready.
                                    result[0] = new io.quarkus.runtime.BlockingOperationRecorder();
                                        
                                        {
                                            // The raw List cast matches the declared parameter of
                                            // control; the list has exactly one element.
                                            Object blockingSecDepsBuild__blockingSecDepsBuild = result[2];
                                        

                                                Object container = result[0];
                                                ((io.quarkus.runtime.BlockingOperationRecorder)container).control(((java.util.List)blockingSecDepsBuild__blockingSecDepsBuild));
                                                }
                                    
}

}
