/*
 * Holds one long constant computed by ColorUtils2.rgb from 140, 150 and 161.
 */
package unnamed;

public abstract class Breakpoints {
    public static final long WIDTH_BREAKPOINTS = ColorUtils2.rgb(140, 150, 161);
}
