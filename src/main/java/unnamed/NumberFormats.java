/*
 * Holds two shared decimal formats built with root-locale symbols, so their output does not depend
 * on the device locale.
 */
package unnamed;

import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;

public abstract class NumberFormats {
    public static final DecimalFormat sixDecimals;
    public static final DecimalFormat roundDownFormat;

    static {
        Locale locale;
        sixDecimals = new DecimalFormat(".000000", DecimalFormatSymbols.getInstance(locale = Locale.ROOT));
        roundDownFormat = new DecimalFormat(".##", DecimalFormatSymbols.getInstance(locale));
        // Truncates rather than rounds, so 1.239 formats as 1.23.
        NumberFormats.roundDownFormat.setRoundingMode(RoundingMode.DOWN);
    }
}
