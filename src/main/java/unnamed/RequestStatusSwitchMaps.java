/*
 * Maps each RequestStatus ordinal to a case number from 1 to 5, built once at class load for
 * switch statements over that enum.
 */
package unnamed;

// Ordinal lookup table used by switches over RequestStatus.
public abstract class RequestStatusSwitchMaps {
    public static final int[] $SwitchMap$unnamed$RequestStatus;

    static {
        int[] statusMap = new int[RequestStatus.values().length];
        // Each lookup sits in its own try so a constant absent at runtime leaves its slot 0, which
        // matches no case, instead of failing class init.
        try {
            statusMap[RequestStatus.REJECTED.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            statusMap[RequestStatus.SUBSTITUTED.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            statusMap[RequestStatus.ORIGINAL_WITH_CHANGES.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            statusMap[RequestStatus.ADDITIONAL.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            statusMap[RequestStatus.ORIGINAL.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$RequestStatus = statusMap;
    }
}
