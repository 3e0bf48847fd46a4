/*
 * Exposes a date formatter, plus a static factory that delegates to the companion singleton's
 * create.
 */
package unnamed;

public interface DateFormatterHolder {

    DateFormatterHolderCompanion Companion = DateFormatterHolderCompanion.$$INSTANCE;

    static DateFormatterHolder create(FormatterSettings settings, FormatterContext context) {
        return Companion.create(settings, context);
    }

    TemporalFormatter getDateFormatter();

}
