/*
 * Routes each request down an interceptor chain after wrapping its callback. Requests whose spec
 * mime type passes either TypeChecks or FormatChecks get a ResultMatcher, backed by a new
 * CacheWrapper over the shared config and the scheduler. All other requests get a DirectFetch.
 * Both wrappers receive this interceptor, so they can reach its final fields.
 */
package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;

public final class CachingInterceptor implements Interceptor {

    public final CacheConfig config;
    public final Executor executor;
    public final DetailState cache;
    public final RequestHandler scheduler;
    public final ClockSource clock;
    public final boolean enabled;
    public final Interceptor next;
    public final MatrixDecoder metrics;

    /**
     * The executor, request handler, clock and next interceptor are null-checked through getClass,
     * which throws NullPointerException on null; the config, cache and metrics arguments are
     * stored without a check.
     */
    public CachingInterceptor(CacheConfig cacheConfig, ExecutorService executorService, DetailState urls, RequestHandler requestHandler, ClockSource clockSource, boolean enabled, Interceptor next, MatrixDecoder matrixDecoder2) {
        executorService.getClass();
        requestHandler.getClass();
        clockSource.getClass();
        next.getClass();
        this.config = cacheConfig;
        this.executor = executorService;
        this.cache = urls;
        this.scheduler = requestHandler;
        this.clock = clockSource;
        this.enabled = enabled;
        this.next = next;
        this.metrics = matrixDecoder2;
    }

    /**
     * Callback and request must be non-null, and next receives the wrapper rather than the
     * original callback.
     */
    @Override
    public final void intercept(OnceCallback callback, Request request) {
        callback.getClass();
        request.getClass();
        Utils.ensureInstance();
        LogCategory logCategory = request.spec;
        FetchCallback fetchCallback;
        if (TypeChecks.isSupported(logCategory.mimeType) || FormatChecks.isSupported(logCategory.mimeType)) {
            fetchCallback = new ResultMatcher(this, callback, request, new CacheWrapper(this.config), this.scheduler);
        }
        else {
            fetchCallback = new DirectFetch(this, callback, request);
        }
        this.next.intercept(fetchCallback, request);
    }
}
