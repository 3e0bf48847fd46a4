/*
 * Turns an optional Float into a display string through CurrencyFormatter.formatAmounts, using the
 * amount field of the element picked from its result.
 */
package unnamed;

import kotlin.collections.CollectionsKt;

public final class SignedFloatFormatter {
    public final CurrencyFormatter formatter;

    public SignedFloatFormatter(CurrencyFormatter p) {
        this.formatter = p;
    }

    /**
     * Null input returns null. A true flag only prefixes a plus sign, so a formatted "1.50"
     * becomes "+1.50"; the number formatting itself does not change.
     */
    public final String formatSigned(Float value, boolean willShowManyPrices_) {
        if (value == null) {
            return null;
        }
        return (willShowManyPrices_ ? "+" : "").concat(((DoubleFormattedAmount) CollectionsKt.Q(CurrencyFormatter.formatAmounts(this.formatter, value, false, null, 4))).amount);
    }
}
