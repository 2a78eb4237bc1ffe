/*
 * Creates an ArcRecorder, has it build the container, and then initialises the bean container, all
 * as one startup task. The container it builds is handed from one step to the next through the
 * StartupContext under the key "proxykey135". A bean list holds the single object that an earlier
 * task stored under "proxykey128". A set holds fully qualified type names. The finished bean
 * container is stored under "proxykey137" for later tasks to read. Work values pass between steps
 * through the shared result array, whose slots are filled in order 0 to 4.
 */
package io.quarkus.deployment.steps;

public  class ArcProcessor$generateResources58 implements io.quarkus.runtime.StartupTask {
/**
 * Five slots are enough because deploy_0 writes only indices 0 to 4; a larger index written there
 * would throw ArrayIndexOutOfBoundsException.
 */
public  void deploy(io.quarkus.runtime.StartupContext context) {Object[] result = new Object[5];deploy_0(context, result);}

/**
 * Each block reads only slots that an earlier block filled, so the order of the blocks matters;
 * any throwable is rethrown unchanged and unchecked by the catch below.
 */
public  void deploy_0(io.quarkus.runtime.StartupContext context, Object[] result) {
try {
                                            // Slot 0 holds the one recorder instance used both for
                                            // getContainer and for initBeanContainer at the end.
                                            result[0] = new io.quarkus.arc.runtime.ArcRecorder();
                                                    
                                        {
                                            // This value must already be in the context under this
                                            // exact key, because getContainer receives it cast to
                                            // ShutdownContext.
                                            Object shutdown__shutdownContext = context.getValue("io.quarkus.runtime.ShutdownContext");
                                        
                                                Object container__container = result[0];
                                                // The container is published to the context rather
                                                // than kept in a local, and the block further down
                                                // reads it back by the same key.
                                                context.putValue("proxykey135", ((io.quarkus.arc.runtime.ArcRecorder)container__container).getContainer(((io.quarkus.runtime.ShutdownContext)shutdown__shutdownContext)));
                                                }

                                            // Slot 1 and slot 2 end up referring to the same list
                                            // object, so adding to one is visible through the
                                            // other.
                                            result[1] = new java.util.ArrayList();

                                                {
                                                    // The value under "proxykey128" must have been
                                                    // stored by an earlier task, such as the Infinispan
                                                    // build task that publishes configureInfinispan's
                                                    // result under that key.
                                                    Object container = context.getValue("proxykey128");
                                                
                                                        Object beanList = result[1];
                                                        ((java.util.Collection)beanList).add(container);
                                                        // After this the list holds exactly one element, and
                                                        // slot 2 is what initBeanContainer later receives.
                                                        result[2] = beanList;
                                                        }

                                            // A HashSet drops duplicate names and keeps no
                                            // insertion order, so the sequence of the add calls
                                            // below has no effect on the result.
                                            result[3] = new java.util.HashSet();

                                                {
                                                Object result__result = result[3];
                                                
                                                            // Only this local alias is used for the adds, so
                                                            // slot 3 and slot 4 share the same set.
                                                            Object beanTypes = result__result;
                                                            
                                                        ((java.util.Collection)beanTypes).add("java.lang.Float");
                                                        ((java.util.Collection)beanTypes).add("org.eclipse.microprofile.reactive.streams.operators.ErrorHandlingOperators");
                                                        ((java.util.Collection)beanTypes).add("org.eclipse.microprofile.reactive.streams.operators.ConsumingOperators");
                                                        ((java.util.Collection)beanTypes).add("java.lang.Double");
                                                        ((java.util.Collection)beanTypes).add("io.smallrye.reactive.messaging.extension.ChannelProducer");
                                                        ((java.util.Collection)beanTypes).add("java.util.OptionalDouble");
                                                        ((java.util.Collection)beanTypes).add("com.fasterxml.jackson.core.Versioned");
                                                        ((java.util.Collection)beanTypes).add("io.quarkus.runtime.LaunchMode");
                                                        ((java.util.Collection)beanTypes).add("com.fasterxml.jackson.core.ObjectCodec");
                                                        ((java.util.Collection)beanTypes).add("java.lang.AutoCloseable");
                                                        ((java.util.Collection)beanTypes).add("java.util.OptionalInt");
                                                        ((java.util.Collection)beanTypes).add("java.lang.Integer");
                                                        ((java.util.Collection)beanTypes).add("java.lang.Iterable");
                                                        ((java.util.Collection)beanTypes).add("org.eclipse.microprofile.reactive.streams.operators.TransformingOperators");
                                                        ((java.util.Collection)beanTypes).add("org.eclipse.microprofile.reactive.streams.operators.FilteringOperators");
                                                        ((java.util.Collection)beanTypes).add("java.util.OptionalLong");
                                                        ((java.util.Collection)beanTypes).add("io.quarkus.arc.runtimebean.RuntimeBeanProducers");
                                                        ((java.util.Collection)beanTypes).add("io.reactivex.Flowable");
                                                        ((java.util.Collection)beanTypes).add("java.lang.Enum");
                                                        ((java.util.Collection)beanTypes).add("io.quarkus.jackson.ObjectMapperProducer");
                                                        ((java.util.Collection)beanTypes).add("java.util.concurrent.ScheduledExecutorService");
                                                        ((java.util.Collection)beanTypes).add("io.quarkus.arc.impl.InjectableRequestContextController");
                                                        ((java.util.Collection)beanTypes).add("org.eclipse.microprofile.reactive.streams.operators.ConnectingOperators");
                                                        ((java.util.Collection)beanTypes).add("java.lang.Number");
                                                        ((java.util.Collection)beanTypes).add("java.util.concurrent.ExecutorService");
                                                        ((java.util.Collection)beanTypes).add("javax.enterprise.context.control.RequestContextController");
                                                        ((java.util.Collection)beanTypes).add("com.fasterxml.jackson.core.TreeCodec");
                                                        ((java.util.Collection)beanTypes).add("io.netty.channel.EventLoopGroup");
                                                        ((java.util.Collection)beanTypes).add("java.util.concurrent.Executor");
                                                        ((java.util.Collection)beanTypes).add("java.util.Collection");
                                                        ((java.util.Collection)beanTypes).add("org.reactivestreams.Publisher");
                                                        ((java.util.Collection)beanTypes).add("com.fasterxml.jackson.databind.ObjectMapper");
                                                        ((java.util.Collection)beanTypes).add("java.util.Set");
                                                        ((java.util.Collection)beanTypes).add("io.netty.util.concurrent.EventExecutorGroup");
                                                        ((java.util.Collection)beanTypes).add("org.eclipse.microprofile.reactive.streams.operators.PeekingOperators");
                                                        ((java.util.Collection)beanTypes).add("io.smallrye.reactive.messaging.annotations.Emitter");
                                                        ((java.util.Collection)beanTypes).add("java.io.Serializable");
                                                        ((java.util.Collection)beanTypes).add("java.util.List");
                                                        ((java.util.Collection)beanTypes).add("java.lang.Object");
                                                        ((java.util.Collection)beanTypes).add("javax.json.bind.Jsonb");
                                                        ((java.util.Collection)beanTypes).add("java.lang.Comparable");
                                                        ((java.util.Collection)beanTypes).add("org.eclipse.microprofile.reactive.streams.operators.PublisherBuilder");
                                                        ((java.util.Collection)beanTypes).add("io.quarkus.arc.runtime.LaunchModeProducer");
                                                        // Slot 4 now holds all of the type names added above
                                                        // and is passed as the third argument to
                                                        // initBeanContainer.
                                                        result[4] = beanTypes;
                                                        }

                                        {
                                            // The value comes back from the context under the same
                                            // key that the getContainer step stored it under, so
                                            // that step must come first.
                                            Object container = context.getValue("proxykey135");
                                        
                                                Object beanList = result[2];
                                                Object contextObjects = result[4];
                                                // The result is stored under "proxykey137", and
                                                // LifecycleEventsBuildStep$startupEvent67 reads it
                                                // under that key as its BeanContainer.
                                                context.putValue("proxykey137", ((io.quarkus.arc.runtime.ArcRecorder)result[0]).initBeanContainer(((io.quarkus.arc.ArcContainer)container), ((java.util.List)beanList), ((java.util.Collection)contextObjects)));
                                                }
                                    
} catch(Throwable t) {
// The throw here never actually runs, because sneakyThrow throws first; the returned
// RuntimeException type only lets the compiler accept the statement as ending the method.
throw sneakyThrow(t);
}
}

// Rethrows any throwable without having to declare it
static private <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
  // T is erased at run time, so the cast checks nothing and the original throwable, checked or
  // not, propagates with its own type and stack trace.
  throw (T)thrown;
}

}
