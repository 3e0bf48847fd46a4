/*
 * Glide model loader that turns a ModelUrl into a RequestConfig with a TimeoutFetcher. It reuses
 * an equal URL already held in a SizeLimitedCache, returns its lookup key to a shared pool and
 * reads the fetch timeout from the request options, whose option default is 2500. It accepts every
 * model.
 */
package unnamed;

import java.util.ArrayDeque;

public final class TimeoutUrlLoader implements fpi {
    public static final Option2 TIMEOUT = Option2.of(2500, "com.bumptech.glide.load.model.stream.HttpGlideUrlLoader.Timeout");
    public final DelegatingWrapper delegate;

    public TimeoutUrlLoader(DelegatingWrapper delegateWrapper) {
        this.delegate = delegateWrapper;
    }

    @Override
    public final RequestConfig a(Object model, int width, int height, RequestContext requestContext) {
        ModelUrl url = (ModelUrl) model;
        SizeLimitedCache cache = (SizeLimitedCache) this.delegate.delegate;
        ModelKey key = ModelKey.of(url);
        // The lookup key goes back to ModelKey.keyPool under the pool's lock right after the
        // lookup; its value is read before it is returned, so it can be reused by later lookups.
        Object cached = cache.get3(key);
        ArrayDeque keyPool = ModelKey.keyPool;
        synchronized (keyPool) {
            keyPool.offer(key);
        }
        ModelUrl cachedUrl = (ModelUrl) cached;
        // On a miss a fresh key is built to store the url; on a hit the cached instance is used in
        // place of the incoming one.
        if (cachedUrl == null) {
            cache.put2(ModelKey.of(url), url);
        } else {
            url = cachedUrl;
        }
        // The TIMEOUT option must hold an Integer here; the value goes straight to the fetcher.
        int timeout = ((Integer) requestContext.get(TIMEOUT)).intValue();
        return new RequestConfig(url, new TimeoutFetcher(url, timeout));
    }

    @Override
    public final boolean b(Object model) {
        return true;
    }
}
