/*
 * Lookup tables that map the enum ordinals of CampaignStatus and CardSize to case numbers starting
 * at 1; ordinals without an entry stay 0. Each assignment catches NoSuchFieldError, so a constant
 * missing at run time leaves its slot at 0 instead of failing class setup.
 */
package unnamed;

public abstract class StatusSwitchMappings {
    public static final int[] $SwitchMap$unnamed$CampaignStatus;
    public static final int[] $SwitchMap$unnamed$CardSize;

    static {
        int[] statuses = new int[CampaignStatus.values().length];
        try {
            statuses[CampaignStatus.UPCOMING.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            statuses[CampaignStatus.ACTIVE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            statuses[CampaignStatus.ENDS_IN.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            statuses[CampaignStatus.FINALIZED.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$CampaignStatus = statuses;
        int[] sizes = new int[CardSize.values().length];
        try {
            // For example, the slot at CardSize.XS's ordinal holds 2.
            sizes[CardSize.XL.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            sizes[CardSize.XS.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$CardSize = sizes;
    }
}
