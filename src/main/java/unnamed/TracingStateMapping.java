/*
 * Switch lookup table from TracingState ordinals to case numbers: ENABLED_IN_BACKGROUND_MODE gives
 * 1, ENABLED_IN_CDP_MODE gives 2 and DISABLED gives 3. Each entry catches NoSuchFieldError, so a
 * constant absent at run time leaves its slot at 0.
 */
package unnamed;

import com.facebook.react.devsupport.inspector.TracingState;

public abstract class TracingStateMapping {
    public static final int[] $SwitchMap$com$facebook$react$devsupport$inspector$TracingState;

    static {
        int[] is = new int[TracingState.values().length];
        try {
            is[TracingState.ENABLED_IN_BACKGROUND_MODE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[TracingState.ENABLED_IN_CDP_MODE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            is[TracingState.DISABLED.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$facebook$react$devsupport$inspector$TracingState = is;
    }
}
