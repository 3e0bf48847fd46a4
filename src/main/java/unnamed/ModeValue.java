/*
 * Pairs an enabled flag with a code narrowed to one byte; the two factories only fix the flag.
 */
package unnamed;

public final class ModeValue {
    public final boolean enabled;
    public final byte code;

    public ModeValue(boolean enabled, int code) {
        this.enabled = enabled;
        // The cast keeps the low eight bits, so 300 becomes 44 and 128 becomes -128.
        this.code = (byte) code;
    }

    public static ModeValue ofDisabled(int code) {
        return new ModeValue(false, code);
    }

    public static ModeValue ofEnabled(int code) {
        return new ModeValue(true, code);
    }
}
