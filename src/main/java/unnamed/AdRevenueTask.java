/*
 * Runnable that passes one ad revenue object to the activity handler through one of two static
 * entry points, chosen by a kind byte fixed at construction.
 */
package unnamed;

import com.adjust.sdk.ActivityHandler;
import com.adjust.sdk.AdjustAdRevenue;

public final class AdRevenueTask implements Runnable {
    public final byte kind;
    public final ActivityHandler handler;
    public final AdjustAdRevenue revenue;

    public AdRevenueTask(ActivityHandler handler, AdjustAdRevenue revenue, byte kind) {
        this.kind = kind;
        this.handler = handler;
        this.revenue = revenue;
    }

    @Override
    public final void run() {
        // Kind 0 calls r; every other value, not only 1, calls q.
        switch (kind) {
            case 0:
                ActivityHandler.r(handler, revenue);
                break;
            default:
                ActivityHandler.q(handler, revenue);
                break;
        }
    }
}
