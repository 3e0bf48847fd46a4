/*
 * Holds the current brand and maps it through a generated ordinal table to one of two theme
 * resource ids. A brand whose table slot is neither 1 nor 2 goes to the unreachable thrower.
 */
package unnamed;

import android.util.TypedValue;

public final class ThemeResolver {
    public static ThemeResolver instance;
    public static final Dimension baseDimension = new Dimension((byte) 8);
    public static Brand currentBrand = Brand.LIDL;
    public final TypedValue typedValue = new TypedValue();

    public static int getThemeResId() {
        int i = FeatureSwitchMap.$SwitchMap$unnamed$Brand[currentBrand.ordinal()];
        if (i == 1) {
            return 2132018891;
        }
        if (i != 2) {
            Throwers.throwUnreachable();
            return 0;
        }
        return 2132018890;
    }
}
