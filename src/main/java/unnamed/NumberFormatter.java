/*
 * Turns Money2 values into display strings: prices go through CurrencyFormatter. Plain amounts
 * come out either as raw BigDecimal text or through the DecimalFormat held by ResolverService.
 */
package unnamed;

import java.math.BigDecimal;
import java.text.DecimalFormat;

import kotlin.collections.CollectionsKt;

public final class NumberFormatter {
    public final CurrencyFormatter formatter;
    public final ResolverService config;

    public NumberFormatter(CurrencyFormatter formatter, ResolverService config) {
        this.formatter = formatter;
        this.config = config;
    }

    public final String formatPrice(Money2 price) {
        price.getClass();
        BigDecimal money = new BigDecimal(price.rawValue());
        return ((DoubleFormattedAmount) CollectionsKt.Q(CurrencyFormatter.format(this.formatter, money, false, null, 6))).amount;
    }

    public final String formatAmount(Money2 qty) {
        qty.getClass();
        BigDecimal segments = new BigDecimal(qty.rawValue());
        if (segments.doubleValue() % 1 == 0.0) {
            String text = segments.toString();
            text.getClass();
            return text;
        }
        String text = ((DecimalFormat) this.config.numberFormat).format(segments);
        text.getClass();
        return text;
    }
}
