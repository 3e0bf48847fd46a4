/*
 * ValueFormatter that hands number formatting to a CurrencyFormatter and turns the formatter's
 * symbol alignment into a Direction.
 */
package unnamed;

import java.util.ArrayList;

public final class UnitFormatter implements ValueFormatter {
    public final CurrencyFormatter formatter;

    public UnitFormatter(CurrencyFormatter formatter) {
        this.formatter = formatter;
    }

    public String formatNumber(Number number) {
        return CurrencyFormatter.formatAmountWithDefaults(formatter, number, false, true, 2);
    }

    public Direction getDirection() {
        Alignment3 alignment = formatter.getSymbolAlignment();
        // Only Left and Right map to a Direction, and any other alignment reaches
        // throwUnreachable.
        switch (alignment) {
            case Left:
                return Direction.Left;
            case Right:
                return Direction.Right;
            default:
                Throwers.throwUnreachable();
                return null;
        }
    }

    @Override
    public String formatValue(float value, String initialValue) {
        Float number = Float.valueOf(value);
        Iterable<DoubleFormattedAmount>
                formatted = CurrencyFormatter.formatCandidates(formatter, number, false, null, 6);
        // collectionSizeOrDefault presizes the list to the collection's size, or to 10 when
        // formatted is not a Collection.
        ArrayList<String> list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(formatted,
                10));
        for (DoubleFormattedAmount amount : formatted) {
            list.add(amount.amount);
        }
        // Only the first candidate is returned, and an empty result makes get(0) throw
        // IndexOutOfBoundsException.
        return list.get(0);
    }
}
