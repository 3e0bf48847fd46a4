/*
 * Finds frame timestamps by scanning a stream one byte at a time, and uses two such probes to
 * decide where a seek should go. searchTimestamp peeks a two-byte big-endian word. When it equals
 * syncPattern, it peeks up to 15 more bytes and hands them to ComposeUtils.isValidFlacFrame, which
 * leaves the frame's timestamp in timestampSink. seekTo probes at the current position and again
 * after a skip, then compares the target with both timestamps.
 */
package unnamed;

import java.nio.ByteOrder;

public final class TimestampSeeker implements FrameSeeker {

    public final MonotonicClock timestampSink;
    public final StreamInfoBlock streamInfo;
    public final int syncPattern;

    public TimestampSeeker(StreamInfoBlock streamInfo, int syncPattern) {
        this.streamInfo = streamInfo;
        this.syncPattern = syncPattern;
        this.timestampSink = new MonotonicClock();
    }

    // Scans forward one byte at a time until a valid frame is found or the end of input is reached
    public final long searchTimestamp(StreamInput input) {
        while (true) {
            // Scanning stops 6 bytes before the end. Reaching that zone skips the remaining bytes
            // and returns streamInfo.endTimestamp instead of a frame timestamp.
            if (input.getPeekPosition() < input.getLength() - 6) {
                long startPosition = input.getPeekPosition();
                Runnable1 buffer = new Runnable1(17);
                int bytesPeeked = 0;
                input.readInto(0, 2, buffer.data);
                char nextFlacSync = buffer.readChar(0, ByteOrder.BIG_ENDIAN);
                boolean isValidFlacFrame;
                if (nextFlacSync == syncPattern) {
                    byte[] data = buffer.data;
                    // Fills bytes 2 to 16 of the 17-byte buffer; a -1 ends the read early and
                    // leaves a shorter buffer.
                    while (bytesPeeked < 15) {
                        int readResult = input.readAt(2 + bytesPeeked, 15 - bytesPeeked, data);
                        if (readResult == -1) {
                            break;
                        }
                        bytesPeeked += readResult;
                    }
                    // Adds the two sync bytes back in, so a complete read gives length 17.
                    bytesPeeked += 2;
                    buffer.setLength(bytesPeeked);
                    input.resetPeek();
                    // Moves the read position back to the candidate's start so that, if the frame
                    // is valid, the input stops on it.
                    input.skip((int) (startPosition - input.getPosition()));
                    isValidFlacFrame = ComposeUtils.isValidFlacFrame(buffer, streamInfo, syncPattern, timestampSink);

                } else {
                    input.resetPeek();
                    input.skip((int) (startPosition - input.getPosition()));
                    isValidFlacFrame = false;
                }
                if (!isValidFlacFrame) {
                    // A rejected candidate advances by one byte, so a sync word at any offset is
                    // still tried.
                    input.skip(1);
                } else {
                    break;
                }
            } else {
                break;
            }
        }
        if (input.getPeekPosition() >= input.getLength() - 6) {
            input.skip((int) (input.getLength() - input.getPeekPosition()));
            return streamInfo.endTimestamp;
        }
        return timestampSink.value;
    }

    @Override
    public SeekResult seekTo(StreamInput input, long timeUs) {
        long initialPosition = input.getPosition();
        long searchTimestampStart = searchTimestamp(input);
        long searchPositionStart = input.getPeekPosition();
        // The second probe starts at least 6 bytes further on, or frameSizeLimit if that is
        // larger, so it begins past the frame the first probe found.
        input.skip(Math.max(6, streamInfo.frameSizeLimit));
        long searchTimestampEnd = searchTimestamp(input);
        long searchPositionEnd = input.getPeekPosition();
        // Target inside [start, end): the result carries the fixed constant timestamp, code 0 and
        // the first frame's position, e.g. start 1000, end 2000 and target 1500 picks this case.
        if (searchTimestampStart <= timeUs && searchTimestampEnd > timeUs) {
            return new SeekResult(-9223372036854775807L, 0, searchPositionStart);
        } else if (searchTimestampEnd <= timeUs) {
            return new SeekResult(searchTimestampEnd, -2, searchPositionEnd);
        }
        // Target before the first frame: code -1, with the position set back to where the seek
        // began.
        return new SeekResult(searchTimestampStart, -1, initialPosition);
    }

}
