/*
 * Maps each DigitalLeafletRoute.CampaignDetail.Kind ordinal to a case number, Standard to 1 and
 * Offers to 2, leaving 0 for other constants. Each assignment is guarded, so a constant absent at
 * runtime is skipped.
 */
package unnamed;

import es.velvazo.feature.digitalleaflet.navigation.DigitalLeafletRoute;

public abstract class DigitalLeafletKindMapping {
    public static final int[] $SwitchMap$es$velvazo$feature$digitalleaflet$navigation$DigitalLeafletRoute$CampaignDetail$Kind;

    static {
        int[] mapping = new int[DigitalLeafletRoute.CampaignDetail.Kind.values().length];
        try {
            mapping[DigitalLeafletRoute.CampaignDetail.Kind.Standard.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[DigitalLeafletRoute.CampaignDetail.Kind.Offers.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$es$velvazo$feature$digitalleaflet$navigation$DigitalLeafletRoute$CampaignDetail$Kind = mapping;
    }
}
