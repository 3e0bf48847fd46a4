/*
 * Builds a lookup table indexed by BrandDealsSettingsResponse.AdFormat ordinal. It gives 1 for
 * LEGACY, 2 for IAB_100, 3 for IAB_150, and 0 for every other constant.
 */
package unnamed;

import es.velvazo.features.branddealsads.data.api.model.BrandDealsSettingsResponse;

public abstract class BrandDealsSettingsTypeMap {
    // Maps each BrandDealsSettingsResponse.Type ordinal to its switch case label.
    public static final int[] $SwitchMap$es$velvazo$features$branddealsads$data$api$model$BrandDealsSettingsResponse$Type;

    static {
        int[] ordinals = new int[BrandDealsSettingsResponse.AdFormat.values().length];
        // If a constant is missing at run time, the NoSuchFieldError is swallowed and its slot
        // stays 0.
        try {
            ordinals[BrandDealsSettingsResponse.AdFormat.LEGACY.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            ordinals[BrandDealsSettingsResponse.AdFormat.IAB_100.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            ordinals[BrandDealsSettingsResponse.AdFormat.IAB_150.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$es$velvazo$features$branddealsads$data$api$model$BrandDealsSettingsResponse$Type = ordinals;
    }
}
