/*
 * Maps Status ordinals to case numbers for a switch: ACTIVE 1, EXPIRED 2, COMING_SOON 3. Any
 * ordinal not set stays 0.
 */
package unnamed;

public abstract class StatusOrdinalMap {
    public static final int[] $SwitchMap$unnamed$Status;

    static {
        int[] is = new int[Status.values().length];
        // Catching NoSuchFieldError lets the table still build if a constant is absent at run
        // time, leaving that slot at 0.
        try {
            is[Status.ACTIVE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[Status.EXPIRED.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            is[Status.COMING_SOON.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$Status = is;
    }
}
