package unnamed;

/**
 * The app's startup trace. MetroAppComponentFactory stores the elapsed-realtime milliseconds
 * before and after the graph is built in the two statics; LidlApp.onCreate reads and clears them,
 * starts the AppStart span through the resolver, keeps it in activeContext until the first resume
 * and closes activeCloser then.
 */
public final class StartupTracker {
    public static Long appStartNanos;
    public static Long appGraphNanos;

    public final StringResolver2 resolver;
    public final x20 clock;
    public ResolveContext activeContext;
    public AutoCloseable activeCloser;

    public StartupTracker(StringResolver2 resolver, x20 clock) {
        this.resolver = resolver;
        this.clock = clock;
    }

    /**
     * Runs the observer inside a span of the given name; the span ends even when the observer
     * throws.
     */
    public final void observe(String name, LifecycleObserver observer) {
        ResolveContext span = this.resolver.resolve(name).build();
        try {
            observer.run();
        } finally {
            span.end();
        }
    }
}
