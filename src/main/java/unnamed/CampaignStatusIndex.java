/*
 * Maps each CampaignStatus constant's ordinal to a fixed case number from 1 to 6, so a status can
 * be branched on by a stable integer: Active gives 1 and NotStarted gives 6, and a slot never
 * written stays 0.
 */
package unnamed;

public abstract class CampaignStatusIndex {
    public static final int[] $SwitchMap$unnamed$CampaignStatus;

    static {
        int[] ordinals = new int[CampaignStatus.values().length];
        // Each write is guarded so that a constant absent at run time raises NoSuchFieldError,
        // which is caught and leaves that slot 0 instead of failing class initialization.
        try {
            ordinals[CampaignStatus.Active.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[CampaignStatus.OutOfStock.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[CampaignStatus.CampaignFinished.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[CampaignStatus.CampaignClosed.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[CampaignStatus.Completed.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[CampaignStatus.NotStarted.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$CampaignStatus = ordinals;
    }
}
