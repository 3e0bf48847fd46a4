/*
 * Abstract HTTP response that exposes its request, body, metadata, status and timings, and is also
 * a coroutine scope.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;

public abstract class HttpResponse2 implements RequestBodyProvider, CoroutineScope {

    public abstract CoroutineErrorSource getRequest();

    public abstract BodySource getBody2();

    public abstract ResponseMeta getUrlInfo();

    public abstract ResponseMeta getHeaders();

    public abstract ResponseContent getStatus();

    public abstract ResponseTimings getTimings();

    @Override
    public final String toString() {
        // Calls getRequest() and getStatus(), so both must return non-null for toString to
        // succeed.
        return "HttpResponse[" + getRequest().getRequestInfo().getUrl() + ", " + getStatus() + "]";
    }
}
