// Plain stand-in for the host runtime: where start-up code registers what must run at shutdown.
package io.quarkus.runtime;

public interface ShutdownContext {

    void addShutdownTask(Runnable task);
}
