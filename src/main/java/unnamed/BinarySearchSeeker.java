/*
 * Finds a byte position for a target value by interpolation search over a stream.
 * onSeekOperationFailed sets up the search state from the SeekBoundsMap built in the constructor.
 * seekToPosition then repeatedly peeks at the current estimate, lets the TagPayloadReader classify
 * it, and narrows the byte bounds until the range is small enough or a match is found. When the
 * next position is behind the input or too far ahead to skip, control returns to the caller with a
 * position to seek to, and the kept state lets the next call resume.
 */
package unnamed;

public final class BinarySearchSeeker {

    /** Maximum number of bytes that a seek operation will skip input to handle small seeks. */
    private static final int MAX_SKIP_BYTES = 256 * 1024;

    public final TagPayloadReader seekTimestampReader;

    public final SeekBoundsMap seekTimestampConverter;
    public final int minimumSearchRange;


    /**
     * Search state for the position in progress. It is null when no search is active and is reset
     * to null once seekToPosition finishes.
     */
    public RangeInterpolator seekOperationParams;

    public BinarySearchSeeker(
        TimestampConverter timestampSeeker,
        TagPayloadReader seekTimestampReader,
        long floorBytePosition,
        long ceilingBytePosition,
        long floorTimestampUs,
        long ceilingTimestampUs,
        long totalBytes,
        int minimumSearchRange) {
        this.seekTimestampReader = seekTimestampReader;
        this.minimumSearchRange = minimumSearchRange;
        seekTimestampConverter =
            new SeekBoundsMap(
                timestampSeeker,
                floorBytePosition,
                ceilingBytePosition,
                floorTimestampUs,
                ceilingTimestampUs,
                totalBytes);
    }


    public final void onSeekOperationFailed(long searchPosition) {
        // Existing state is replaced only when absent or when it has a different origin, so
        // calling again with the same position keeps the bounds already narrowed.
        if (seekOperationParams == null || seekOperationParams.origin != searchPosition) {
            seekOperationParams =
                new RangeInterpolator(
                    searchPosition,
                    seekTimestampConverter.converter.toTargetTime(searchPosition),
                    seekTimestampConverter.floorTimePosition,
                    seekTimestampConverter.ceilingTimePosition,
                    seekTimestampConverter.floorBytePosition,
                    seekTimestampConverter.ceilingBytePosition);
        }
    }


    /**
     * Requires onSeekOperationFailed to have run first, since getClass on null state throws.
     * Returns 0 when the input already sits at the chosen position, or 1 after storing the
     * position in seekPositionHolder for the caller to seek to.
     */
    public final int seekToPosition(StreamInput input, MonotonicClock seekPositionHolder) {
        while (true) {
            RangeInterpolator seekOperationParams = this.seekOperationParams;
            seekOperationParams.getClass();
            long floorPosition = seekOperationParams.targetStart;
            long ceilingPosition = seekOperationParams.targetEnd;
            long currentPosition = seekOperationParams.current;
            // Example: with targetStart 1000, targetEnd 1500 and minimumSearchRange 1000, the gap
            // of 500 ends the search at byte 1000.
            if (ceilingPosition - floorPosition <= minimumSearchRange) {
                this.seekOperationParams = null;
                seekTimestampReader.release();
                return seekIfNeeded(input, floorPosition, seekPositionHolder);
            }
            long bytesToSkip = currentPosition - input.getPosition();
            // Example: current 600000 with the input at 100000 gives 500000, above the 262144
            // limit, so the caller must seek while the state stays set for resuming.
            if (bytesToSkip < 0 || bytesToSkip > MAX_SKIP_BYTES) {
                return seekIfNeeded(input, currentPosition, seekPositionHolder);
            }
            input.skip((int) bytesToSkip);
            input.resetPeek();
            SeekSearchResult nextSeekOperationParams =
                seekTimestampReader.search(input, seekOperationParams.value);
            switch (nextSeekOperationParams.resultType) {
                case -3: // no timestamp found
                    this.seekOperationParams = null;
                    seekTimestampReader.release();
                    return seekIfNeeded(input, currentPosition, seekPositionHolder);
                case -2: // move the lower bound up
                    seekOperationParams.previous = nextSeekOperationParams.timestamp;
                    seekOperationParams.targetStart = nextSeekOperationParams.bytePosition;
                    break;
                case -1: // move the upper bound down
                    seekOperationParams.sourceEnd = nextSeekOperationParams.timestamp;
                    seekOperationParams.targetEnd = nextSeekOperationParams.bytePosition;
                    break;
                case 0: // position found
                    long pendingBytes = nextSeekOperationParams.bytePosition - input.getPosition();
                    // Skipping the remaining bytes when they are close lets seekIfNeeded see a
                    // matching position and return 0 instead of requesting a seek.
                    if (pendingBytes >= 0 && pendingBytes <= MAX_SKIP_BYTES) {
                        input.skip((int) pendingBytes);
                    }
                    this.seekOperationParams = null;
                    seekTimestampReader.release();
                    return seekIfNeeded(input, nextSeekOperationParams.bytePosition, seekPositionHolder);
                default:
                    StateErrors.illegalState("Invalid case");
                    return 0;
            }
            // The next estimate is interpolated from the narrowed time and byte bounds, and the
            // loop repeats.
            seekOperationParams.current =
                RangeInterpolator.interpolate(
                    seekOperationParams.value,
                    seekOperationParams.previous,
                    seekOperationParams.sourceEnd,
                    seekOperationParams.targetStart,
                    seekOperationParams.targetEnd,
                    seekOperationParams.offset);
        }
    }

    public static int seekIfNeeded(StreamInput input, long position, MonotonicClock seekPositionHolder) {
        if (position == input.getPosition()) {
            return 0;
        } else {
            seekPositionHolder.baseNanos = position;
            return 1;
        }
    }

    /**
     * Masking with 0xFF stops negative bytes from sign-extending, so bytes 00 00 01 02 give 258.
     * Needs four bytes from position onward.
     */
    public static int readBigEndianInt(int position, byte[] sampleData) {
        return ((sampleData[position] & 0xFF) << 24)
            | ((sampleData[position + 1] & 0xFF) << 16)
            | ((sampleData[position + 2] & 0xFF) << 8)
            | (sampleData[position + 3] & 0xFF);
    }
}
