/*
 * An n1 value wrapping a byte array. j compares the array contents, and k hands the bytes to the
 * session's g0 with the constant 26 and the packed flag. m asks qcj.Q for the size of an array of
 * that length, and l always returns false.
 */
package unnamed;

import java.io.IOException;
import java.util.Arrays;

public final class sw7 extends n1 {

    public final byte[] a;

    public sw7(byte[] bytes) {
        this.a = bytes;
    }

    @Override
    public final int hashCode() {
        return ryc.M(this.a);
    }

    @Override
    public final boolean j(n1 value) {
        if (!(value instanceof sw7)) {
            return false;
        }
        final sw7 other = (sw7)value;
        return Arrays.equals(this.a, other.a);
    }

    @Override
    public final void k(qcj session, boolean packed) throws IOException {
        session.g0(26, this.a, packed);
    }

    @Override
    public final boolean l() {
        return false;
    }

    @Override
    public final int m(boolean packed) {
        return qcj.Q(this.a.length, packed);
    }

    @Override
    public final String toString() {
        return sjt.a(this.a);
    }
}
