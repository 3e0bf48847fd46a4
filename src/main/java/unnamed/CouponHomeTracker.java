/*
 * Deferred analytics action that runs one of two tracking calls on a shared ItemEventTracker2,
 * picked by the byte given at construction, and always returns Unit.
 */
package unnamed;

import java.util.Arrays;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class CouponHomeTracker implements Function0 {
    public final byte $r8$classId;
    public final ItemEventTracker2 tracker;

    public CouponHomeTracker(ItemEventTracker2 itemEventTracker2, byte b) {
        this.$r8$classId = b;
        this.tracker = itemEventTracker2;
    }

    @Override
    public final Object invoke() {
        byte b = this.$r8$classId;
        ItemEventTracker2 itemEventTracker2 = this.tracker;
        switch (b) {
            case 0:
                // Selector 0 logs a view_item event tagged for the coupon home view only when a
                // tracking item is present; with none, nothing is logged.
                TrackingItem trackingItem = itemEventTracker2.getTrackingItem();
                if (trackingItem != null) {
                    EventLogger eventLogger = itemEventTracker2.eventLogger;
                    // The parameter list becomes an array so it can be passed as the varargs of
                    // log.
                    Pair[] pairs = (Pair[]) itemEventTracker2.buildItemParams(trackingItem, "couponplus_home_view").toArray(new Pair[0]);
                    eventLogger.log("view_item", Arrays.copyOf(pairs, pairs.length));
                }
                return Unit.INSTANCE;
            default:
                itemEventTracker2.trackViewItem(0);
                return Unit.INSTANCE;
        }
    }
}
