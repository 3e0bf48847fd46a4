package unnamed;

/**
 * Maps LifecycleEvent ordinals to switch labels: ON_START is 1, ON_DESTROY is 2, and all others
 * are 0.
 */
public abstract class LifecycleEventSwitchMap {
    public static final int[] lifecycleEventSwitchMap;

    static {
        int[] values = new int[LifecycleEvent.values().length];

        try {
            values[LifecycleEvent.ON_START.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {
        }

        try {
            values[LifecycleEvent.ON_DESTROY.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {
        }

        lifecycleEventSwitchMap = values;
    }
}
