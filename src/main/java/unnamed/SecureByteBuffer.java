/*
 * Byte buffer whose close overwrites its array with random bytes, so when a try-with-resources
 * block ends the array holds random data instead of its contents.
 */
package unnamed;

import java.nio.ByteOrder;
import java.security.SecureRandom;
import java.util.Arrays;

public final class SecureByteBuffer extends ByteBufferBase implements AutoCloseable {
    public SecureByteBuffer(byte[] bytes, ByteOrder byteOrder) {
        super(bytes, byteOrder, new CouponFormatter());
    }

    // Overwrites the buffer contents with random bytes.
    public final void fillWithRandomBytes() {
        SecureRandom random = new SecureRandom();
        byte[] bytes = this.bytes;
        // An empty array is skipped; otherwise nextBytes fills every element.
        if (bytes.length > 0) {
            random.nextBytes(bytes);
        }
    }

    @Override
    public final void close() {
        fillWithRandomBytes();
    }

    @Override
    public final int hashCode() {
        // With a bytes hash h and an order hash o, the result is 31*h + o; a null order
        // contributes 0.
        int i10 = Arrays.hashCode(this.bytes) * 31;
        ByteOrder byteOrder = this.order;
        return i10 + (byteOrder != null ? byteOrder.hashCode() : 0);
    }
}
