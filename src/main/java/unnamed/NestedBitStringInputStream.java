/*
 * Joins the bytes of consecutive BitStringChunk objects parsed from the parser's payload into one
 * InputStream. nextSegment reads one tag byte, parses the object and accepts only a
 * BitStringChunk. Both read methods open the first segment lazily and drain its stream. At each
 * segment's end they record its pad bits and fetch the next, and a null segment ends the stream.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;

public final class NestedBitStringInputStream extends InputStream {
    public final NodeApplier parser;
    /**
     * Guards only the first fetch; after a segment has been opened, running out of segments leaves
     * currentStream null and every later read returns -1.
     */
    public boolean hasMore = true;
    public InputStream currentStream;
    public BitStringChunk currentSegment;
    /**
     * Pad bits of the most recently finished segment, checked when the next one is fetched.
     */
    public int padBits = 0;

    public NestedBitStringInputStream(NodeApplier parser) {
        this.parser = parser;
    }

    public BitStringChunk nextSegment() throws IOException {
        NodeApplier parser = this.parser;
        ParsedTag tag = null;

        // A negative read means the payload is exhausted, leaving tag null and ending the
        // sequence.
        int info = ((LengthLimitedStream) parser.payload).read();
        if (info >= 0) {
            tag = parser.readBerObject(info);

        }

        if (tag == null) {
            return null;
        }

        boolean isBitString = tag instanceof BitStringChunk;
        if (!isBitString) {
            SerializationErrors.failOnType(tag.getClass(), "unknown object encountered: ");
            return null;
        }

        BitStringChunk result = (BitStringChunk) tag;

        // padBits still holds the previous segment's count here, so only a padded segment followed
        // by another one is rejected; the first fetch sees 0.
        if (padBits != 0) {
            SerializationErrors.fail("only the last nested bitstring can have padding");
            return null;
               
        }

        return result;
    }

    @Override
    public int read(byte[] b, int off, int len) throws IOException {

        // 1. Initialize the first segment if we haven't yet AND we aren't finished.
        if (currentStream == null) {
            if (!hasMore) {
                return -1;
            }
            currentSegment = nextSegment();
            if (currentSegment == null) {
                return -1;
            }
            hasMore = false;
            currentStream = currentSegment.openStream();
        }

        int result = 0;

        // 2. Fill the buffer
        while (true) {
            // Fills only the space still free; with len 10, a segment yielding 6 bytes then -1 and
            // a next segment yielding 4 returns 10.
            int chunk = currentStream.read(b, (off + result), (len - result));
            if (chunk >= 0) { // -1 signals the end of a segment.
                result += chunk;
                if (result == len) {
                    return result;
                }
                continue;
            }
            // Saved before fetching so nextSegment can refuse a segment following a padded one.
            padBits = currentSegment.getPadBits();
            currentSegment = nextSegment();
            if (currentSegment == null) {
                currentStream = null;
                // Bytes already copied in this call are returned first; the following call then
                // returns -1.
                if (result < 1) {
                    return -1;
                }
                break;
            }
            currentStream = currentSegment.openStream();
        }

        return result;
    }

    @Override
    public int read() throws IOException {
        if (currentStream == null) {
            if (!hasMore) {
                return -1;
            }
            currentSegment = nextSegment();
            if (currentSegment == null) {
                return -1;
            }
            hasMore = false;
            currentStream = currentSegment.openStream();
        }

        while (true) {
            // Same segment chaining as the bulk read, one byte at a time.
            int val = currentStream.read();
            if (val >= 0) {
                return val;
            }
            padBits = currentSegment.getPadBits();
            currentSegment = nextSegment();
            if (currentSegment == null) {
                currentStream = null;
                return -1;
            }
            currentStream = currentSegment.openStream();
        }
    }
}
