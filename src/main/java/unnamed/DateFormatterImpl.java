/*
 * Formats a TemporalAccessor into text with java.time's DateTimeFormatter, choosing the formatter
 * by the kind of DatePatternType it receives. format first resolves the locale, then sends the
 * value to a localized style, a locale-tuned pattern from patternProvider, or a literal pattern.
 */
package unnamed;

import java.time.format.DateTimeFormatter;
import java.time.format.FormatStyle;
import java.time.temporal.TemporalAccessor;
import java.util.Locale;

/**
 * Implementation of the [TemporalFormatter] interface.
 *
 * Supports formatting temporal objects using different pattern styles:
 * system-defined styles, patterns resolved for the locale, and fixed patterns.
 *
 * @param localeProvider provides locale information for formatting operations
 * @param patternProvider provides date patterns based on locale
 */
public final class DateFormatterImpl implements TemporalFormatter {
    private final DateInput localeProvider;
    private final DateOptions patternProvider;

    /**
     * A null provider is dereferenced through getClass, so construction fails at once with
     * NullPointerException rather than at first use.
     */
    public DateFormatterImpl(DateInput localeProvider, DateOptions patternProvider) {
        if (localeProvider == null) {
            localeProvider.getClass();
        }
        if (patternProvider == null) {
            patternProvider.getClass();
        }
        this.localeProvider = localeProvider;
        this.patternProvider = patternProvider;
    }

    private final String formatDateCustom(TemporalAccessor temporal, DatePattern format, Locale locale) {
        // The DatePattern's pattern is not compiled directly: patternProvider, read as a
        // DateParser, returns the best pattern for the locale, and that result goes to ofPattern.
        return DateTimeFormatter.ofPattern(((DateParser)this.patternProvider).getBestPattern(locale, format.getPattern$VelvaZo_commons_dateformatter()), locale).withLocale(locale).format(temporal);
    }

    private final String formatDateFixed(TemporalAccessor temporal, DateTimePattern format, Locale locale) {
        return DateTimeFormatter.ofPattern(format.getPattern(), locale).withLocale(locale).format(temporal);
    }

    private final String formatDateSystem(TemporalAccessor temporal, DateFormatStyle format, Locale locale) {
        DateTimeFormatter withLocale = DateTimeFormatter.ofLocalizedDate(this.toFormatStyle(format)).withLocale(locale);
        withLocale.getClass();
        // If formatting in the requested locale throws, the same style is retried once with
        // Locale.US, and an exception from that retry propagates.
        try {
            String str = withLocale.format(temporal);
            str.getClass();
            return str;
        } catch (Exception e) {
            Locale usLocale = Locale.US;
            usLocale.getClass();
            return withLocale.withLocale(usLocale).format(temporal);
        }
    }

    /**
     * Maps the four DateFormatStyle subtypes onto FormatStyle. Any other subtype reaches
     * throwUnreachable, and the null is returned only if that call returns.
     */
    private final FormatStyle toFormatStyle(DateFormatStyle dateFormatStyle) {
        if (dateFormatStyle instanceof DateFormatStyle.Short) {
            return FormatStyle.SHORT;
        }
        if (dateFormatStyle instanceof DateFormatStyle.Medium) {
            return FormatStyle.MEDIUM;
        }
        if (dateFormatStyle instanceof DateFormatStyle.Long) {
            return FormatStyle.LONG;
        }
        if (dateFormatStyle instanceof DateFormatStyle.Full) {
            return FormatStyle.FULL;
        }
        Throwers.throwUnreachable();
        return null;
    }

    @Override
    public final CharSequence format(TemporalAccessor date, DatePatternType format, Locale requestedLocale) {
        date.getClass();
        format.getClass();
        // An explicit locale wins. Otherwise SideSheetEdgeHelper.toLocale turns the source of
        // localeProvider, read as a DefaultLocaleProvider, into the locale.
        Locale locale = requestedLocale != null ? requestedLocale : SideSheetEdgeHelper.toLocale(((DefaultLocaleProvider)this.localeProvider).source);
        // The checks run in this order, so a value of more than one of these types takes the first
        // matching branch.
        if (format instanceof DateFormatStyle) {
            return this.formatDateSystem(date, (DateFormatStyle) format, locale);
        }
        if (format instanceof DatePattern) {
            return this.formatDateCustom(date, (DatePattern) format, locale);
        }
        if (format instanceof DateTimePattern) {
            String str = this.formatDateFixed(date, (DateTimePattern) format, locale);
            str.getClass();
            return str;
        }
        Throwers.throwUnreachable();
        return null;
    }
}
