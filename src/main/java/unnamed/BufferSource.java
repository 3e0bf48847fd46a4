/*
 * Source of bytes that reports its length and exposes them as a direct ByteBuffer.
 */
package unnamed;

import java.nio.ByteBuffer;

public interface BufferSource {
    int getLength();

    ByteBuffer toDirectBuffer();
}
