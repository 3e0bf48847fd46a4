/*
 * Records that a promotion modal was closed by storing Boolean.TRUE in the analytics storage under
 * a key built from the close type. Store and Content share one key format and Package uses
 * another.
 */
package unnamed;

public final class CouponPlusModalTracker {
    public final UserIdentityStore analytics;

    public CouponPlusModalTracker(UserIdentityStore userIdentityStore) {
        this.analytics = userIdentityStore;
    }

    public void trackModalClosed(String trackingKey, ClosePromotionType type, String promotionId) {
        String str;
        switch (type) {
            case Store:
            case Content:
                str = MiscUtils3.concatFourStrings("coupon_plus_modal_closed-", trackingKey, "-", promotionId);
                break;
            case Package:
                // Package keys leave out trackingKey: promotion "42" gives
                // "content_package_modal-42".
                str = "content_package_modal-".concat(promotionId);
                break;
            default:
                Throwers.throwUnreachable();
                return;
        }
        this.analytics.storage.put(Boolean.TRUE, str);
    }
}
