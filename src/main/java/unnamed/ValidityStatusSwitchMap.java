/*
 * Builds a lookup from CampaignStatus4 ordinals to case numbers 1 to 3 for ACTIVE, EXPIRED and
 * COMING_SOON; every other ordinal stays 0.
 */
package unnamed;

abstract public class ValidityStatusSwitchMap {

    // Maps CampaignStatus4 ordinals to switch case indices
    public static final int[] $SwitchMap$unnamed$CampaignStatus4;

    static {
        int[] map = new int[CampaignStatus4.values().length];
        // Each entry is guarded separately, so a constant missing at run time leaves its slot 0
        // instead of failing class initialization.
        try {
            map[CampaignStatus4.ACTIVE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[CampaignStatus4.EXPIRED.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            map[CampaignStatus4.COMING_SOON.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$CampaignStatus4 = map;
    }

    public ValidityStatusSwitchMap() {

    }
}
