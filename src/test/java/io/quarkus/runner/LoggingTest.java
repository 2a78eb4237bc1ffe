/*
 * Checks the root java.util.logging logger after start-up. Static init must leave exactly one
 * ConsoleHandler, whatever was attached before, and runtime init must apply the configured WARNING
 * level, so that INFO records stay off the console while warnings reach it.
 */
package io.quarkus.runner;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertTrue;

import io.quarkus.runtime.StartupContext;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.logging.ConsoleHandler;
import java.util.logging.Handler;
import java.util.logging.Level;
import java.util.logging.Logger;
import org.junit.jupiter.api.Test;

/** quarkus.log.level is WARNING here, set in the pom's surefire configuration. */
class LoggingTest {

    /**
     * The empty name gives the root logger, which all other loggers pass their records up to.
     */
    private final Logger root = Logger.getLogger("");

    @Test
    void staticInitReplacesRootHandlersWithOneConsoleHandler() {
        // An extra handler is attached first so that the count of one shows that earlier handlers
        // were removed.
        root.addHandler(new ConsoleHandler());
        try (StartupContext context = Main.start()) {
            Handler[] handlers = root.getHandlers();
            assertEquals(1, handlers.length);
            assertInstanceOf(ConsoleHandler.class, handlers[0]);
        }
    }

    @Test
    void runtimeInitKeepsInfoRecordsOffTheConsole() {
        PrintStream stderr = System.err;
        ByteArrayOutputStream console = new ByteArrayOutputStream();
        // A ConsoleHandler writes to System.err as it was when the handler was created, so stderr
        // is swapped before start creates its handler.
        System.setErr(new PrintStream(console, true));
        try (StartupContext context = Main.start()) {
            Logger hotRod = Logger.getLogger("org.infinispan.client.hotrod.RemoteCacheManager");
            hotRod.info("an info record");
            hotRod.warning("a warning record");
            root.getHandlers()[0].flush();
            // The root level is checked as well as the output, since a WARNING handler level alone
            // would also hide the INFO record.
            assertEquals(Level.WARNING, root.getLevel());
            assertTrue(console.toString().contains("a warning record"));
            assertFalse(console.toString().contains("an info record"));
        } finally {
            // The original stderr is restored even when an assertion fails.
            System.setErr(stderr);
        }
    }
}
