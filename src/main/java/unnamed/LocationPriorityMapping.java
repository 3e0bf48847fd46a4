/*
 * Holds a lookup table turning each LocationPriority constant into a fixed branch number from 1 to
 * 4 for switch statements.
 */
package unnamed;

// Branch numbers for switches over LocationPriority; constants missing at runtime are skipped.
public abstract class LocationPriorityMapping {
    public static final int[] $SwitchMap$unnamed$LocationPriority;

    static {
        // Sized to all current constants so any ordinal is a valid index; slots not assigned below
        // stay 0.
        int[] branches = new int[LocationPriority.values().length];
        try {
            branches[LocationPriority.PRIORITY_HIGH_ACCURACY.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            branches[LocationPriority.PRIORITY_BALANCED_POWER_ACCURACY.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            branches[LocationPriority.PRIORITY_LOW_POWER.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            branches[LocationPriority.PRIORITY_PASSIVE.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$LocationPriority = branches;
    }
}
