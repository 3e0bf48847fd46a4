/*
 * Serves as an HttpResponse2 in one of two modes, fixed by the constructor used. Kind 0 is built
 * from HttpResponseData and keeps its body source. Kind 1 copies the metadata from another
 * response through its getters and swaps in a byte array as the body. Most getters return the same
 * field for either kind; only getRequest, getBody and getBody2 differ by kind.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class CoroutineScopeWrapper extends HttpResponse2 {
    public final byte kind;
    public final ResponseProtocol handler;
    public final CoroutineErrorSource scope;
    public final ResponseContent session;
    public final ResponseHeaders provider;
    public final ResponseTime initializer;
    public final ResponseTime next;
    public final CoroutineContext context;
    public final Object data;

    @Override
    public final CoroutineErrorSource getRequest() {
        switch (this.kind) {
            case 0: {
                return this.scope;
            }
            default: {
                // The cast holds for kind 1, whose constructor always stores a ByteStreamSource.
                return (ByteStreamSource) this.scope;
            }
        }
    }

    @Override
    public final ResponseContent getStatus() {
        switch (this.kind) {
            case 0: {
                return this.session;
            }
            default: {
                return this.session;
            }
        }
    }

    @Override
    public final ResponseHeaders getTimings() {
        switch (this.kind) {
            case 0: {
                return this.provider;
            }
            default: {
                return this.provider;
            }
        }
    }

    @Override
    public final ResponseTime getUrlInfo() {
        switch (this.kind) {
            case 0: {
                return this.initializer;
            }
            default: {
                return this.initializer;
            }
        }
    }

    @Override
    public final ResponseTime getHeaders() {
        switch (this.kind) {
            case 0: {
                return this.next;
            }
            default: {
                return this.next;
            }
        }
    }

    @Override
    public final CoroutineContext getContext() {
        switch (this.kind) {
            case 0: {
                return this.context;
            }
            default: {
                return this.context;
            }
        }
    }

    @Override
    public final ResponseProtocol getBody() {
        switch (this.kind) {
            case 0: {
                // Kind 0 requires the protocol taken from HttpResponseData to be a
                // ResponseProtocolImpl, otherwise this throws ClassCastException.
                return (ResponseProtocolImpl)this.handler;
            }
            default: {
                return this.handler;
            }
        }
    }

    @Override
    public final BodySource getBody2() {
        switch (this.kind) {
            case 0: {
                // For kind 0, the constructor guarantees data is a non-null BodySource.
                return (BodySource)this.data;
            }
            default: {
                // A source is built from the stored bytes on each call rather than being cached in
                // a field.
                return ComposeUtils7.createBufferedSource((byte[])this.data);
            }
        }
    }

    /**
     * Kind 0 builds from raw response data.
     */
    public CoroutineScopeWrapper(final CoroutineErrorSource scope, final HttpResponseData httpResponseData) {
        this.kind = 0;
        super();
        this.scope = scope;
        this.context = httpResponseData.callContext;
        // The getter names don't match these sources: getStatus returns statusCode, getTimings
        // returns headers, getUrlInfo returns requestTime and getHeaders returns pendingState.
        this.session = httpResponseData.statusCode;
        this.provider = httpResponseData.headers;
        this.initializer = httpResponseData.requestTime;
        this.next = httpResponseData.pendingState;
        final Object body = httpResponseData.body;
        BodySource source;
        if (body instanceof BodySource) {
            source = (BodySource)body;
        }
        else {
            source = null;
        }
        // A body that is null or not a BodySource falls back to BodySourceDefaults.EMPTY, so data
        // is never null for kind 0.
        if (source == null) {
            BodySource.Companion.getClass();
            source = BodySourceDefaults.EMPTY;
        }
        this.data = source;
        this.handler = httpResponseData.protocol;
    }

    /**
     * Kind 1 reuses every piece of metadata from httpResponse and replaces only the request source
     * and the body bytes.
     */
    public CoroutineScopeWrapper(final ByteStreamSource scope, final byte[] data, final HttpResponse2 httpResponse) {
        this.kind = 1;
        super();
        this.scope = scope;
        this.data = data;
        // These values are read through the source response's getters, so they reflect whatever
        // that object returns at construction time.
        this.session = httpResponse.getStatus();
        this.provider = httpResponse.getTimings();
        this.initializer = httpResponse.getUrlInfo();
        this.next = httpResponse.getHeaders();
        this.handler = httpResponse.getBody();
        this.context = httpResponse.getContext();
    }
}
