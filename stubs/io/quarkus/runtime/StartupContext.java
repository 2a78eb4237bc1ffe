// Plain stand-in for the host runtime: the named values that the start-up tasks read and publish,
// and the shutdown tasks they register.
package io.quarkus.runtime;

import java.io.Closeable;
import java.util.ArrayDeque;
import java.util.Deque;
import java.util.HashMap;
import java.util.Map;

public class StartupContext implements ShutdownContext, Closeable {

    private final Map<String, Object> values = new HashMap<>();
    private final Deque<Runnable> shutdownTasks = new ArrayDeque<>();

    public StartupContext() {
        values.put(ShutdownContext.class.getName(), this);
    }

    public Object getValue(String name) {
        return values.get(name);
    }

    public void putValue(String name, Object value) {
        values.put(name, value);
    }

    @Override
    public void addShutdownTask(Runnable task) {
        shutdownTasks.push(task);
    }

    /** Runs the shutdown tasks, the last added first. */
    @Override
    public void close() {
        while (!shutdownTasks.isEmpty()) {
            shutdownTasks.pop().run();
        }
    }
}
