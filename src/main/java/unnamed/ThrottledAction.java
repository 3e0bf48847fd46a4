/*
 * Function0 that runs action only if more than a throttle window has passed since the time stored
 * in throttler, and then stores the new time. Mode 0 uses a 500 ms window; any other mode uses
 * 1000 ms.
 */
package unnamed;

import androidx.compose.runtime.MutableLongState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ThrottledAction implements Function0 {
    public final byte mode;
    public final Function0 action;
    public final MutableLongState throttler;

    public ThrottledAction(Function0 action, MutableLongState throttler, byte mode) {
        this.mode = mode;
        this.action = action;
        this.throttler = throttler;
    }

    @Override
    public final Object invoke() {
        byte mode = this.mode;
        MutableLongState throttler = this.throttler;
        Function0 action = this.action;
        switch (mode) {
            case 0:
                long currentTime = System.currentTimeMillis();
                // The comparison is strict, and the stored time changes only when the action runs:
                // with the last run at 1000, a call at 1500 is skipped and one at 1501 runs.
                if (currentTime - throttler.getLongValue() > 500L) {
                    throttler.setLongValue(currentTime);
                    action.invoke();
                }
                return Unit.INSTANCE;
            default:
                long currentTime2 = System.currentTimeMillis();
                if (currentTime2 - throttler.getLongValue() > 1000L) {
                    throttler.setLongValue(currentTime2);
                    action.invoke();
                }
                return Unit.INSTANCE;
        }
    }
}
