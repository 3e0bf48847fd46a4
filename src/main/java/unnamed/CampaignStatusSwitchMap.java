/*
 * Builds a lookup table, indexed by CampaignStatus ordinal, that gives five statuses the case
 * numbers 1 to 5 for switch dispatch. Any constant missing at run time is skipped by catching
 * NoSuchFieldError, and its slot stays 0.
 */
package unnamed;

public abstract class CampaignStatusSwitchMap {
    public static final int[] $SwitchMap$unnamed$CampaignStatus;

    static {
        int[] statuses = new int[CampaignStatus.values().length];
        try {
            statuses[CampaignStatus.OutOfStock.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            statuses[CampaignStatus.CampaignFinished.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            statuses[CampaignStatus.Completed.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            statuses[CampaignStatus.CampaignClosed.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            statuses[CampaignStatus.NotStarted.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$CampaignStatus = statuses;
    }
}
