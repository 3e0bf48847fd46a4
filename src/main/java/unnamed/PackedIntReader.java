/*
 * Reads a bit-packed stream that starts with a version byte, which must be 0, followed by a
 * four-byte int that seeds the buffer. refill shifts in one more byte whenever the top byte of
 * bitMask has been cleared.
 */
package unnamed;

import java.io.DataInputStream;
import java.io.IOException;
import java.io.InputStream;

public final class PackedIntReader extends LayoutOp {

    public final DataInputStream input;

    public PackedIntReader(InputStream inputStream) {
        try {
            DataInputStream dataInputStream = new DataInputStream(inputStream);
            this.input = dataInputStream;
            int unsignedByte = dataInputStream.readUnsignedByte();
            if (unsignedByte != 0) {
                throw new UnsupportedVersionException();
            }
            this.buffer = dataInputStream.readInt();
            this.bitMask = -1;
        } catch (Throwable thrown) {
            // Rethrows any failure, including IOException and the version error, without wrapping
            // it.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final void refill() throws IOException {
        // A byte is shifted in only when the top eight mask bits are all zero: mask 0x00FFFFFF
        // becomes 0xFFFFFF00, and the next byte enters the bottom of the buffer.
        if ((this.bitMask & 0xFF000000) == 0) {
            this.buffer = (this.buffer << 8) | this.input.readUnsignedByte();
            this.bitMask <<= 8;
        }
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
