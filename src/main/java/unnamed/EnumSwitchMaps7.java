/*
 * Builds lookup tables that map the ordinals of ExpandState and CampaignStatus to case numbers
 * starting at 1, for switch statements over these enums.
 */
package unnamed;

public abstract class EnumSwitchMaps7 {
    public static final int[] $SwitchMap$unnamed$ExpandState;
    public static final int[] $SwitchMap$unnamed$CampaignStatus;

    static {
        // Each table is sized to the enum's current value count, and any ordinal not assigned
        // below keeps 0, which matches no case.
        int[] expandStates = new int[ExpandState.values().length];
        // Each entry gets its own try, so a constant missing at run time raises NoSuchFieldError
        // only for that entry; the error is ignored and the slot stays 0.
        try {
            expandStates[ExpandState.Detail.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            expandStates[ExpandState.Open.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            expandStates[ExpandState.Close.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$ExpandState = expandStates;
        // CampaignStatus gets six cases numbered 1 to 6 in the order listed, e.g. Completed maps
        // to 5 and NotStarted to 6.
        int[] campaignStatuses = new int[CampaignStatus.values().length];
        try {
            campaignStatuses[CampaignStatus.Active.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            campaignStatuses[CampaignStatus.OutOfStock.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            campaignStatuses[CampaignStatus.CampaignFinished.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            campaignStatuses[CampaignStatus.CampaignClosed.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            campaignStatuses[CampaignStatus.Completed.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            campaignStatuses[CampaignStatus.NotStarted.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$CampaignStatus = campaignStatuses;
    }
}
