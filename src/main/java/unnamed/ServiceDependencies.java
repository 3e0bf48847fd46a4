/*
 * Bundles the executor, scheduler, AppDependencies2 clock and two Database2 dispatchers that a
 * service needs. Every instance field is final and is set once in the constructor.
 */
package unnamed;

import java.util.concurrent.Executor;
import java.util.logging.Logger;

public final class ServiceDependencies {
    /**
     * Named after ServiceRuntime, so its records appear under that class's logger name.
     */
    public static final Logger logger = Logger.getLogger(ServiceRuntime.class.getName());
    public final Executor executor;
    public final Scheduler scheduler;
    public final AppDependencies2 clock;
    public final Database2 ioDispatcher;
    public final Database2 computeDispatcher;

    public ServiceDependencies(Executor executor, Scheduler scheduler, AppDependencies2 clock, Database2 ioDispatcher, Database2 computeDispatcher) {
        this.executor = executor;
        this.scheduler = scheduler;
        this.clock = clock;
        this.ioDispatcher = ioDispatcher;
        this.computeDispatcher = computeDispatcher;
    }
}
