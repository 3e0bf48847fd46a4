/*
 * Holds two 11-entry constant arrays, one of FontWeight3 values and one of numeric weights from
 * 100 to 900, for lookup by index.
 */
package unnamed;

public abstract class FontWeightTable {
   public static final FontWeight3[] FONT_STYLES = new FontWeight3[]{FontWeight3.w100, FontWeight3.w100, FontWeight3.w200, FontWeight3.w300, FontWeight3.Normal, FontWeight3.w500, FontWeight3.w600, FontWeight3.Bold, FontWeight3.w800, FontWeight3.w900, FontWeight3.w900};
   public static final int[] FONT_WEIGHTS = new int[]{400, 700, 100, 200, 300, 400, 500, 600, 700, 800, 900};
}
