// Plain stand-in for the host runtime's bean container: the program's beans by name.
package io.quarkus.arc;

import io.quarkus.arc.runtime.BeanContainer;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Keeps beans by name in insertion order; type lookup and shutdown, which closes AutoCloseable
 * beans, both walk that order.
 */
public class ArcContainer implements BeanContainer {

    private final Map<String, Object> beans = new LinkedHashMap<>();

    @Override
    public void addBean(String name, Object bean) {
        beans.put(name, bean);
    }

    public Object getBean(String name) {
        return beans.get(name);
    }

    @Override
    public <T> T getBean(Class<T> type) {
        for (Object bean : beans.values()) {
            if (type.isInstance(bean)) {
                return type.cast(bean);
            }
        }
        return null;
    }

    /** Closes the beans that are AutoCloseable. */
    public void shutdown() {
        for (Object bean : beans.values()) {
            if (bean instanceof AutoCloseable) {
                try {
                    ((AutoCloseable) bean).close();
                } catch (Exception e) {
                    throw new IllegalStateException("Could not close bean " + bean, e);
                }
            }
        }
    }
}
