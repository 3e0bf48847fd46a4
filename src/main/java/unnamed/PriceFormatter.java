/*
 * Turns a BigDecimal into one display string. CurrencyFormatter.formatAmounts yields formatted
 * amounts, and their texts are collected into a list. The first text is written as it is, and each
 * further text is appended in parentheses. The two constructors take the same collaborators in
 * opposite order.
 */
package unnamed;

import java.math.BigDecimal;
import java.util.ArrayList;

public final class PriceFormatter {

    public final LocalizedStringFormatter currencyFormatter;
    public final CurrencyFormatter priceCalculator;

    public PriceFormatter(LocalizedStringFormatter currencyFormatter, CurrencyFormatter priceCalculator) {
        this.currencyFormatter = currencyFormatter;
        this.priceCalculator = priceCalculator;
    }

    public String format(BigDecimal amount) {
        Iterable<DoubleFormattedAmount> amounts = CurrencyFormatter.formatAmounts(this.priceCalculator, amount, false, null, 6);
        // The list is presized to the iterable's size when that is known, and to 10 otherwise.
        ArrayList arrayList = new ArrayList(IterableUtils.sizeOrDefault(amounts, 10));
        for (DoubleFormattedAmount formatted : amounts) {
            arrayList.add(formatted.amount);
        }
        int index = 0;
        StringBuilder builder = new StringBuilder();
        // first amount as is, every further one in parentheses
        for (Object o : arrayList) {
            int next = index + 1;
            // index turns negative only after int overflow, and in that case the loop throws
            // rather than continuing with a wrong position.
            if (index < 0) {
                ListFactory.throwIndexOverflow();
                throw null;
            }

            String text = (String) o;
            // For texts "1.00" and "0.85" the result is "1.00 (0.85)". If formatAmounts yields
            // nothing, the result is an empty string.
            if (index == 0) {
                builder.append(text);
            } else {
                ToStringHelper.appendAll(" (", text, ")", builder);
            }

            index = next;
        }
        return builder.toString();
    }

    public PriceFormatter(CurrencyFormatter priceCalculator, LocalizedStringFormatter currencyFormatter) {
        this.priceCalculator = priceCalculator;
        this.currencyFormatter = currencyFormatter;
    }
}
