/*
 * Immutable holder that groups a market code with a ConfigRepo, TemporalFormatter and
 * EventListener3.
 */
package unnamed;

public final class MarketConfigHolder {

    public final ConfigRepo configRepo;

    public final EventListener3 eventListener;
    public final TemporalFormatter temporalFormatter;

    public final String marketCode;

    /**
     * Arguments come in the order configRepo, marketCode, temporalFormatter, eventListener, which
     * differs from the field order.
     */
    public MarketConfigHolder(
            final ConfigRepo configRepo,
            final String marketCode,
            final TemporalFormatter temporalFormatter,
            final EventListener3 eventListener) {
        this.configRepo = configRepo;
        this.marketCode = marketCode;
        this.temporalFormatter = temporalFormatter;
        this.eventListener = eventListener;
    }

}
