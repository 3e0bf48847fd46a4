/*
 * Maps each CampaignStatus2 ordinal to a case number from 1 to 5 for switches over that enum; each
 * assignment has its own try, so a constant missing at run time leaves its slot at 0.
 */
package unnamed;

public abstract class PromotionStatusSwitchMap {
    public static final int[] $SwitchMap$unnamed$CampaignStatus2;

    static {
        int[] map = new int[CampaignStatus2.values().length];
        try {
            map[CampaignStatus2.STARTED.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[CampaignStatus2.NOT_STARTED.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            map[CampaignStatus2.COMPLETED.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            map[CampaignStatus2.ALL_WON.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            map[CampaignStatus2.OUT_OF_STOCK.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$CampaignStatus2 = map;
    }
}
