// Plain stand-in for the host runtime: the interface every generated start-up task implements.
package io.quarkus.runtime;

public interface StartupTask {

    void deploy(StartupContext context);
}
