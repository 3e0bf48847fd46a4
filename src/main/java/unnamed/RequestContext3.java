/*
 * Holds a banner display type, a coroutine context holder and a config lambda; only the first is
 * required to be non-null.
 */
package unnamed;

public final class RequestContext3 {
    public final BannerDisplayType context;
    public final CoroutineContextHolder session;
    public final ComposableLambda8 config;

    public RequestContext3(BannerDisplayType logContext, CoroutineContextHolder session, ComposableLambda8 config) {
        logContext.getClass();
        this.context = logContext;
        this.session = session;
        this.config = config;
    }
}
