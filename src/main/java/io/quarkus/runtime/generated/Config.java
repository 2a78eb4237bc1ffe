/*
 * Loads the runtime settings once, when the class is first initialised, into two public static
 * configuration objects: the root log level and the Hot Rod server list. Each setting is read
 * through value, so a JVM system property overrides application.properties, and a failure while
 * reading the file is rethrown as an UncheckedIOException during class initialisation.
 */
package io.quarkus.runtime.generated;

import io.quarkus.infinispan.client.runtime.InfinispanClientRuntimeConfig;
import io.quarkus.runtime.logging.LogConfig;
import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.util.Properties;
import java.util.logging.Level;

/**
 * The application's runtime configuration, read once from application.properties on the class path.
 * A JVM system property of the same name wins over the file.
 */
public class Config {

    public static LogConfig LogConfig_2;
    public static InfinispanClientRuntimeConfig InfinispanClientRuntimeConfig_2;

    static {
        Properties file = new Properties();
        try (InputStream in = Config.class.getClassLoader().getResourceAsStream("application.properties")) {
            file.load(in);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        LogConfig_2 = new LogConfig();
        // Level.parse takes a level name such as WARNING or a number; when the setting is absent
        // from both sources, value returns null and parse throws, so the class fails to
        // initialise.
        LogConfig_2.level = Level.parse(value(file, "quarkus.log.level"));
        InfinispanClientRuntimeConfig_2 = new InfinispanClientRuntimeConfig();
        InfinispanClientRuntimeConfig_2.serverList = value(file, "quarkus.infinispan-client.server-list");
    }

    private static String value(Properties file, String name) {
        // The file's entry is the default for System.getProperty: with WARNING in the file and
        // -Dquarkus.log.level=INFO, the result is INFO.
        return System.getProperty(name, file.getProperty(name));
    }
}
