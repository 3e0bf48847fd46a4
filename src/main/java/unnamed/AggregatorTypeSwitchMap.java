/*
 * Maps PurchaseSummaryAggregatorResponse.Origin ordinals to switch case numbers: Store to 1, HGA
 * to 2, and any other ordinal to 0.
 */
package unnamed;

import es.velvazo.features.purchasesummary.data.api.model.PurchaseSummaryAggregatorResponse;

public abstract class AggregatorTypeSwitchMap {
    public static final int[] $SwitchMap$es$velvazo$features$purchasesummary$data$api$model$PurchaseSummaryAggregatorResponse$AggregatorType;

    static {
        int[] arr_v = new int[PurchaseSummaryAggregatorResponse.Origin.values().length];
        // Separate try blocks let a constant that is missing at run time raise NoSuchFieldError
        // without stopping the other entry; the missing constant's slot then stays 0.
        try {
            arr_v[PurchaseSummaryAggregatorResponse.Origin.Store.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            arr_v[PurchaseSummaryAggregatorResponse.Origin.HGA.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$es$velvazo$features$purchasesummary$data$api$model$PurchaseSummaryAggregatorResponse$AggregatorType = arr_v;
    }
}
