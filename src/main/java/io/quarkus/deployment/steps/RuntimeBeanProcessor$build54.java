/*
 * Maps two string keys to the objects stored under "proxykey120" and "proxykey119" and passes that
 * map to ArcRecorder.initSupplierBeans. Both values must have been stored by earlier tasks. The
 * map keys are used exactly as written; changing one would leave the map with a different key than
 * the one stated here.
 */
package io.quarkus.deployment.steps;

public  class RuntimeBeanProcessor$build54 implements io.quarkus.runtime.StartupTask {
public  void deploy_0(io.quarkus.runtime.StartupContext context, Object[] result) {
// Slot 1 and slot 2 end up naming the same HashMap.
result[1] = new java.util.HashMap();
                                        
                                        {
                                            // The value is stored as is, with no cast, so its type
                                            // is only checked by whatever code reads the map.
                                            Object invocation__invocation = context.getValue("proxykey120");
                                        

                                                Object container__container = result[1];
                                                ((java.util.Map)container__container).put("io_netty_channel_EventLoopGroup_2345333c423cbc78a3a59111ff8200c149f1ee62", invocation__invocation);
                                                }
                                    
                                        {
                                            // The two keys differ, so neither put replaces the
                                            // other, and the map ends with two entries.
                                            Object invocation__invocation = context.getValue("proxykey119");
                                        

                                                Object container__container = result[1];
                                                ((java.util.Map)container__container).put("io_netty_channel_EventLoopGroup_b33f6aa17ac3a5d9763bb57c8512f8fafd11580e", invocation__invocation);
                                                // Slot 2 is set only after both entries are in, so
                                                // initSupplierBeans sees the complete map.
                                                result[2] = container__container;
                                                }
                                    result[0] = new io.quarkus.arc.runtime.ArcRecorder();
                                        
                                        {
                                            // The local name differs from its content: it holds
                                            // the map, not a supplier.
                                            Object supplier__supplier = result[2];
                                        

                                                Object container = result[0];
                                                ((io.quarkus.arc.runtime.ArcRecorder)container).initSupplierBeans(((java.util.Map)supplier__supplier));
                                                }
                                    
}

/**
 * Three slots cover indices 0 to 2, used for the recorder, the map, and the map's alias.
 */
public  void deploy(io.quarkus.runtime.StartupContext context) {Object[] result = new Object[3];deploy_0(context, result);}

}
