/*
 * The table is sized by values().length, so any constant not listed keeps 0. Each assignment has
 * its own NoSuchFieldError catch, so if one constant is absent from the TracingState on the
 * runtime classpath, only its own slot stays 0 while the others are still filled.
 */
package unnamed;

import com.facebook.react.devsupport.inspector.TracingState;

public abstract class TracingStateMapping2 {
    // Maps TracingState ordinals to switch case indices.
    public static final int[] $SwitchMap$com$facebook$react$devsupport$inspector$TracingState;

    static {
        int[] mapping = new int[TracingState.values().length];
        try {
            mapping[TracingState.ENABLED_IN_BACKGROUND_MODE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[TracingState.ENABLED_IN_CDP_MODE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[TracingState.DISABLED.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$facebook$react$devsupport$inspector$TracingState = mapping;
    }
}
