/*
 * Runs one fixed call on an ActivityHandler. The call is chosen by a variant byte set at
 * construction, and a boolean, also set at construction, is forwarded to it.
 */
package unnamed;

import com.adjust.sdk.ActivityHandler;
import com.adjust.sdk.AdjustInstance;
import com.adjust.sdk.IRunActivityHandler;

public final class ActivityHandlerRunner implements IRunActivityHandler {
    public final byte variant;
    public final boolean flag;

    public ActivityHandlerRunner(boolean flag, byte variant) {
        this.variant = variant;
        this.flag = flag;
    }

    @Override
    public final void run(ActivityHandler activityHandler) {
        byte variant = this.variant;
        boolean flag = this.flag;
        // Variant 0 routes to ActivityHandler.L; any other value, negatives included, routes to
        // AdjustInstance.a.
        switch (variant) {
            case 0:
                ActivityHandler.L(flag, activityHandler);
                return;
            default:
                AdjustInstance.a(flag, activityHandler);
                return;
        }
    }
}
