/*
 * Maps each DealStatus ordinal to a small case number, so a switch over the enum can use ints; an
 * ordinal with no entry stays 0.
 */
package unnamed;

public abstract class DealStatusSwitchMap {
    public static final int[] $SwitchMap$unnamed$DealStatus;

    static {
        int[] statusMap = new int[DealStatus.values().length];
        // Each store has its own try, so a missing constant's NoSuchFieldError is swallowed and
        // only that slot stays 0.
        try {
            statusMap[DealStatus.ACTIVE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            statusMap[DealStatus.COMING_SOON.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            statusMap[DealStatus.EXPIRED.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        // The published field holds the DealStatus table: ACTIVE 1, COMING_SOON 2, EXPIRED 3.
        $SwitchMap$unnamed$DealStatus = statusMap;
    }
}
