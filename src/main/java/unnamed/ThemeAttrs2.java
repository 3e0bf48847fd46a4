/*
 * Shared array of nine fixed integer attribute resource ids.
 */
package unnamed;

public abstract class ThemeAttrs2 {
    public static final int[] ATTRS = {2130968703, 2130968704, 2130968705, 2130968706, 2130968707, 2130968708, 2130968709,
            2130968710, 2130968711};
}
