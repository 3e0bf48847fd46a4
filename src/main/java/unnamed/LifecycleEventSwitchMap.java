/*
 * Builds a table indexed by Lifecycle.Event ordinal: ON_START maps to 1, ON_DESTROY to 2, and
 * every other event stays 0.
 */
package unnamed;

public abstract class LifecycleEventSwitchMap {
    public static final int[] lifecycleEventSwitchMap;

    static {
        int[] values = new int[androidx.lifecycle.Lifecycle.Event.values().length];

        // If the loaded library lacks the constant, its entry stays 0 rather than class loading
        // failing.
        try {
            values[androidx.lifecycle.Lifecycle.Event.ON_START.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {
        }

        try {
            values[androidx.lifecycle.Lifecycle.Event.ON_DESTROY.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {
        }

        lifecycleEventSwitchMap = values;
    }
}
