// Plain stand-in for the host runtime: the runtime logging configuration.
package io.quarkus.runtime.logging;

import java.util.logging.Level;

public class LogConfig {

    /** The root log level, from quarkus.log.level. */
    public Level level;
}
