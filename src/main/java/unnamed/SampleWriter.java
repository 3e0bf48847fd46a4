/*
 * Interface for a sink of media samples: it takes formats, sample data read from an input,
 * metadata for each sample and a seek map, plus an optional seek hook. appendFormat calls
 * writeFormat with its arguments reordered and a pool size of 0, and readSampleOrDefault only
 * forwards to readSample.
 */
package unnamed;

public interface SampleWriter
{
    void writeSampleMetadata(long timeUs, int flags, int size, int offset, SampleCryptoData cryptoData);

    void writeFormat(Runnable1 quality, int remainingSampleCount, int poolSize);

    default void appendFormat(int count, Runnable1 format) {
        this.writeFormat(format, count, 0);
    }

    int readSample(SampleInput stream, int count, boolean loadingFinished);

    default int readSampleOrDefault(SampleInput stream, int count, boolean loadingFinished) {
        return this.readSample(stream, count, loadingFinished);
    }

    void setSeekMap(Adapter seekMap);

    default void onSeek(long currentTimeUs) {
    }
}
