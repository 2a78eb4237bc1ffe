// Plain stand-in for the host runtime: initialises Netty's channel ids at start-up.
package io.quarkus.netty.runtime;

import io.netty.channel.DefaultChannelId;

public class NettyRecorder {

    public void eagerlyInitChannelId() {
        DefaultChannelId.newInstance();
    }
}
