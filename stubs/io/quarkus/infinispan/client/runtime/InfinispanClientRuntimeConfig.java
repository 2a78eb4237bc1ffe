// Plain stand-in for the host runtime: the runtime configuration of the Hot Rod client.
package io.quarkus.infinispan.client.runtime;

public class InfinispanClientRuntimeConfig {

    /** The servers, as host:port;host:port, from quarkus.infinispan-client.server-list. */
    public String serverList;
}
