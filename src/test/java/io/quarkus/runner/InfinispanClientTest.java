/*
 * Starts the program and inspects the Hot Rod RemoteCacheManager in the bean container. The client
 * must be started and list the two configured servers in order. It must use BASIC client
 * intelligence and marshal with a ProtoStreamMarshaller whose serialization context knows the
 * QueryRequest message.
 */
package io.quarkus.runner;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import io.quarkus.arc.runtime.BeanContainer;
import io.quarkus.runtime.StartupContext;
import java.util.List;
import java.util.stream.Collectors;
import org.infinispan.client.hotrod.RemoteCacheManager;
import org.infinispan.client.hotrod.configuration.ClientIntelligence;
import org.infinispan.client.hotrod.configuration.Configuration;
import org.infinispan.client.hotrod.marshall.ProtoStreamMarshaller;
import org.junit.jupiter.api.Test;

/** The server list is set in the pom's surefire configuration. */
class InfinispanClientTest {

    @Test
    void clientIsBuiltFromTheBuildPropertiesAndTheServerList() {
        try (StartupContext context = Main.start()) {
            // The context value is cast to the BeanContainer interface here, so only its
            // getBean(Class) lookup is used.
            RemoteCacheManager client = ((BeanContainer) context.getValue("proxykey137")).getBean(RemoteCacheManager.class);
            Configuration configuration = client.getConfiguration();
            assertTrue(client.isStarted());
            // Each configured server is rendered as host:port, and list equality requires exactly
            // these two servers in this order.
            assertEquals(List.of("127.0.0.1:11222", "127.0.0.1:11322"),
                    configuration.servers().stream().map(s -> s.host() + ":" + s.port()).collect(Collectors.toList()));
            assertEquals(ClientIntelligence.BASIC, configuration.clientIntelligence());
            ProtoStreamMarshaller marshaller = assertInstanceOf(ProtoStreamMarshaller.class, configuration.marshaller());
            // assertSame checks that the client uses the configured marshaller object itself, not
            // another instance.
            assertSame(marshaller, client.getMarshaller());
            // The lookup finds QueryRequest only when a proto file declaring it has been
            // registered in the marshaller's serialization context.
            assertEquals("org.infinispan.query.remote.client.QueryRequest", marshaller.getSerializationContext()
                    .getMessageDescriptor("org.infinispan.query.remote.client.QueryRequest").getFullName());
        }
    }
}
