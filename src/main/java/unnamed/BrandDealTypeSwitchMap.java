package unnamed;

import es.velvazo.integrations.branddeals.home.model.BrandDealHomeModel;

public abstract class BrandDealTypeSwitchMap {
    public static final int[] $SwitchMap$es$velvazo$integrations$branddeals$home$model$BrandDealHomeModel$PricingModel;

    static {
        int[] switchMap = new int[BrandDealHomeModel.PricingModel.values().length];
        try {
            switchMap[BrandDealHomeModel.PricingModel.CPM.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            switchMap[BrandDealHomeModel.PricingModel.CPC.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            switchMap[BrandDealHomeModel.PricingModel.CPA.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            switchMap[BrandDealHomeModel.PricingModel.CPAWO.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$es$velvazo$integrations$branddeals$home$model$BrandDealHomeModel$PricingModel = switchMap;
    }
}
