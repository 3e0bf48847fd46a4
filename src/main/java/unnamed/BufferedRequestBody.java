/*
 * Wraps another request body so its bytes pass through a progress stream, an encoder stream and a
 * buffer on the way to the sink. Length and media type come from the wrapped body, with the length
 * cached after the first read.
 */
package unnamed;

import java.io.OutputStream;

public final class BufferedRequestBody extends RequestBody2 {
    public final RequestBody2 delegate;
    public final ContentEncoder encoder;
    /**
     * Zero means not read yet, so a delegate that reports a length of 0 is asked again on every
     * call.
     */
    public long cachedLength;

    public BufferedRequestBody(RequestBody2 requestBody, ContentEncoder contentEncoder) {
        this.delegate = requestBody;
        this.encoder = contentEncoder;
    }

    @Override
    public final long contentLength() {
        long len = this.cachedLength;
        if (len == 0L) {
            len = this.delegate.contentLength();
            this.cachedLength = len;
        }
        return len;
    }

    @Override
    public final MediaType2 contentType() {
        return this.delegate.contentType();
    }

    @Override
    public final void writeTo(OutputSink sink) {
        OutputStream outputStream = sink.outputStream();
        ProgressOutputStream progressOut = new ProgressOutputStream(this, outputStream);
        EncoderStream encoderStream = new EncoderStream(progressOut, new EncoderOptions());
        BufferedEncoder bufferedEncoder = new BufferedEncoder(encoderStream);
        // Called before writing so cachedLength is filled before bytes flow through
        // ProgressOutputStream, which was given this body.
        contentLength();
        this.delegate.writeTo(bufferedEncoder);
        // Without this flush, bytes still held by the buffered encoder would not reach the sink.
        bufferedEncoder.flush();
    }
}
