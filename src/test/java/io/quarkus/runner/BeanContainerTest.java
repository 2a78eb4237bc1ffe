/*
 * Starts the program through Main.start and checks the bean container published under proxykey137.
 * It must hold the same executor and event-loop group objects that the context publishes under
 * other keys, as well as a Hot Rod client. Closing the context must then log the shutdown event
 * after the startup event and stop that client.
 */
package io.quarkus.runner;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;

import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.runtime.ArcRecorder;
import io.quarkus.runtime.StartupContext;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.logging.Handler;
import java.util.logging.Level;
import java.util.logging.LogRecord;
import java.util.logging.Logger;
import org.infinispan.client.hotrod.RemoteCacheManager;
import org.junit.jupiter.api.Test;

class BeanContainerTest {

    @Test
    void containerHoldsTheExecutorTheEventLoopGroupsAndTheHotRodClient() {
        // Try-with-resources closes the context, which runs its registered shutdown tasks even
        // when an assertion fails.
        try (StartupContext context = Main.start()) {
            ArcContainer container = (ArcContainer) context.getValue("proxykey137");
            // assertSame checks identity, so the container must hold the very object published in
            // the context and not an equal one.
            assertSame(context.getValue("proxykey106"), container.getBean(ExecutorService.class));
            assertSame(context.getValue("proxykey120"),
                    container.getBean("io_netty_channel_EventLoopGroup_2345333c423cbc78a3a59111ff8200c149f1ee62"));
            assertSame(context.getValue("proxykey119"),
                    container.getBean("io_netty_channel_EventLoopGroup_b33f6aa17ac3a5d9763bb57c8512f8fafd11580e"));
            assertNotNull(container.getBean(RemoteCacheManager.class));
        }
    }

    @Test
    void closingFiresTheShutdownEventAfterTheStartupEventAndClosesTheBeans() {
        Logger log = Logger.getLogger(ArcRecorder.class.getName());
        List<String> events = new ArrayList<>();
        Handler recorder = new Handler() {
            @Override
            public void publish(LogRecord record) {
                events.add(record.getMessage());
            }

            @Override
            public void flush() {
            }

            @Override
            public void close() {
            }
        };
        // INFO is set on this logger so that its INFO records reach the handler whatever level it
        // would otherwise inherit, such as a WARNING root level.
        log.setLevel(Level.INFO);
        log.addHandler(recorder);
        try {
            StartupContext context = Main.start();
            // The client is fetched before close so that its state can still be checked after the
            // shutdown tasks have run.
            RemoteCacheManager client = ((ArcContainer) context.getValue("proxykey137")).getBean(RemoteCacheManager.class);
            // Before close, only the startup event may have been logged.
            assertEquals(List.of("StartupEvent fired"), events);
            context.close();
            assertEquals(List.of("StartupEvent fired", "ShutdownEvent fired"), events);
            assertFalse(client.isStarted());
        } finally {
            log.removeHandler(recorder);
            // setLevel(null) makes the logger inherit its parent's level again, and removing the
            // handler keeps later tests from adding records to this list.
            log.setLevel(null);
        }
    }
}
