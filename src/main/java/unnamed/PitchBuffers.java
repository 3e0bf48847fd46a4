/*
 * Implements AudioBufferSink over float sample buffers whose sizes all derive from the shared
 * TimeStretcher config. Bytes from a ByteBuffer land in inputBuffer. configure (cross-fade) and
 * seek (interpolation) build frames in outputBuffer, and writeSegment copies them out. findPeriod
 * scans a range of candidate periods for the lowest per-sample difference, either on raw input or
 * on the averages setRate builds. It stores the best and worst scores that isReady compares, and
 * the grow methods enlarge arrays before they are filled.
 */
package unnamed;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.util.Arrays;

public final class PitchBuffers implements AudioBufferSink {
    /**
     * One average per period run, filled by setRate and searched by peek.
     */
    public final float[] averages;
    public final TimeStretcher config;
    public float[] deltaBuffer;
    public float[] inputBuffer;
    public float[] outputBuffer;
    /**
     * previousDiff holds the averageDiff saved by reset, and isReady compares it against the
     * newest score.
     */
    public double previousDiff;
    public double averageDiff;
    public double maxDiff;

    public PitchBuffers(TimeStretcher config) {
        this.config = config;
        // averages holds one value per frame, while the three sample buffers hold one float per
        // channel per frame.
        averages = new float[config.maxRequiredFrames];
        inputBuffer = new float[config.maxRequiredFrames * config.channelCount];
        outputBuffer = new float[config.maxRequiredFrames * config.channelCount];
        deltaBuffer = new float[config.maxRequiredFrames * config.channelCount];
    }

    @Override
    public int getPosition() {
        return 4;
    }

    @Override
    public void writeBytes(int bytes, ByteBuffer buffer) {
        // Reads bytes/4 floats into inputBuffer after the frames already buffered, at sample index
        // channelCount*inputFrameCount. The float view has its own position, so the byte buffer is
        // advanced by hand afterwards.
        buffer.asFloatBuffer().get(inputBuffer, config.channelCount * config.inputFrameCount, bytes / 4);
        ((Buffer) buffer).position(buffer.position() + bytes);
    }

    @Override
    public void writeSegment(int units, ByteBuffer buffer) {
        // Copies units frames from the start of outputBuffer, then moves the byte position forward
        // by units*channelCount floats of 4 bytes each.
        buffer.asFloatBuffer().put(outputBuffer, 0, config.channelCount * units);
        ((Buffer) buffer).position(buffer.position() + units * 4 * config.channelCount);
    }

    @Override
    public void setVolume(int framePosition, int frames) {
        // Writes zeros over frames*channelCount samples, starting at framePosition, which is taken
        // as a sample index rather than a frame index.
        for (int i = 0; i < frames * config.channelCount; ++i) {
            inputBuffer[framePosition + i] = 0.0F;
        }
    }

    @Override
    public void setRate(int frames, int period) {
        // For example, maxRequiredFrames 1024, period 4 and 2 channels give 256 averages of 8
        // samples each.
        int periods = config.maxRequiredFrames / period;
        int numSamples = period * config.channelCount;
        int offset = frames * config.channelCount;
        double sum;

        // Average each run of numSamples input samples into one value.
        for (int i = 0; i < periods; i++) {
            sum = 0.0;
            for (int j = 0; j < numSamples; j++) {
                sum += (double) inputBuffer[BitMath.sampleIndex(i, numSamples, offset, j)];
            }
            averages[i] = (float) (sum / numSamples);
        }
    }

    @Override
    public int readSample(int framePosition, int previousPeriod, int nextPeriod) {
        return findPeriod(inputBuffer, framePosition, previousPeriod, nextPeriod);
    }

    @Override
    public void skip(int numFrames) {
        outputBuffer = resizeArray(config.outputFrameCount, numFrames, outputBuffer);
    }

    @Override
    public void flush() {
        previousDiff = averageDiff = maxDiff = 0.0;
    }

    @Override
    public boolean isReady() {
        // Requires nonzero averageDiff and config.previousPeriod, maxDiff at most 3× averageDiff,
        // and averageDiff above 1.5× previousDiff.
        return averageDiff != 0.0 && config.previousPeriod != 0
                && !(maxDiff > averageDiff * 3.0) && !(averageDiff * 2.0 <= previousDiff * 3.0);
    }

    @Override
    public void configure(int numFrames, int srcStartIndex, int dstStartIndex, int startDiffIndex,
                          int endDiffIndex) {
        int src;
        int dst;
        int diff;
        int i, j;

        // Cross-fade from the start segment to the end segment.
        for (i = 0; i < srcStartIndex; i++) {
            // srcStartIndex acts as the sample stride per frame, and the three other indices are
            // frame offsets scaled by it.
            dst = dstStartIndex * srcStartIndex + i;
            diff = endDiffIndex * srcStartIndex + i;
            src = startDiffIndex * srcStartIndex + i;
            for (j = 0; j < numFrames; j++) {
                // Linear cross-fade: with numFrames 4, j=1 gives 0.75 of the start sample plus
                // 0.25 of the end sample. With numFrames 0 the inner loop does not run.
                outputBuffer[dst] =
                        (inputBuffer[diff] * j + inputBuffer[src] * (numFrames - j)) / numFrames;
                dst += srcStartIndex;
                src += srcStartIndex;
                diff += srcStartIndex;
            }
        }
    }

    @Override
    public void seek(long srcAmount, int dstAmount, long position) {
        long srcStartIndex;
        long startDiffIndex;
        long endDiffIndex;
        long span;

        // Interpolate between two neighbouring frames of the delta buffer.
        for (int i = 0; i < config.channelCount; i++) {
            float current = deltaBuffer[dstAmount * config.channelCount + i];
            float next = deltaBuffer[dstAmount * config.channelCount + i + config.channelCount];
            srcStartIndex = config.newRatePosition * srcAmount;
            endDiffIndex = (config.oldRatePosition + 1) * position;
            startDiffIndex = endDiffIndex - srcStartIndex;
            // span works out to position, so the result is ((position − startDiffIndex)·next +
            // startDiffIndex·current)/position. For example, position 10 and startDiffIndex 3 give
            // 0.7·next + 0.3·current.
            span = endDiffIndex - config.oldRatePosition * position;
            outputBuffer[config.outputFrameCount * config.channelCount + i] =
                    ((span - startDiffIndex) * next + startDiffIndex * current) / span;
        }
    }

    @Override
    public void setMode(int numFrames) {
        inputBuffer = resizeArray(config.inputFrameCount, numFrames, inputBuffer);
    }

    @Override
    public int peek(int previousPeriod, int nextPeriod) {
        return findPeriod(averages, 0, previousPeriod, nextPeriod);
    }

    /**
     * Capacity is measured in frames (length/channelCount). Callers must keep the returned array,
     * because growth replaces it.
     */
    public final float[] resizeArray(int oldFrames, int newFrames, float[] frames) {
        int oldSamples = frames.length / config.channelCount;
        int numChannels = config.channelCount;

        if (oldFrames + newFrames <= oldSamples) {
            return frames;
        }

        // For example, 200 floats in 2 channels hold 100 frames. Needing 90+20=110 frames grows
        // the array to (150+20)·2 = 340 floats, with old data copied and the rest zeroed.
        int newSamples = (oldSamples * 3 / 2 + newFrames) * numChannels;
        float[] newFloats = Arrays.copyOf(frames, newSamples);
        return newFloats;
    }

    public final int findPeriod(float[] samples, int frames, int previousPeriod, int nextPeriod) {
        int i, j;
        double difference;
        int bestPeriod = 0;
        double bestDiff = 1;
        double worstDiff = 0;
        int worstPeriod = 255;
        int offset = frames * config.channelCount;

        // Compares i samples with the i samples that follow them. Products are compared instead of
        // ratios, so no division happens inside the loop.
        for (i = previousPeriod; i <= nextPeriod; i++) {
            difference = 0;
            for (j = 0; j < i; j++) {
                difference += Math.abs(samples[offset + j] - samples[offset + i + j]);
            }
            // The start values (period 0, diff 1) make the first positive candidate win. For
            // example, period 2 with diff 1.0 is later replaced by period 3 with diff 1.2, since
            // 2·1.2 < 3·1.0.
            if (bestPeriod * difference < bestDiff * i) {
                bestPeriod = i;
                bestDiff = difference;
            }
            if (worstPeriod * difference > worstDiff * i) {
                worstPeriod = i;
                worstDiff = difference;
            }
        }
        // If the range is empty, 0 is returned and bestDiff is divided by 0.
        averageDiff = bestDiff / bestPeriod;
        maxDiff = worstDiff / worstPeriod;
        return bestPeriod;
    }

    @Override
    public void reset() {
        // Saves the current score so the next isReady call can compare against it.
        previousDiff = averageDiff;
    }

    @Override
    public Object getFormat() {
        // getFormat, getClock and getTimestamp return the live arrays rather than copies.
        return inputBuffer;
    }

    @Override
    public Object getClock() {
        return outputBuffer;
    }

    @Override
    public Object getTimestamp() {
        return deltaBuffer;
    }

    @Override
    public void setLatency(int frames) {
        deltaBuffer = resizeArray(config.deltaFrameCount, frames, deltaBuffer);
    }
}
