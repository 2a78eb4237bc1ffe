// Plain stand-in for the host runtime's bean container: called once the container is created.
package io.quarkus.arc.runtime;

public interface BeanContainerListener {

    void created(BeanContainer container);
}
