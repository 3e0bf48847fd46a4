/*
 * Collects coupon tracking events into a shared batch list and triggers background work once
 * fifteen have accumulated. addRecord acts only when the session is logged in and the
 * COUPONS_PHAR_TRACK feature is enabled; otherwise the event is dropped and the counter is left
 * unchanged.
 */
package unnamed;

import java.time.OffsetDateTime;
import java.util.ArrayList;

public final class TrackEventBuffer {
    /**
     * Number of records buffered since the last flush, from 0 to 14 between calls.
     */
    public int pendingCount;
    public final Settings4 settings;
    public final AuthInfo session;
    public final AppDataHelper batch;

    public TrackEventBuffer(Settings4 settings, AuthInfo session, AppDataHelper batch) {
        this.settings = settings;
        this.session = session;
        this.batch = batch;
    }

    public final void addRecord(String name, String category, String action, OffsetDateTime timeStart, OffsetDateTime timeStop, OffsetDateTime sendAt, String value, boolean logged, int key, int order, String itemName, String product, String deliveryType, String deliveryShop, String categoryName, String categoryLevel) {
        if (this.session.isLoggedIn()) {
            if (this.settings.features.current().isEnabled(RemoteFeature.COUPONS_PHAR_TRACK)) {
                CouponEventInput record = new CouponEventInput(key, order, name, category, action, value, itemName, product, deliveryType, deliveryShop, categoryName, categoryLevel, timeStart, timeStop, sendAt, logged);
                AppDataHelper batch = this.batch;
                ((ArrayList) batch.target).add(record);
                // Example: records one to fourteen move the count from 0 up to 14; the fifteenth
                // sees 14, enqueues the work and resets the count to 0.
                int count = this.pendingCount;
                // Flush once the fifteenth record has been buffered.
                if (count == 14) {
                    // The record was added to the list before the count check, so it is already
                    // there when the work is enqueued.
                    batch.enqueuePromotionsWork();
                    this.pendingCount = 0;
                    return;
                }
                this.pendingCount = count + 1;
            }
        }
    }
}
