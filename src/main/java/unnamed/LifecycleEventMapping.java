/*
 * Builds a table from each androidx Lifecycle.Event ordinal to a fixed case number from 1 to 7, so
 * switches over events can use these numbers whatever order the enum has at runtime.
 */
package unnamed;

public abstract class LifecycleEventMapping {
    // Maps each event's ordinal to a stable case number for switch statements.
    public static final int[] SWITCH_MAP;

    static {
        int[] map = new int[androidx.lifecycle.Lifecycle.Event.values().length];
        // Each lookup has its own try, so a constant missing from the runtime enum
        // (NoSuchFieldError) skips only its own entry. Ordinals that are never assigned keep 0.
        try {
            map[androidx.lifecycle.Lifecycle.Event.ON_START.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[androidx.lifecycle.Lifecycle.Event.ON_STOP.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            map[androidx.lifecycle.Lifecycle.Event.ON_CREATE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            map[androidx.lifecycle.Lifecycle.Event.ON_RESUME.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            map[androidx.lifecycle.Lifecycle.Event.ON_PAUSE.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            map[androidx.lifecycle.Lifecycle.Event.ON_DESTROY.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            map[androidx.lifecycle.Lifecycle.Event.ON_ANY.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        SWITCH_MAP = map;
    }
}
