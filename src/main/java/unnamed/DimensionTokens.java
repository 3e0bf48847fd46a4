/*
 * Holds shared spacing constants: eight Dp2 values made by Dp3.of for 4, 8, 12, 16, 20, 28, 32 and
 * 48, and dp0, a SpacingValue of 0.
 */
package unnamed;

public abstract class DimensionTokens {
    public static final Dp2 dp12 = Dp3.of(12.0f);
    public static final Dp2 dp16 = Dp3.of(16.0f);
    public static final Dp2 dp20 = Dp3.of(20.0f);
    public static final Dp2 dp28 = Dp3.of(28.0f);
    public static final Dp2 dp32 = Dp3.of(32.0f);
    public static final Dp2 dp4 = Dp3.of(4.0f);
    public static final Dp2 dp48 = Dp3.of(48.0f);
    public static final Dp2 dp8 = Dp3.of(8.0f);
    /**
     * Final but assigned in the static block rather than here, so it must stay assigned exactly
     * once there.
     */
    public static final SpacingValue dp0;

    static {
        new SpacingValue(48.0f);
        new SpacingValue(28.0f);
        new SpacingValue(32.0f);
        new SpacingValue(4.0f);
        new SpacingValue(16.0f);
        new SpacingValue(20.0f);
        new SpacingValue(12.0f);
        dp0 = new SpacingValue(0.0f);
        new SpacingValue(8.0f);
    }
}
