/*
 * Builds, once at class load, a lookup array from AdType ordinal to a case number (CPM 1, CPC 2,
 * CPA 3, CPAWO 4) for switch statements; any ordinal not listed stays 0.
 */
package unnamed;

import es.velvazo.integrations.branddeals.home.model.BrandDealHomeModel;

public abstract class BrandDealTypeSwitchMap {
    public static final int[] $SwitchMap$es$velvazo$integrations$branddeals$home$model$BrandDealHomeModel$PricingModel;

    static {
        int[] switchMap = new int[BrandDealHomeModel.AdType.values().length];
        // Each assignment has its own guard, so a missing enum constant raising NoSuchFieldError
        // only leaves that slot at 0 and the rest still load.
        try {
            switchMap[BrandDealHomeModel.AdType.CPM.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            switchMap[BrandDealHomeModel.AdType.CPC.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            switchMap[BrandDealHomeModel.AdType.CPA.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            switchMap[BrandDealHomeModel.AdType.CPAWO.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$es$velvazo$integrations$branddeals$home$model$BrandDealHomeModel$PricingModel = switchMap;
    }
}
