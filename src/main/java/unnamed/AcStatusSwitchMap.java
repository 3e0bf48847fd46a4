/*
 * Maps CampaignStatus4 ordinals to switch case numbers: ACTIVE gives 1, COMING_SOON gives 2, and
 * every other constant stays 0, as does any constant missing at run time.
 */
package unnamed;

public abstract class AcStatusSwitchMap {
    public static final int[] $SwitchMap$unnamed$FeatureStatus;

    static {
        int[] ordinals = new int[CampaignStatus4.values().length];
        try {
            ordinals[CampaignStatus4.ACTIVE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            ordinals[CampaignStatus4.COMING_SOON.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$unnamed$FeatureStatus = ordinals;
    }
}
