/*
 * A request body backed by a byte array that reports a given length and content type and writes
 * the bytes to a sink.
 */
package unnamed;

public final class ByteArrayPayload extends RequestBody2 {
    public final MediaType2 contentType;
    public final int byteCount;
    public final byte[] bytes;

    /**
     * Arguments come in the order count, media type, bytes.
     */
    public ByteArrayPayload(int i, MediaType2 mediaType2, byte[] bArr) {
        this.contentType = mediaType2;
        this.byteCount = i;
        this.bytes = bArr;
    }

    @Override // unnamed.RequestBody2
    public final long getContentLength() {
        return this.byteCount;
    }

    @Override // unnamed.RequestBody2
    public final MediaType2 getContentType() {
        return this.contentType;
    }

    @Override // unnamed.RequestBody2
    public final void writeTo(BufferedSink bufferedSink) {
        byte[] bArr = this.bytes;
        bufferedSink.k0(this.byteCount, bArr);
    }
}
