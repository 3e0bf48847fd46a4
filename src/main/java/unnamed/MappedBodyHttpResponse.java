/*
 * Wraps a response and keeps the delegate's URL info, headers, status, timings and coroutine
 * context. It supplies its own request object and request info, and the body comes from running a
 * mapper over the delegate.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;

public final class MappedBodyHttpResponse extends HttpResponseBase {
    public final ErrorWrapper errorWrapper;
    public final HttpResponseBase delegate;
    public final Function1 bodyMapper;
    public final RequestDetails requestInfo;
    public final CoroutineContext context;

    public MappedBodyHttpResponse(ErrorWrapper errorWrapper, HttpResponseBase delegate, Function1 bodyMapper, RequestDetails requestInfo) {
        super();
        this.errorWrapper = errorWrapper;
        this.delegate = delegate;
        this.bodyMapper = bodyMapper;
        this.requestInfo = requestInfo;
        // The delegate's context is captured once at construction and returned as is afterwards.
        this.context = delegate.getCoroutineContext();
    }

    @Override
    public CoroutineErrorSource getRequest() {
        // Returns the ErrorWrapper given at construction rather than anything taken from the
        // delegate.
        return this.errorWrapper;
    }

    @Override
    public RequestDetails getRequestInfo() {
        return this.requestInfo;
    }

    // The body is produced from the wrapped response by the mapper
    @Override
    public BodySource getBody() {
        // The mapper runs on every call, so each getBody call maps the delegate again.
        return (BodySource) this.bodyMapper.invoke(this.delegate);
    }

    @Override
    public ResponseMetadata getUrlInfo() {
        // URL info, headers, status and timings below all pass straight through to the delegate.
        return this.delegate.getUrlInfo();
    }

    @Override
    public ResponseMetadata getHeaders() {
        return this.delegate.getHeaders();
    }

    @Override
    public ResponseStatus getStatus() {
        return this.delegate.getStatus();
    }

    @Override
    public ResponseTimings getTimings() {
        return this.delegate.getTimings();
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return this.context;
    }
}
