/*
 * Turns a Float into the list of formatted strings that CurrencyFormatter.formatAll produces for
 * it, keeping the order in which formatAll iterates. Every selector byte, 0 to 4 and any other,
 * runs the same code and gives the same result.
 */
package unnamed;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;

public final class FloatToListMapper implements Function1 {
    public final byte $r8$classId;
    public final CurrencyFormatter source;

    public FloatToListMapper(CurrencyFormatter currencyFormatter, byte b) {
        this.$r8$classId = b;
        this.source = currencyFormatter;
    }

    @Override
    public final Object invoke(Object obj) {
        byte b = this.$r8$classId;
        CurrencyFormatter currencyFormatter = this.source;
        // The cast rejects anything that is not a Float with ClassCastException; a null value
        // passes the cast and is handed to formatAll as is.
        Float value = (Float) obj;
        switch (b) {
            case 0:
                // The false, null and 6 arguments are fixed and shared by all six branches, so any
                // change to how amounts are formatted must be made in every branch to keep them
                // alike.
                Iterable formatAll = CurrencyFormatter.formatAll(currencyFormatter, value, false, null, 6);
                // The capacity comes from IterableUtils.sizeOrDefault with 10 as its second
                // argument and only sizes the backing array; it never changes the contents, and an
                // empty formatAll result gives an empty list.
                ArrayList arrayList = new ArrayList(IterableUtils.sizeOrDefault(formatAll, 10));
                for (DoubleFormattedAmount amount : (Iterable<DoubleFormattedAmount>) formatAll) {
                    // Only the formatted string of each amount is kept, so three amounts from
                    // formatAll give a list of their three formatted strings in the same order.
                    arrayList.add(amount.formatted);
                }
                return arrayList;
            case 1:
                Iterable formatAll2 = CurrencyFormatter.formatAll(currencyFormatter, value, false, null, 6);
                ArrayList arrayList2 = new ArrayList(IterableUtils.sizeOrDefault(formatAll2, 10));
                for (DoubleFormattedAmount amount : (Iterable<DoubleFormattedAmount>) formatAll2) {
                    arrayList2.add(amount.formatted);
                }
                return arrayList2;
            case 2:
                Iterable formatAll3 = CurrencyFormatter.formatAll(currencyFormatter, value, false, null, 6);
                ArrayList arrayList3 = new ArrayList(IterableUtils.sizeOrDefault(formatAll3, 10));
                for (DoubleFormattedAmount amount : (Iterable<DoubleFormattedAmount>) formatAll3) {
                    arrayList3.add(amount.formatted);
                }
                return arrayList3;
            case 3:
                Iterable formatAll4 = CurrencyFormatter.formatAll(currencyFormatter, value, false, null, 6);
                ArrayList arrayList4 = new ArrayList(IterableUtils.sizeOrDefault(formatAll4, 10));
                for (DoubleFormattedAmount amount : (Iterable<DoubleFormattedAmount>) formatAll4) {
                    arrayList4.add(amount.formatted);
                }
                return arrayList4;
            case 4:
                Iterable formatAll5 = CurrencyFormatter.formatAll(currencyFormatter, value, false, null, 6);
                ArrayList arrayList5 = new ArrayList(IterableUtils.sizeOrDefault(formatAll5, 10));
                for (DoubleFormattedAmount amount : (Iterable<DoubleFormattedAmount>) formatAll5) {
                    arrayList5.add(amount.formatted);
                }
                return arrayList5;
            default:
                Iterable formatAll6 = CurrencyFormatter.formatAll(currencyFormatter, value, false, null, 6);
                ArrayList arrayList6 = new ArrayList(IterableUtils.sizeOrDefault(formatAll6, 10));
                for (DoubleFormattedAmount amount : (Iterable<DoubleFormattedAmount>) formatAll6) {
                    arrayList6.add(amount.formatted);
                }
                return arrayList6;
        }
    }
}
