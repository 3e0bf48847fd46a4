/*
 * Pairs a byte array with an integer kind and a start/length window, and gives the result value
 * semantics through equals and hashCode so chunks can be compared or used as map keys.
 */
package unnamed;

import java.util.Arrays;

public final class ByteChunk {
    public final int kind;
    public final byte[] data;
    public final int start;
    public final int length;

    public ByteChunk(byte[] data, int kind, int start, int length) {
        this.kind = kind;
        this.data = data;
        this.start = start;
        this.length = length;
    }

    /**
     * Equality needs the same kind, start and length plus equal contents of the whole data array,
     * not only the window; e.g. two chunks with start 0, length 2 over {1,2,3} and {1,2,4} are
     * unequal.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other == null || getClass() != other.getClass()) {
            return false;
        }

        ByteChunk that = (ByteChunk) other;
        if (this.kind != that.kind) {
            return false;
        }
        if (this.start != that.start) {
            return false;
        }
        if (this.length != that.length) {
            return false;
        }

        return Arrays.equals(this.data, that.data);
    }

    /**
     * Mixes the same four fields that equals checks with the usual multiply-by-31 scheme, so equal
     * chunks always hash alike.
     */
    @Override
    public int hashCode() {
        int h = this.kind;
        h = h * 31 + Arrays.hashCode(this.data);
        h = h * 31 + this.start;
        h = h * 31 + this.length;
        return h;
    }
}
