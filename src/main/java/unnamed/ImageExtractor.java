/*
 * Extractor that dispatches every call on its type byte. Types 0 and 1 delegate to a
 * marker-sniffing extractor. The byte constructor gives type 1 the PNG marker 0x8950 and any other
 * value the BMP marker 0x424D. Type 2 wraps an Adapter, accepts any input, and exposes the stream
 * as one track whose format is text/x-unknown.
 */
package unnamed;

public final class ImageExtractor implements Extractor {
    public final byte type;
    public final Object delegate;

    @Override
    public final boolean advance(StreamInput input) {
        switch (this.type) {
            case 0:
                return ((MarkerSniffExtractor) this.delegate).advance(input);
            case 1:
                return ((MarkerSniffExtractor) this.delegate).advance(input);
            default:
                // Type 2 returns true for any input without reading it.
                return true;
        }
    }

    @Override
    public final void seek(long position, long unused) {
        switch (this.type) {
            case 0:
                ((MarkerSniffExtractor) this.delegate).seek(position, unused);
                break;
            case 1:
                ((MarkerSniffExtractor) this.delegate).seek(position, unused);
                break;
            default:
                break;
        }
    }

    @Override
    public final int read(StreamInput input, MonotonicClock clock) {
        switch (this.type) {
            case 0:
                return ((MarkerSniffExtractor) this.delegate).read(input, clock);
            case 1:
                return ((MarkerSniffExtractor) this.delegate).read(input, clock);
            default:
                // Type 2 discards as much of the input as skip allows. It returns -1 once the
                // input reports end, and 0 otherwise.
                int bytesRead = input.skip(Integer.MAX_VALUE);
                return bytesRead == -1 ? -1 : 0;
        }
    }

    @Override
    public final void setOutput(Listener output) {
        switch (this.type) {
            case 0:
                ((MarkerSniffExtractor) this.delegate).setOutput(output);
                break;
            case 1:
                ((MarkerSniffExtractor) this.delegate).setOutput(output);
                break;
            default:
                // Type 2 opens track 0 with track type 3, sets the timestamp, and ends track
                // setup. It then registers a format with MIME type text/x-unknown, whose codecs
                // field carries the adapter's sample MIME type.
                SampleWriter writer = output.track(0, 3);
                output.setTimestamp(new Timestamp(-9223372036854775807L));
                output.endTracks();
                Adapter adapter = (Adapter) this.delegate;
                FormatBuilder builder = adapter.toBuilder();
                builder.mimeType = MimeTypes.normalize("text/x-unknown");
                builder.codecs = adapter.sampleMimeType;
                MiscHelpers.registerListener(builder, writer);
                break;
        }
    }

    public ImageExtractor(byte type) {
        this.type = type;
        switch (type) {
            case 1:
                this.delegate = new MarkerSniffExtractor(0x8950, 2, "image/png");
                break;
            default:
                this.delegate = new MarkerSniffExtractor(0x424D, 2, "image/bmp");
                break;
        }
    }

    private final void emptyHook() {
    }

    private final void emptyReset() {
    }

    private final void emptyRelease() {
    }

    private final void emptySeek(long unused, long unused2) {
    }

    @Override
    public final void release() {
        // The switch has no cases, so release does nothing for any type.
        switch (this.type) {
        }
    }

    public ImageExtractor(Adapter adapter) {
        // Only this constructor sets type 2, which keeps the Adapter cast in setOutput matched to
        // the stored delegate.
        this.type = 2;
        this.delegate = adapter;
    }
}
