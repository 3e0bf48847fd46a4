/*
 * Wraps a byte source together with a tag and a length read from the Content-Length header. The
 * two constructors differ only in where the header source comes from. Afterwards both kinds answer
 * getDuration with the parsed length and getLayoutInfo with the source.
 */
package unnamed;

public final class ResponseBodyWrapper extends BaseSpec {
    public final byte kind;
    public final Object tag;
    public final Long contentLength;
    public final ByteSource contentType;

    public ResponseBodyWrapper(CoroutineScopeHolder3 coroutineScopeHolder3, ByteSource bytes, Object obj) {
        super();
        this.kind = (byte) 0;
        this.tag = obj;
        // The holder's source must be a StateHolder3, or the cast throws ClassCastException.
        String str = ((StateHolder3) coroutineScopeHolder3.source).sink.getHeader("Content-Length");
        // A missing header gives null. A non-numeric value makes Long.valueOf throw
        // NumberFormatException.
        this.contentLength = str == null ? null : Long.valueOf(str);
        // A null source is replaced by EmptyBytes.INSTANCE.
        this.contentType = bytes == null ? EmptyBytes.INSTANCE : bytes;
    }

    public ResponseBodyWrapper(StateHolder3 stateHolder3, ByteSource bytes, Object obj) {
        super();
        this.kind = (byte) 1;
        this.tag = obj;
        String str = stateHolder3.sink.getHeader("Content-Length");
        this.contentLength = str == null ? null : Long.valueOf(str);
        this.contentType = bytes == null ? EmptyBytes.INSTANCE : bytes;
    }

    @Override
    public final Long getDuration() {
        switch (this.kind) {
            case 0:
                return this.contentLength;
            default:
                return this.contentLength;
        }
    }

    @Override
    public final ByteSource getLayoutInfo() {
        switch (this.kind) {
            case 0:
                return this.contentType;
            default:
                return this.contentType;
        }
    }
}
