/*
 * Re-exposes dimension tokens under local names. PERCENT_FILL holds dp4, PERCENT_WRAP holds dp8,
 * and PERCENT_SPACING holds the dp0 DimensionValue, so a maintainer should go by the token each
 * constant names and not by the constant's own name.
 */
package unnamed;

public abstract class PercentUnits {
    public static final Dp2 DP12 = DimensionTokens.dp12;
    public static final Dp2 DP16 = DimensionTokens.dp16;
    public static final Dp2 DP20 = DimensionTokens.dp20;
    public static final Dp2 DP28 = DimensionTokens.dp28;
    public static final Dp2 DP32 = DimensionTokens.dp32;
    public static final Dp2 DP48 = DimensionTokens.dp48;
    public static final Dp2 PERCENT_FILL = DimensionTokens.dp4;
    public static final Dp2 PERCENT_WRAP = DimensionTokens.dp8;
    public static final DimensionValue PERCENT_SPACING = DimensionTokens.dp0;

    static {
        // Range check on the constant 100 percent value
        if (100.0f < 0.0f || 100.0f > 100.0f) {
            ErrorHelpers.throwIllegalArgument("The percent should be in the range of [0, 100]");
        }
    }
}
