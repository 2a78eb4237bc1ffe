/*
 * Checks that Main.start completes its start-up tasks and leaves a BeanContainerListener under
 * proxykey128 and a BeanContainer under proxykey137 in the context.
 */
package io.quarkus.runner;

import static org.junit.jupiter.api.Assertions.assertInstanceOf;

import io.quarkus.arc.runtime.BeanContainer;
import io.quarkus.arc.runtime.BeanContainerListener;
import io.quarkus.runtime.StartupContext;
import org.junit.jupiter.api.Test;

class MainTest {

    @Test
    void startRunsAllTasksAndPublishesTheirResults() {
        try (StartupContext context = Main.start()) {
            assertInstanceOf(BeanContainerListener.class, context.getValue("proxykey128"));
            assertInstanceOf(BeanContainer.class, context.getValue("proxykey137"));
        }
    }
}
