/*
 * Request body kept in memory as a byte array, reporting its length and media type from fields
 * fixed at construction.
 */
package unnamed;

public final class ByteArrayBody extends RequestBodyBase {
    public final Object data;
    public final long length;
    public final ByteSource mediaType;

    public ByteArrayBody(ByteSource contentType, Object data) {
        this.data = data;
        // A null content type falls back to MediaTypes.DEFAULT.
        if (contentType == null) {
            ByteSource base = MediaTypes.BASE;
            contentType = MediaTypes.DEFAULT;
        }
        this.mediaType = contentType;
        // data must be a byte[]: other types throw ClassCastException here, and null throws
        // NullPointerException.
        this.length = ((byte[]) data).length;
    }

    @Override
    public final Long contentLength() {
        return this.length;
    }

    @Override
    public final ByteSource contentType() {
        return this.mediaType;
    }

    @Override
    public final byte[] bytes() {
        return (byte[]) this.data;
    }
}
