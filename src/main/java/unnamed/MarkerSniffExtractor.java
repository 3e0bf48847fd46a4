/*
 * Extractor that treats the whole input as one sample. sniff accepts input whose first two bytes
 * match the configured signature, and init declares one track with the given MIME type. read then
 * passes input to that track in 1024-byte requests until the input ends and writes metadata for a
 * single sample covering every byte read. init must run before read because it sets the track and
 * moves state to 1; seek restarts the byte count.
 */
package unnamed;

public final class MarkerSniffExtractor implements Extractor {
    public final int signature;
    public final int signatureLength;
    public final String mimeType;
    // 1 while the single sample is being read, 2 once the input has ended.
    public byte state;
    public SampleWriter trackOutput;
    public int size;
    public Listener output;

    public MarkerSniffExtractor(int i, int i2, String str) {
        this.signature = i;
        this.signatureLength = i2;
        this.mimeType = str;
    }

    @Override
    public final boolean sniff(StreamInput streamInput) {
        int length = this.signatureLength;
        int expected = this.signature;
        boolean z = false;
        // The signature and its length must both be set; -1 in either fails the state check.
        CancellationScreensKt.checkState(expected != -1 && length != -1);
        Runnable1 buffer = new Runnable1(length);
        byte[] bArr = buffer.data;
        ((DefaultStreamInput) streamInput).peekFully(bArr, 0, length, false);
        // Only the first two peeked bytes are compared, read as one unsigned value, e.g. bytes
        // 0x01 0x02 give 258.
        if (buffer.readUnsignedShort() == expected) {
            z = true;
        }
        return z;
    }

    @Override
    public final void seek(long j, long j2) {
        // A seek to position 0, or any seek while still reading, restarts the count; a nonzero
        // seek after the input ended leaves the extractor finished.
        if (j == 0 || this.state == 1) {
            this.state = 1;
            this.size = 0;
        }
    }

    @Override
    public final int read(StreamInput streamInput, MonotonicClock positionHolder) {
        byte b = this.state;
        // State 2 reports end of input with -1; any other state except 1, such as 0 before init,
        // is rejected.
        if (b != 1) {
            if (b == 2) {
                return -1;
            }
            StateGuards.unexpectedState();
            return 0;
        }
        SampleWriter writer = this.trackOutput;
        writer.getClass();
        int bytesRead = writer.sampleData(streamInput, 1024, true);
        // -1 marks end of input; other counts add into size, e.g. reads of 1024 then 300 leave
        // 1324.
        if (bytesRead != -1) {
            this.size += bytesRead;
            return 0;
        }
        // At end, one sample carrying the accumulated size is committed and state moves to 2, so
        // later reads return -1.
        this.state = 2;
        this.trackOutput.sampleMetadata(0L, 1, this.size, 0, null);
        this.size = 0;
        return 0;
    }

    @Override
    public final void init(Listener listener) {
        this.output = listener;
        SampleWriter track = listener.track(1024, 4);
        this.trackOutput = track;
        FormatBuilder formatBuilder = new FormatBuilder();
        String str = this.mimeType;
        formatBuilder.containerMimeType = MimeTypes.normalize(str);
        formatBuilder.sampleMimeType = MimeTypes.normalize(str);
        MiscHelpers.applyFormat(formatBuilder, track);
        this.output.endTracks();
        // The seek map is set after endTracks, and only then does state become 1 so that reads can
        // proceed.
        this.output.seekMap(new FixedTimeSource());
        this.state = 1;
    }

    @Override
    public final void release() {
    }
}
