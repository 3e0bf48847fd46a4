/*
 * Maps ChannelType and ProgressState ordinals to case numbers from 1 up, filled once when the
 * class initializes, for switch statements over those enums.
 */
package unnamed;

public abstract class ProgressStatusSwitchMaps {
    public static final int[] $SwitchMap$unnamed$ChannelType;
    public static final int[] $SwitchMap$unnamed$ProgressState;

    static {
        // Ordinals left unset stay 0, so a switch sends every ChannelType other than Store to its
        // default case.
        int[] channelMap = new int[ChannelType.values().length];
        // A NoSuchFieldError from a missing constant is caught, leaving that slot at 0.
        try {
            channelMap[ChannelType.Store.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$ChannelType = channelMap;
        int[] progressMap = new int[ProgressState.values().length];
        try {
            progressMap[ProgressState.NotStarted.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            progressMap[ProgressState.Completed.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            progressMap[ProgressState.Expired.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            progressMap[ProgressState.InProgress.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$ProgressState = progressMap;
    }
}
