// Plain stand-in for the host runtime: keeps the native SSL switch.
package io.quarkus.runtime.ssl;

public class SslContextConfigurationRecorder {

    private static boolean sslNativeEnabled;

    public void setSslNativeEnabled(boolean enabled) {
        sslNativeEnabled = enabled;
    }

    public static boolean isSslNativeEnabled() {
        return sslNativeEnabled;
    }
}
