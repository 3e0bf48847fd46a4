/*
 * Stamps each dispatched span with the current session id under the "session.id" string attribute;
 * it reports itself as always running and never closed.
 */
package unnamed;

public final class SessionIdAttribute implements ManagedExecutor {
    public final SessionProvider sessionProvider;
    public final TypedValue3 key;

    public SessionIdAttribute(SessionProvider sessionProvider) {
        sessionProvider.getClass();
        this.sessionProvider = sessionProvider;
        // The attribute key is built once per instance and reused for every span.
        this.key = TypedValue3.of(AttributeType.STRING, "session.id");
    }

    @Override
    public final boolean isClosed() {
        return false;
    }

    @Override
    public final boolean isRunning() {
        return true;
    }

    @Override
    public final void dispatch(ContextMap context, TraceImpl span) {
        context.getClass();
        // Reads the session id anew on each dispatch, so spans get the id current at that moment.
        String sessionId = this.sessionProvider.getSessionId();
        span.setAttribute(this.key, sessionId);
    }

    /**
     * Nothing is done when a span is scheduled.
     */
    @Override
    public final void schedule(TraceImpl span) {
    }
}
