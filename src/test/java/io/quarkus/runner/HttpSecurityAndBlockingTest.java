/*
 * Checks start-up effects outside the bean container: two distinct Vert.x handlers published for
 * authentication and permission checks, blocking detection that tells the test thread apart from
 * an event-loop thread, and the native SSL switch.
 */
package io.quarkus.runner;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import io.netty.channel.EventLoopGroup;
import io.quarkus.runtime.BlockingOperationRecorder;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.ssl.SslContextConfigurationRecorder;
import io.vertx.core.Handler;
import org.junit.jupiter.api.Test;

class HttpSecurityAndBlockingTest {

    @Test
    void securityHandlersArePublished() {
        try (StartupContext context = Main.start()) {
            Object authentication = assertInstanceOf(Handler.class, context.getValue("proxykey107"));
            Object permissionCheck = assertInstanceOf(Handler.class, context.getValue("proxykey110"));
            assertNotSame(authentication, permissionCheck);
        }
    }

    @Test
    void blockingIsNotAllowedOnAnEventLoop() throws Exception {
        try (StartupContext context = Main.start()) {
            // The test thread belongs to no event-loop group, so blocking is allowed here.
            assertTrue(BlockingOperationRecorder.isBlockingAllowed());
            EventLoopGroup group = (EventLoopGroup) context.getValue("proxykey119");
            // submit runs the check on a thread of the group under proxykey119, and get waits for
            // the answer, which must be false on that thread.
            assertFalse(group.submit(BlockingOperationRecorder::isBlockingAllowed).get());
        }
    }

    @Test
    void sslNativeIsEnabled() {
        try (StartupContext context = Main.start()) {
            assertTrue(SslContextConfigurationRecorder.isSslNativeEnabled());
        }
    }
}
