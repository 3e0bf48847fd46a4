/*
 * Logger handle that hands out log emitters for one scope and shared state, or the no-op emitter
 * when its config disables it.
 */
package unnamed;

public class LoggerProviderImpl implements ValueProvider3 {
    public static final boolean USE_EXTENDED;
    /**
     * NOOP is built by instantiating the named extended default provider class and asking its
     * builder for a "noop" logger.
     */
    public static final ValueProvider3 NOOP = ((LoggerSource) CarouselComposable.instantiate(MessageResolverProvider.INSTANCE,
            "io.opentelemetry.api.incubator.logs.ExtendedDefaultLoggerProvider")).builder("noop");

    static {
        // Set to true here, so getValue creates ExtendedLogEmitter whenever the logger is enabled.
        USE_EXTENDED = true;
    }

    public final LoggerSharedState provider;
    public final ScopeInfo scope;
    /**
     * Volatile, so a change made on another thread is seen by the next getValue call.
     */
    public volatile boolean enabled;

    public LoggerProviderImpl(LoggerSharedState sharedState, ScopeInfo scopeInfo, LoggerConfig loggerConfig) {
        this.provider = sharedState;
        this.scope = scopeInfo;
        this.enabled = loggerConfig.enabled;
    }

    /**
     * Builds a new emitter on every call when enabled; when disabled it delegates to NOOP.
     */
    @Override
    public LogEmitter getValue() {
        if (!this.enabled) {
            return NOOP.getValue();
        }
        LoggerSharedState sharedState = this.provider;
        ScopeInfo scopeInfo = this.scope;
        if (USE_EXTENDED) {
            return new ExtendedLogEmitter(sharedState, scopeInfo, this);
        }
        return new DefaultLogEmitter(sharedState, scopeInfo, this);
    }
}
