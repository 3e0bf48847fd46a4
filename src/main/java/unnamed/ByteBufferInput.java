/*
 * Holds a ByteBuffer as an input of the CancellationScreensKt type.
 */
package unnamed;

import java.nio.ByteBuffer;

public final class ByteBufferInput extends CancellationScreensKt {
    public final ByteBuffer buffer;

    public ByteBufferInput(ByteBuffer byteBuffer) {
        buffer = byteBuffer;
    }
}
