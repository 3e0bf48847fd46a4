/*
 * Constant table of thirteen integer ids, shared through a static field.
 */
package unnamed;

public abstract class StyleableAttrs {
    public static final int[] STYLEABLE_IDS = {16843071, 16843072, 2130968790, 2130968791, 2130968792, 2130968794, 2130968795,
            2130968796, 2130968987, 2130968988, 2130968990, 2130968991, 2130968993};
}
