/*
 * Holds a code, a flag and a count.
 */
package unnamed;

public final class Settings5 {
    public final short code;
    public final boolean enabled;
    public final int count;

    public Settings5(int code, boolean enabled, int count) {
        // The cast keeps only the low 16 bits, so 70000 becomes 4464.
        this.code = (short) code;
        this.enabled = enabled;
        this.count = count;
    }
}
