// Plain stand-in for the host runtime: sets up logging on java.util.logging.
package io.quarkus.runtime.logging;

import java.util.List;
import java.util.logging.ConsoleHandler;
import java.util.logging.Handler;
import java.util.logging.Level;
import java.util.logging.Logger;

public class LoggingSetupRecorder {

    /** Console logging (stderr) at INFO on the root logger, before the configuration is read. */
    public void initializeLoggingForImageBuild() {
        Logger root = Logger.getLogger("");
        for (Handler handler : root.getHandlers()) {
            root.removeHandler(handler);
        }
        ConsoleHandler console = new ConsoleHandler();
        console.setLevel(Level.INFO);
        root.addHandler(console);
    }

    public void initializeLogging(LogConfig config, List<Handler> handlers, List<Handler> additionalHandlers) {
        Logger root = Logger.getLogger("");
        root.setLevel(config.level);
        for (Handler handler : root.getHandlers()) {
            if (handler instanceof ConsoleHandler) {
                handler.setLevel(config.level);
            }
        }
        handlers.forEach(root::addHandler);
        additionalHandlers.forEach(root::addHandler);
    }
}
