/*
 * Reads per-sample size values from a byte source, with the width in bits given by a header. The
 * constructor consumes the header, and then each readSample call returns the next unsigned value
 * of 8, 16 or 4 bits.
 */
package unnamed;

public final class SampleSizeReader implements IntProvider {
    public final int sampleBits;
    public final int sampleCount;
    public final ByteReader buffer;
    public int nibbleIndex;
    public short cachedByte;

    @Override
    public int getFixedSampleSize() {
        // Always -1 here. Sizes come one at a time from readSample.
        return -1;
    }

    public SampleSizeReader(SourceRef source) {
        buffer = source.source;
        // Skips 12 header bytes, then reads the bit width and the sample count as one byte each.
        buffer.skip(12);
        sampleBits = buffer.readByte() & 0xFF;
        sampleCount = buffer.readByte();
    }

    @Override
    public int getSampleCount() {
        return sampleCount;
    }

    @Override
    public int readSample() {
        ByteReader byteReader = buffer;
        if (sampleBits == 8) {
            return byteReader.readUnsignedByte();
        } else if (sampleBits == 16) {
            return byteReader.readUnsignedShort();
        } else {
            // 4-bit samples: two per byte, high nibble first
            if ((nibbleIndex++) % 2 == 0) {
                cachedByte = (short) byteReader.readUnsignedByte();
                return (cachedByte & 0x00F0) >> 4;
            } else {
                return cachedByte & 0x000F;
            }
        }
    }
}
