/*
 * Maps playback times in microseconds to byte positions for an OggPageSeeker, treating granules as
 * spread evenly across the payload. getPosition converts totalGranules to microseconds using the
 * sample rate, and readAt does the reverse for a target time before interpolating a byte position
 * between payloadStart and payloadEnd.
 */
package unnamed;

import java.math.BigInteger;

public final class TimeToPositionSeekMap implements TimedSource {

    public final OggPageSeeker seekParams;

    public TimeToPositionSeekMap(OggPageSeeker seekParams) {
        this.seekParams = seekParams;
    }

    @Override
    public final boolean isFinished() {
        return true;
    }

    @Override
    public final long getPosition() {
        OggPageSeeker params = this.seekParams;
        return params.totalGranules * 1000000L / params.reader.sampleRate;
    }

    @Override
    public final Pair2 readAt(long timeTarget) {
        OggPageSeeker params = this.seekParams;
        // Example: a sample rate of 48000 and a target of 1,000,000 µs give granule 48000.
        long targetGranule = params.reader.sampleRate * timeTarget / 1000000L;
        long dataStart = params.payloadStart;
        long dataEnd = params.payloadEnd;
        BigInteger granuleBig = BigInteger.valueOf(targetGranule);
        BigInteger rangeBig = BigInteger.valueOf(dataEnd - dataStart);
        BigInteger totalBig = BigInteger.valueOf(params.totalGranules);
        // BigInteger keeps granule × byte range from overflowing a long, and a totalGranules of 0
        // makes divide throw ArithmeticException. With range 1,000,000, total 480000 and start
        // 500, the result is 100000 + 500 − 30000 = 70500, which is then clamped to
        // payloadStart..payloadEnd − 1.
        long position = granuleBig.multiply(rangeBig)
                .divide(totalBig).longValue() + dataStart - 30000L;
        long clamped = TimeUtils.clamp(position, params.payloadStart, dataEnd - 1L);
        afq seekPoint = new afq(timeTarget, clamped);
        // The same seek point fills both halves of the pair.
        return new Pair2(seekPoint, seekPoint);
    }
}
