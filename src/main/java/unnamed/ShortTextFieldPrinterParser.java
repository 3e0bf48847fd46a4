/*
 * Prints a date-time field as its full or short text, writing U+FFFD when the text cannot be
 * produced, and parses that text back. Parsing builds, once per locale and field, the set of every
 * accepted text and the longest text length. It keeps them in the shared static cache and then
 * matches the longest prefix of the input found in that set.
 */
package unnamed;

import java.io.IOException;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicReference;

public final class ShortTextFieldPrinterParser implements DatePrinter, Matcher2 {

    /**
     * Maps a Locale to a map from field type to a two-element array: the accepted-text set and the
     * maximum text length as an Integer.
     */
    public static final ConcurrentHashMap cache = new ConcurrentHashMap<>();
    public final DateTimeFieldType field;
    public final boolean shortText;

    public ShortTextFieldPrinterParser(DateTimeFieldType fieldType, boolean shortText) {
        this.field = fieldType;
        this.shortText = shortText;
    }

    @Override
    public int getFlags() {
        return lengthHint();
    }

    @Override
    public void print(Appendable buf, long instant, CommonUtils chrono, int displayOffset, ZoneIdValue displayZone, Locale locale) {
        try {
            // Runtime failures while resolving the field or formatting its text print one U+FFFD
            // instead of propagating.
            try {
                final DateTimeField field = this.field.getField(chrono);
                final String str = (shortText ? field.getAsShortText(instant, locale) : field.getAsText(instant, locale));
                buf.append(str);
            } catch (RuntimeException e) {
                buf.append('\ufffd');
            }
        } catch (Throwable thrown) {
            // Appendable may throw IOException, which this method does not declare
            throw sneakyRethrow(thrown);
        }
    }

    @Override
    public void printPartial(StringBuilder buf, SignatureKey partial, Locale locale) throws IOException {
        try {
            String str;
            // Only a partial that contains this field is formatted; otherwise U+FFFD is written.
            if (partial.containsComponent(field)) {
                final DateTimeField partialField = field.getField(partial.getDescriptor());
                str = (shortText ? partialField.getAsShortTextPartial(partial, locale) : partialField.getAsTextPartial(partial, locale));
            } else {
                str = "\ufffd";
            }
            buf.append(str);
        } catch (RuntimeException e) {
            buf.append('\ufffd');
        }
    }

    @Override
    public int lengthHint() {
        return (shortText ? 6 : 20);
    }

    @Override
    public int find(ParseState parser, CharSequence text, int position) {
        final Locale locale = parser.locale;
        // accepted texts are cached per locale and field, including lower and upper case forms

        Map parsers = (Map) cache.get(locale);
        if (parsers == null) {
            parsers = new ConcurrentHashMap();
            cache.put(locale, parsers);
        }
        Object[] array = (Object[]) parsers.get(field);
        if (array == null) {
            array = new Object[2];
            final ConcurrentHashMap matchSet = new ConcurrentHashMap<String, Boolean>(32);
            final ChronologyHelper utc = ChronologyHelper.utcChronology(ZoneIdValue.UTC);
            // read only for its side effect of initializing DateTimeDefaults
            AtomicReference defaults = DateTimeDefaults.holder;
            final DateTimeField dt = field.getField(utc);
            if (dt.isSupported() == false) {
                ParseErrors.report("Field '", field, "' is not supported");
                return 0;
            }
            final int min = dt.getMinimumValue();
            final int max = dt.getMaximumValue();
            // Fields spanning more than 33 values fail at once and get no cache entry; ~position
            // encodes the failure index, so position 5 returns -6.
            if ((max - min) > 32) {
                return ~position;
            }
            int maxTextLength = dt.getMaximumTextLength(locale);
            long millis = 0L;
            // Each value is set into millis and adds its full and short text in original, lower
            // and upper case, up to six keys per value, with duplicates collapsing.
            for (int i = min;i <= max;i++) {
                millis = dt.setValue(i, millis);
                matchSet.put(dt.getAsText(millis, locale), Boolean.TRUE);
                matchSet.put(dt.getAsText(millis, locale).toLowerCase(locale), Boolean.TRUE);
                matchSet.put(dt.getAsText(millis, locale).toUpperCase(locale), Boolean.TRUE);
                matchSet.put(dt.getAsShortText(millis, locale), Boolean.TRUE);
                matchSet.put(dt.getAsShortText(millis, locale).toLowerCase(locale), Boolean.TRUE);
                matchSet.put(dt.getAsShortText(millis, locale).toUpperCase(locale), Boolean.TRUE);
            }
            // For English eras the prefix scan is then limited to three characters, enough for BCE
            // and CE.
            if ("en".equals(locale.getLanguage()) && field == DateTimeFieldType.ERA) {
                // hard code text for CE, ce, BCE and bce
                matchSet.put("BCE", Boolean.TRUE);
                matchSet.put("bce", Boolean.TRUE);
                matchSet.put("CE", Boolean.TRUE);
                matchSet.put("ce", Boolean.TRUE);
                maxTextLength = 3;
            }
            array[0] = matchSet;
            array[1] = Integer.valueOf(maxTextLength);
            parsers.put(field, array);
        }
        final Map<String, Boolean> matchSet = (Map<String, Boolean>) array[0];
        final int maxLength = (Integer) array[1];
        // Tries the longest candidate first and shrinks by one character; text length 10, position
        // 4, maxLength 9 gives limit 10 and prefixes of length 6 down to 1.
        final int limit = Math.min(text.length(), position + maxLength);
        for (int i = limit;i > position;i--) {
            final String match = text.subSequence(position, i).toString();
            if (matchSet.containsKey(match)) {
                // longest hit, use it
                final ParseOutcome bucket = parser.getOutcome();
                // On a hit the outcome gets the field, matched text and locale, and the end index
                // i becomes the new parse position.
                bucket.field = field.getField(parser.chronology);
                bucket.offset = 0;
                bucket.matchedText = match;
                bucket.locale = locale;
                return i;
            }
        }
        return ~position;
    }

    /**
     * The cast to T is erased, so a checked exception passes out undeclared; the RuntimeException
     * return type only lets callers write throw.
     */
    private static <T extends Throwable> RuntimeException sneakyRethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
