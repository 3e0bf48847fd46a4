/*
 * Formats a BigDecimal through the shared currency formatter after rewriting it without exponent
 * notation.
 */
package unnamed;

import java.math.BigDecimal;

public final class DecimalFormatter {
    public final CurrencyFormatter formatter;

    public DecimalFormatter(CurrencyFormatter formatter) {
        this.formatter = formatter;
    }

    public final String format(BigDecimal decimal) {
        decimal.getClass();
        String plain = decimal.toPlainString();
        plain.getClass();
        // Rebuilding from the plain string drops a negative scale: 1E+3 has scale -3, prints as
        // 1000, and comes back with scale 0.
        BigDecimal normalized = new BigDecimal(plain);
        CurrencyFormatter formatter = this.formatter;
        return CurrencyFormatter.formatWithScale(formatter, normalized, false, false, 6);
    }
}
