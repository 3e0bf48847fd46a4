/*
 * Provides one shared instance, INSTANCE, whose RecordBase is built with byte 0.
 */
package unnamed;

public final class DefaultSeparator extends RecordBase {
    public static final DefaultSeparator INSTANCE = new DefaultSeparator((byte) 0);

    public DefaultSeparator(byte b) {
        super(b);
    }
}
