/*
 * Holds three formatters and maps each SelectionMode2 to an integer code.
 */
package unnamed;

public final class SelectionDependencies {
    public final TemporalFormatter store;
    public final CurrencyFormatter mapper;
    public final LocalizedStringFormatter scheduler;

    public SelectionDependencies(TemporalFormatter temporalFormatter, CurrencyFormatter currencyFormatter, LocalizedStringFormatter localizedStringFormatter) {
        this.store = temporalFormatter;
        this.mapper = currencyFormatter;
        this.scheduler = localizedStringFormatter;
    }

    /**
     * Single gives 0, Multiple gives 1 and Unknown gives 2.
     */
    public static int toSelectionCode(SelectionMode2 selectionMode2) {
        switch (selectionMode2) {
            case Single:
                return 0;
            case Multiple:
                return 1;
            case Unknown:
                return 2;
            default:
                // The return below runs only if throwUnreachable returns.
                Throwers.throwUnreachable();
                return 0;
        }
    }
}
