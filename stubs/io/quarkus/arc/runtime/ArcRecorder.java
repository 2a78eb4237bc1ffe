// Plain stand-in for the host runtime's bean container: creates the container, runs its listeners
// and fires the lifecycle events.
package io.quarkus.arc.runtime;

import io.quarkus.arc.ArcContainer;
import io.quarkus.runtime.ShutdownContext;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.logging.Logger;

public class ArcRecorder {

    private static final Logger LOG = Logger.getLogger(ArcRecorder.class.getName());

    // Set by other recorder instances before the container is created.
    private static ExecutorService executor;
    private static Map<String, Object> supplierBeans = Map.of();

    public void initExecutor(ExecutorService executorService) {
        executor = executorService;
    }

    public void initSupplierBeans(Map<String, Object> beans) {
        supplierBeans = beans;
    }

    public ArcContainer getContainer(ShutdownContext shutdown) {
        ArcContainer container = new ArcContainer();
        container.addBean(ExecutorService.class.getName(), executor);
        supplierBeans.forEach(container::addBean);
        shutdown.addShutdownTask(container::shutdown);
        return container;
    }

    /** The bean type names are taken and not looked up: nothing in this program needs them. */
    public BeanContainer initBeanContainer(ArcContainer container, List<BeanContainerListener> listeners,
            Collection<String> beanTypes) {
        for (BeanContainerListener listener : listeners) {
            listener.created(container);
        }
        return container;
    }

    /** The program has no observers of the two events, so firing one is logging it. */
    public void handleLifecycleEvents(ShutdownContext shutdown, BeanContainer container) {
        LOG.info("StartupEvent fired");
        shutdown.addShutdownTask(() -> LOG.info("ShutdownEvent fired"));
    }
}
