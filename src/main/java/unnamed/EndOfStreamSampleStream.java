/*
 * A sample stream with no data: it is always ready, raises no error, and a skip consumes nothing.
 */
package unnamed;

public final class EndOfStreamSampleStream implements MediaSampleStream {

    @Override
    public final boolean isReady() {
        return true;
    }

    @Override
    public final void maybeThrowError() {
    }

    // Always reports the end of the stream
    @Override
    public final int readData(MultiHolder multiHolder, SizedBase sizedBase, int i) {
        sizedBase.flags = 4;
        return -4;
    }

    @Override
    public final int skipData(long j) {
        return 0;
    }
}
