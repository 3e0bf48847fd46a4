package unnamed;

import io.opentelemetry.api.trace.Span;
import io.opentelemetry.api.trace.Tracer;

/**
 * The app's startup trace. MetroAppComponentFactory stores the elapsed-realtime milliseconds
 * before and after the graph is built in the two statics; LidlApp.onCreate reads and clears them,
 * starts the AppStart span through the resolver, keeps it in activeContext until the first resume
 * and closes activeCloser then.
 */
public final class StartupTracker {
    public static Long appStartNanos;
    public static Long appGraphNanos;

    public final Tracer resolver;
    public final StartupClock clock;
    public Span activeContext;
    public AutoCloseable activeCloser;

    public StartupTracker(Tracer resolver, StartupClock clock) {
        this.resolver = resolver;
        this.clock = clock;
    }

    /**
     * Runs the observer inside a span of the given name; the span ends even when the observer
     * throws.
     */
    public final void observe(String name, Runnable observer) {
        Span span = this.resolver.spanBuilder(name).startSpan();
        try {
            observer.run();
        } finally {
            span.end();
        }
    }
}
