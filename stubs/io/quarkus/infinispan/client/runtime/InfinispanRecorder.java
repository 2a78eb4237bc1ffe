// Plain stand-in for the host runtime: builds the Hot Rod client with Infinispan's own API and adds it
// to the bean container.
package io.quarkus.infinispan.client.runtime;

import io.quarkus.arc.runtime.BeanContainerListener;
import java.util.Properties;
import org.infinispan.client.hotrod.RemoteCacheManager;
import org.infinispan.client.hotrod.configuration.ConfigurationBuilder;
import org.infinispan.client.hotrod.marshall.ProtoStreamMarshaller;
import org.infinispan.protostream.FileDescriptorSource;

public class InfinispanRecorder {

    private static final String PREFIX = "infinispan.client.hotrod.";
    private static final String PROTOFILE_PREFIX = PREFIX + "protofile.";
    private static final String MARSHALLER = PREFIX + "marshaller";

    // Set by the runtime task's recorder, read by the build task's.
    private static InfinispanClientRuntimeConfig runtimeConfig;

    public void configureRuntimeProperties(InfinispanClientRuntimeConfig config) {
        runtimeConfig = config;
    }

    public BeanContainerListener configureInfinispan(Properties properties) {
        return container -> {
            // The marshaller is an object, not a string: stringPropertyNames leaves it out.
            ProtoStreamMarshaller marshaller = (ProtoStreamMarshaller) properties.get(MARSHALLER);
            Properties clientProperties = new Properties();
            FileDescriptorSource protoFiles = new FileDescriptorSource();
            for (String name : properties.stringPropertyNames()) {
                if (name.startsWith(PREFIX)) {
                    clientProperties.setProperty(name, properties.getProperty(name));
                }
                if (name.startsWith(PROTOFILE_PREFIX)) {
                    protoFiles.addProtoFile(name.substring(PROTOFILE_PREFIX.length()), properties.getProperty(name));
                }
            }
            marshaller.getSerializationContext().registerProtoFiles(protoFiles);
            ConfigurationBuilder builder = new ConfigurationBuilder().withProperties(clientProperties);
            builder.addServers(runtimeConfig.serverList).marshaller(marshaller);
            container.addBean(RemoteCacheManager.class.getName(), new RemoteCacheManager(builder.build()));
        };
    }
}
