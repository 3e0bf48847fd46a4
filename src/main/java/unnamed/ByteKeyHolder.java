/*
 * Subclass of ComposeHelpers8 holding one byte; the shared INSTANCE holds 0x1D.
 */
package unnamed;

public final class ByteKeyHolder extends ComposeHelpers8 {
    public static final ByteKeyHolder INSTANCE = new ByteKeyHolder((byte) 0x1D);

    public ByteKeyHolder(byte value) {
        super(value);
    }
}
