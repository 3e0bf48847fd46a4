/*
 * Four location request priorities in declaration order, with no extra fields.
 */
package unnamed;

public enum LocationPriority {
    PRIORITY_HIGH_ACCURACY,
    PRIORITY_BALANCED_POWER_ACCURACY,
    PRIORITY_LOW_POWER,
    PRIORITY_PASSIVE;

    private LocationPriority() {
    }
}
