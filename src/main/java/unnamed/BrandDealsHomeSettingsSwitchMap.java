/*
 * Maps each BannerFormat constant's ordinal to a case number from 1 to 3 so switches can branch on
 * it; entries for ordinals not listed stay 0.
 */
package unnamed;

import es.velvazo.integrations.branddeals.home.model.BrandDealsHomeSettingsResponse;

public abstract class BrandDealsHomeSettingsSwitchMap {
    public static final int[] $SwitchMap$es$velvazo$integrations$branddeals$home$model$BrandDealsHomeSettingsResponse$Format;

    static {
        // The array is sized to the enum's runtime constant count, so any ordinal indexes it.
        int[] is = new int[BrandDealsHomeSettingsResponse.BannerFormat.values().length];
        try {
            is[BrandDealsHomeSettingsResponse.BannerFormat.LEGACY.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[BrandDealsHomeSettingsResponse.BannerFormat.IAB_100.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            is[BrandDealsHomeSettingsResponse.BannerFormat.IAB_150.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$es$velvazo$integrations$branddeals$home$model$BrandDealsHomeSettingsResponse$Format = is;
    }
}
