/*
 * Wraps a forwarding source and reports how reading ended: reaching -1 marks eof and finishes with
 * END_OF_STREAM, while closing before eof finishes with CLOSED, so this class calls finish at most
 * once.
 */
package unnamed;

public final class ExhaustionTrackingSource extends ForwardingSource {
    public boolean eof;

    @Override
    public final void close() {
        if (!this.closed) {
            if (!this.eof) {
                finish(ChunkedSourceOwner.CLOSED);
            }
            this.closed = true;
        }
    }

    @Override
    public final long read(Buffer2 sink, long byteCount) {
        sink.getClass();
        // A negative count is rejected before the closed check, so it errors even on a closed
        // source.
        if (!(byteCount >= 0)) {
            CoroutineErrors.throwIllegalArgument(ToStringHelper.concatWithLong(byteCount, "byteCount < 0: "));
            return 0L;
        }
        if (this.closed) {
            CoroutineErrors.throwClosed("closed");
            return 0L;
        }
        // After end of stream, reads return -1 without reaching the delegate or finishing again.
        if (this.eof) {
            return -1L;
        }
        long read = super.read(sink, byteCount);
        if (read != -1) {
            return read;
        }
        this.eof = true;
        finish(Headers.END_OF_STREAM);
        return -1L;
    }

    public ExhaustionTrackingSource(ChunkedSourceOwner chunkedSourceOwner, ParsedUrl parsedUrl) {
        super(chunkedSourceOwner, parsedUrl);
    }
}
