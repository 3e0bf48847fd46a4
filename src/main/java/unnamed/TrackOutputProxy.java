/*
 * Sample writer that forwards each call to a current output and redirects writing to its own
 * SampleQueue once a sample reaches a set switch time. setSeekMap first merges an optional
 * override into the incoming value and keeps the result in outputFormat.
 */
package unnamed;

public final class TrackOutputProxy implements SampleWriter {
    public final int trackType;
    public final Adapter formatOverride;
    public SampleWriter currentOutput;
    public final SampleQueue sampleBuffer;
    public Adapter outputFormat;
    public long switchTimeUs;

    public TrackOutputProxy(int unused, int trackType, Adapter formatOverride) {
        this.trackType = trackType;
        this.formatOverride = formatOverride;
        this.sampleBuffer = new SampleQueue();
    }

    @Override // unnamed.SampleWriter
    public final void writeSampleMetadata(long timeUs, int flags, int sampleSize, int offset, CryptoInfo cryptoData) {
        long switchTimeUs = this.switchTimeUs;
        // The value -9223372036854775807 disables switching. Otherwise, with a switch time of
        // 5000, a sample at 4999 still goes to the current output, while one at 5000 or later
        // moves writing to sampleBuffer; this method never switches it back.
        if (switchTimeUs != -9223372036854775807L && timeUs >= switchTimeUs) {
            this.currentOutput = this.sampleBuffer;
        }
        SampleWriter sampleWriter = this.currentOutput;
        int i2 = Util.SDK_INT;
        sampleWriter.writeSampleMetadata(timeUs, flags, sampleSize, offset, cryptoData);
    }

    @Override // unnamed.SampleWriter
    public final void writeFormat(ByteReader byteReader, int i, int i2) {
        SampleWriter sampleWriter = this.currentOutput;
        int i3 = Util.SDK_INT;
        // Forwards to appendFormat with the arguments reordered; the last int parameter is not
        // passed on.
        sampleWriter.appendFormat(i, byteReader);
    }

    @Override // unnamed.SampleWriter
    public final int readSample(ExtractorInput extractorInput, int length, boolean allowEndOfInput) {
        SampleWriter sampleWriter = this.currentOutput;
        int i2 = Util.SDK_INT;
        return sampleWriter.readSampleOrDefault(extractorInput, length, allowEndOfInput);
    }

    @Override // unnamed.SampleWriter
    public final void setSeekMap(Adapter adapter) {
        Adapter adapter2 = this.formatOverride;
        // A null formatOverride leaves the incoming value unchanged.
        if (adapter2 != null) {
            adapter = adapter.withOverride(adapter2);
        }
        this.outputFormat = adapter;
        SampleWriter sampleWriter = this.currentOutput;
        int i = Util.SDK_INT;
        sampleWriter.setSeekMap(adapter);
    }
}
