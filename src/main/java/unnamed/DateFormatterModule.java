/*
 * Provides a factory that builds a DateFormatterImpl from a DateInput and DateOptions. It
 * null-checks both arguments first, so a null argument throws NullPointerException.
 */
package unnamed;

public final class DateFormatterModule {
    public static final DateFormatterModule INSTANCE = new DateFormatterModule(0);

    private DateFormatterModule() {
    }
    public static final TemporalFormatter providesDateFormatterImplementation(DateInput input, DateOptions options) {
        input.getClass();
        options.getClass();
        return new DateFormatterImpl(input, options);
    }

    public DateFormatterModule(int marker) {
    }
}
