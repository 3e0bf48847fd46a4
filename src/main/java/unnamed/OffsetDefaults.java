/*
 * Copies START_OFFSET from ColorsTertiary.COLOR and END_OFFSET from ColorWhite.COLOR once, during
 * class initialization.
 */
package unnamed;

public abstract class OffsetDefaults {
    public static final long START_OFFSET;
    public static final long END_OFFSET;

    static {
        int tertiaryStable = ColorsTertiary.STABLE;
        START_OFFSET = ColorsTertiary.COLOR;
        int whiteStable = ColorWhite.STABLE;
        END_OFFSET = ColorWhite.COLOR;
    }
}
