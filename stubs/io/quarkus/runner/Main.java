// Plain stand-in for the host runtime's launcher: builds the StartupContext, puts in what the host's
// other build steps would publish, and runs the twelve start-up tasks in order.
package io.quarkus.runner;

import io.netty.channel.EventLoopGroup;
import io.netty.channel.nio.NioEventLoopGroup;
import io.netty.util.concurrent.EventExecutor;
import io.quarkus.deployment.steps.*;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.function.BooleanSupplier;
import sun.misc.Signal;

public class Main {

    public static StartupContext start() {
        StartupContext context = new StartupContext();
        ExecutorService executor = Executors.newSingleThreadExecutor();
        EventLoopGroup bossGroup = new NioEventLoopGroup(1);
        EventLoopGroup workerGroup = new NioEventLoopGroup();
        context.putValue("proxykey106", executor);
        context.putValue("proxykey119", bossGroup);
        context.putValue("proxykey120", workerGroup);
        context.putValue("proxykey112", (BooleanSupplier) () -> isIoThread(bossGroup, workerGroup));
        context.addShutdownTask(executor::shutdown);
        context.addShutdownTask(bossGroup::shutdownGracefully);
        context.addShutdownTask(workerGroup::shutdownGracefully);

        StartupTask[] tasks = {
                new LoggingResourceProcessor$setupLoggingStaticInit36(),
                new NettyProcessor$eagerlyInitClass40(),
                new InfinispanClientProcessor$configureRuntimeProperties43(),
                new LoggingResourceProcessor$setupLoggingRuntimeInit48(),
                new HttpSecurityProcessor$setupAuthenticationMechanisms50(),
                new ArcProcessor$setupExecutor51(),
                new BlockingOperationControlBuildStep$blockingOP52(),
                new RuntimeBeanProcessor$build54(),
                new NativeImageConfigBuildStep$build55(),
                new InfinispanClientProcessor$build56(),
                new ArcProcessor$generateResources58(),
                new LifecycleEventsBuildStep$startupEvent67(),
        };
        for (StartupTask task : tasks) {
            task.deploy(context);
        }
        return context;
    }

    private static boolean isIoThread(EventLoopGroup... groups) {
        for (EventLoopGroup group : groups) {
            for (EventExecutor loop : group) {
                if (loop.inEventLoop()) {
                    return true;
                }
            }
        }
        return false;
    }

    public static void main(String[] args) throws InterruptedException {
        StartupContext context = start();
        Runtime.getRuntime().addShutdownHook(new Thread(context::close));
        // The JDK's own shutdown hook resets java.util.logging while the other hooks run, so on Ctrl-C
        // the context is closed before the JVM shuts down, for the shutdown event to be logged.
        Signal.handle(new Signal("INT"), signal -> {
            context.close();
            System.exit(130);
        });
        Thread.currentThread().join(); // runs until the JVM is stopped
    }
}
