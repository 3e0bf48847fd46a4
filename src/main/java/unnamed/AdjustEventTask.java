/*
 * Runnable that, when run, passes its stored ActivityHandler and AdjustEvent to one of two static
 * ActivityHandler methods, chosen by the byte kind fixed at construction.
 */
package unnamed;

import com.adjust.sdk.ActivityHandler;
import com.adjust.sdk.AdjustEvent;

public final class AdjustEventTask implements Runnable {
    public final byte kind;
    public final ActivityHandler handler;
    public final AdjustEvent event;

    public AdjustEventTask(ActivityHandler activityHandler, AdjustEvent adjustEvent, byte kind) {
        this.kind = kind;
        this.handler = activityHandler;
        this.event = adjustEvent;
    }

    @Override
    public final void run() {
        byte kind = this.kind;
        AdjustEvent adjustEvent = this.event;
        ActivityHandler activityHandler = this.handler;
        // Kind 0 calls v; every other kind value, not just 1, falls to the default branch and
        // calls N.
        switch (kind) {
            case 0:
                ActivityHandler.v(activityHandler, adjustEvent);
                return;
            default:
                ActivityHandler.N(activityHandler, adjustEvent);
                return;
        }
    }
}
