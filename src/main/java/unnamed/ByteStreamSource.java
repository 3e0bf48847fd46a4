/*
 * A response source backed by a body that has already been read into bytes. It wires a request
 * delegate and a response wrapper around that body, checks the body length against the response's
 * content length for the request method, and then reports itself as repeatable.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;

public final class ByteStreamSource extends CoroutineErrorSource {
    public final boolean ready;

    public ByteStreamSource(CoroutineScope coroutineScope, ErrorHandlerContext errorHandlerContext, HttpResponse2 httpResponse2, byte[] body) {
        super(coroutineScope);
        this.request = new RequestDelegate(this, errorHandlerContext, (byte) 1);
        this.response = new CoroutineScopeWrapper(this, body, httpResponse2);
        ComposeUtilsKt2.checkContentLength(ProductCatalogComposables.contentLengthOf(httpResponse2), body.length, errorHandlerContext.getMethod());
        // This is set only after the content-length check returns, so a mismatch that throws
        // leaves no constructed instance.
        this.ready = true;
    }

    @Override // unnamed.CoroutineErrorSource
    public final boolean isRepeatable() {
        return this.ready;
    }
}
