// Plain stand-in for the host runtime's bean container: what listeners and the lifecycle get.
package io.quarkus.arc.runtime;

public interface BeanContainer {

    /** The first bean that is an instance of the type, or null. */
    <T> T getBean(Class<T> type);

    void addBean(String name, Object bean);
}
