/*
 * Builds three lookup tables, once during class initialisation, that turn enum ordinals into
 * consecutive case numbers starting at 1. The tables cover the price-model Type, the badge-model
 * Type and LetterGrade. Each store sits in its own try block catching NoSuchFieldError. A constant
 * missing from the enum at runtime therefore leaves its slot at 0 instead of stopping
 * initialisation, and the other entries are still filled.
 */
package unnamed;

import es.velvazo.feature.digitalleaflet.data.api.model.DigitalLeafletResponsePriceModel;
import es.velvazo.feature.digitalleaflet.data.api.model.DigitalLeafletResponseProductDetailBadgeModel;

public abstract class DigitalLeafletSwitchMaps {
    public static final int[] $SwitchMap$es$velvazo$feature$digitalleaflet$data$api$model$DigitalLeafletResponsePriceModel$a;
    public static final int[] $SwitchMap$es$velvazo$feature$digitalleaflet$data$api$model$DigitalLeafletResponseProductDetailBadgeModel$a;
    public static final int[] $SwitchMap$unnamed$rc9;

    static {
        // Sized from values() so every ordinal has a slot; a slot no assignment reaches stays 0, a
        // number none of the cases below use.
        int[] priceTypes = new int[DigitalLeafletResponsePriceModel.Type.values().length];
        try {
            // Numbers follow listing order, not ordinal value: a constant with ordinal 3 that is
            // listed first would still get 1.
            priceTypes[DigitalLeafletResponsePriceModel.Type.Standard.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            priceTypes[DigitalLeafletResponsePriceModel.Type.VelvaZo.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$es$velvazo$feature$digitalleaflet$data$api$model$DigitalLeafletResponsePriceModel$a = priceTypes;
        // The ten badge constants receive 1 through 10 in the order listed here.
        int[] badgeTypes = new int[DigitalLeafletResponseProductDetailBadgeModel.Type.values().length];
        try {
            badgeTypes[DigitalLeafletResponseProductDetailBadgeModel.Type.AvailableInStore.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            badgeTypes[DigitalLeafletResponseProductDetailBadgeModel.Type.AvailableInStoreFrom.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            badgeTypes[DigitalLeafletResponseProductDetailBadgeModel.Type.AvailableOnline.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            badgeTypes[DigitalLeafletResponseProductDetailBadgeModel.Type.AvailableOnlineFrom.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            badgeTypes[DigitalLeafletResponseProductDetailBadgeModel.Type.SoldOut.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            badgeTypes[DigitalLeafletResponseProductDetailBadgeModel.Type.SoldOutStore.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            badgeTypes[DigitalLeafletResponseProductDetailBadgeModel.Type.SoldOutOnline.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            badgeTypes[DigitalLeafletResponseProductDetailBadgeModel.Type.SoonAvailable.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            badgeTypes[DigitalLeafletResponseProductDetailBadgeModel.Type.SoonAvailableInStore.ordinal()] = 9;
        } catch (NoSuchFieldError e) {}
        try {
            badgeTypes[DigitalLeafletResponseProductDetailBadgeModel.Type.SoonAvailableOnline.ordinal()] = 10;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$es$velvazo$feature$digitalleaflet$data$api$model$DigitalLeafletResponseProductDetailBadgeModel$a = badgeTypes;
        // Indexed by LetterGrade ordinals, with A through G receiving 1 through 7, although the
        // field it is stored in names rc9.
        int[] grades = new int[LetterGrade.values().length];
        try {
            grades[LetterGrade.A.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            grades[LetterGrade.B.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            grades[LetterGrade.C.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            grades[LetterGrade.D.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            grades[LetterGrade.E.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            grades[LetterGrade.F.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            grades[LetterGrade.G.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$rc9 = grades;
    }
}
