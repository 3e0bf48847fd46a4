/*
 * Date-time field whose values map to names that depend on the locale. LocaleSymbols supplies the
 * name array and the longest name length for each locale.
 */
package unnamed;

import java.util.Locale;

public final class LocalizedTextProperty extends PreciseRangeField {
    public LocalizedTextProperty(DateTimeFieldType dateTimeFieldType, DurationFieldBase unitField, DurationFieldBase rangeField) {
        super(dateTimeFieldType, unitField, rangeField);
    }

    @Override
    public final String getText(int value, Locale locale) {
        // The value is used directly as the array index, so a value outside the names array throws
        // ArrayIndexOutOfBoundsException.
        return LocaleSymbols.forLocale(locale).names[value];
    }

    @Override
    public final int getMaxTextLength(Locale locale) {
        return LocaleSymbols.forLocale(locale).maxNameLength;
    }

    @Override
    public final long setFromText(long instant, String text, Locale locale) {
        String[] names = LocaleSymbols.forLocale(locale).names;
        int length = names.length;
        // Scans from the last name downward, ignoring case. With names am and pm, the text PM
        // stops the scan at 1 and sets the field to 1.
        while (--length >= 0) {
            if (names[length].equalsIgnoreCase(text)) {
                return setValue(length, instant);
            }
        }
        throw new DateTimeParseException2(DateTimeFieldType.TEXT_FIELD, text);
    }
}
