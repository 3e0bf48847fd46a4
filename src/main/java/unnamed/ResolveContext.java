package unnamed;

/**
 * A started trace span, as TraceBuilder.build() returns it.
 */
public interface ResolveContext {
    // Records a named event on the span.
    void mark(String name);

    ResolveContext startAt(long epochNanos);

    // The given context with this span stored in it.
    ContextMap bind(ContextMap context);

    void end();

    void endAt(long epochNanos);
}
