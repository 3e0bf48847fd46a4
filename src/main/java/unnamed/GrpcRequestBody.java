/*
 * Request body that sends one serialized message in gRPC framing: writeTo emits a flag byte and a
 * 4-byte length, then the message, and contentLength reports that total, computed once at
 * construction.
 */
package unnamed;

import kotlin.text.Regex;

public final class GrpcRequestBody extends RequestBody2 {
    public static final MediaType2 MEDIA_TYPE;
    public final MultiTypeHolder holder;
    public final int length;
    public final int totalSize;

    static {
        Regex regex = MediaType2.REGEX;
        MediaType2 mediaType2 = null;
        // If parsing fails, MEDIA_TYPE stays null and contentType returns null.
        try {
            mediaType2 = CommonUtils.parseSubtype("application/grpc");
        } catch (IllegalArgumentException unused) {
        }
        MEDIA_TYPE = mediaType2;
    }

    public GrpcRequestBody(MultiTypeHolder multiTypeHolder) {
        this.holder = multiTypeHolder;
        this.length = ((StreamableMessage) multiTypeHolder.payload).getSerializedSize();
        // Message plus the 5-byte frame header (flag byte and length).
        this.totalSize = this.length + 5;
    }

    @Override
    public final long contentLength() {
        return this.totalSize;
    }

    @Override
    public final MediaType2 contentType() {
        return MEDIA_TYPE;
    }

    @Override
    public final void writeTo(ByteSink byteSink) {
        // Flag 0 marks the message as uncompressed in gRPC framing.
        byteSink.writeByte(0);
        byteSink.writeInt(this.length);
        ((StreamableMessage) this.holder.payload).writeTo(byteSink.outputStream());
    }
}
