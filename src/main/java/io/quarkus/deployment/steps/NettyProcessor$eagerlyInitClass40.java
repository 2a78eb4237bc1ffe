/*
 * Creates a NettyRecorder and calls eagerlyInitChannelId on it; nothing is read from or written to
 * the context.
 */
package io.quarkus.deployment.steps;

public  class NettyProcessor$eagerlyInitClass40 implements io.quarkus.runtime.StartupTask {
public  void deploy(io.quarkus.runtime.StartupContext context) {Object[] result = new Object[1];deploy_0(context, result);}

public  void deploy_0(io.quarkus.runtime.StartupContext context, Object[] result) {
result[0] = new io.quarkus.netty.runtime.NettyRecorder();
                                        
                                            
                                            // The recorder is used only for this one call.
                                            Object container = result[0];
                                            ((io.quarkus.netty.runtime.NettyRecorder)container).eagerlyInitChannelId();
                                    
}

}
