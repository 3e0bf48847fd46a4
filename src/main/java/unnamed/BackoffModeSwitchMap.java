/*
 * Maps each BackoffPolicy ordinal to a case number: EXPONENTIAL to 1, LINEAR to 2, and all others
 * to 0. A constant missing at runtime is skipped instead of failing class loading.
 */
package unnamed;

import androidx.work.BackoffPolicy;

public abstract class BackoffModeSwitchMap {
    public static final int[] $SwitchMap$unnamed$BackoffMode;

    static {
        int[] ordinals = new int[BackoffPolicy.values().length];
        try {
            ordinals[BackoffPolicy.EXPONENTIAL.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[BackoffPolicy.LINEAR.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$BackoffMode = ordinals;
    }
}
