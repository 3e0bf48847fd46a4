/*
 * Request context built once from a StateHolder3. The method, the built URL, the attributes and a
 * body snapshot are taken at construction and returned unchanged by the getters, while getCall
 * always throws IllegalStateException.
 */
package unnamed;

public final class RequestData implements ErrorHandlerContext {
    public final HttpMethod2 method;
    public final Request4 url;
    public final AttributeMap2 attributes;
    public final BufferedBody body;

    /**
     * No call is ever attached, so any caller reaching getCall gets the exception.
     */
    @Override
    public final ResultCallback7 getCall() {
        throw new IllegalStateException("Call is not initialized");
    }

    @Override
    public final BodyContent getBody() {
        return this.body;
    }

    public RequestData(StateHolder3 holder) {
        this.method = holder.config;
        this.url = holder.store.build();
        this.attributes = holder.attributes;
        this.body = holder.sink.snapshot();
    }

    @Override
    public final AttributeMap2 getAttributes() {
        return this.attributes;
    }

    @Override
    public final HttpMethod2 getMethod() {
        return this.method;
    }

    @Override
    public final Request4 getUrl() {
        return this.url;
    }
}
