/*
 * Holder that passes three dependencies together, set once in the constructor. The field names do
 * not match the types they hold, so read each field by its type.
 */
package unnamed;

public final class ViewModelBundle {
    public final CurrencyFormatter actions;
    public final TemporalFormatter initializer;
    public final OrderFeatureProvider analytics;

    public ViewModelBundle(CurrencyFormatter currencyFormatter, TemporalFormatter temporalFormatter, OrderFeatureProvider orderFeatureProvider) {
        this.actions = currencyFormatter;
        this.initializer = temporalFormatter;
        this.analytics = orderFeatureProvider;
    }
}
