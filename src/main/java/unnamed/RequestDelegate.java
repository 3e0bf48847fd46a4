/*
 * Forwarding ErrorHandlerContext that passes body, attributes, method, URL and coroutine context
 * straight to a wrapped delegate, and returns its own stored source from getSource. The kind byte
 * only changes which type that source is cast to; in every other method both branches make the
 * same delegate call.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class RequestDelegate implements ErrorHandlerContext {
    public final byte kind;
    public final ErrorHandlerContext delegate;
    public final CoroutineErrorSource source;

    public RequestDelegate(CoroutineErrorSource source, ErrorHandlerContext delegate, byte kind) {
        // kind is not checked here; any value other than 0 behaves as the non-zero case.
        this.kind = (byte) kind;
        this.delegate = delegate;
        this.source = source;
    }

    @Override
    public final CoroutineErrorSource getSource() {
        byte kind = this.kind;
        CoroutineErrorSource source = this.source;
        switch (kind) {
            case 0:
                // Kind 0 requires the source to be an ErrorWrapper and any other kind a
                // ByteStreamSource; a source of the wrong type throws ClassCastException here, not
                // at construction.
                return (ErrorWrapper) source;
            default:
                return (ByteStreamSource) source;
        }
    }

    @Override
    public final RequestPayload getBody() {
        byte kind = this.kind;
        // Assigning the delegate to a RequestBodyProvider local compiles only because
        // ErrorHandlerContext is a subtype of it.
        RequestBodyProvider delegate = this.delegate;
        switch (kind) {
            case 0:
                return delegate.getBody();
            default:
                return delegate.getBody();
        }
    }

    @Override
    public final AttributeMap2 getAttributes() {
        byte kind = this.kind;
        ErrorHandlerContext delegate = this.delegate;
        switch (kind) {
            case 0:
                return delegate.getAttributes();
            default:
                return delegate.getAttributes();
        }
    }

    @Override
    public final HttpMethod2 getMethod() {
        byte kind = this.kind;
        ErrorHandlerContext delegate = this.delegate;
        switch (kind) {
            case 0:
                return delegate.getMethod();
            default:
                return delegate.getMethod();
        }
    }

    @Override
    public final Request4 getUrl() {
        byte kind = this.kind;
        ErrorHandlerContext delegate = this.delegate;
        switch (kind) {
            case 0:
                return delegate.getUrl();
            default:
                return delegate.getUrl();
        }
    }

    @Override
    public final CoroutineContext getCoroutineContext() {
        byte kind = this.kind;
        ErrorHandlerContext delegate = this.delegate;
        switch (kind) {
            case 0:
                return delegate.getCoroutineContext();
            default:
                return delegate.getCoroutineContext();
        }
    }
}
