/*
 * Maps a StandardPromotion to the tracking pairs for a coupon detail screen click: productName,
 * itemName, the itemID from the ButtonAction, and its expiry formatted by CouponPlusTracker.
 */
package unnamed;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;

public final class CouponDetailClickMapper implements Function1 {

    // Selects which detail-screen element the event is built for
    public final byte variant;
    public final ButtonAction itemProvider;
    public final CouponPlusTracker timeFormatter;

    public CouponDetailClickMapper(byte variant, ButtonAction buttonAction, CouponPlusTracker couponPlusTracker) {
        this.variant = variant;
        this.itemProvider = buttonAction;
        this.timeFormatter = couponPlusTracker;
    }

    @Override
    public final Object invoke(Object obj) {
        // Variant 0 yields the back-button item name, and any other byte value yields the
        // more-info item name; all other pairs are identical.
        switch (this.variant) {
            case 0:
                StandardPromotion standardPromotion = (StandardPromotion) obj;
                // This is only a null check, since getClass throws NullPointerException on null
                // input; the promotion's contents are never read.
                standardPromotion.getClass();
                return ListFactory.ofPairs(new Pair[]{new Pair("productName", "couponplus"), new Pair("itemName", "couponplus_detail_detailscreenbackbutton"), new Pair("itemID", this.itemProvider.getItemId()), new Pair("timeToExpire", this.timeFormatter.formatTimeToExpire(this.itemProvider.getExpiry()))});
            default:
                StandardPromotion standardPromotion2 = (StandardPromotion) obj;
                standardPromotion2.getClass();
                return ListFactory.ofPairs(new Pair[]{new Pair("productName", "couponplus"), new Pair("itemName", "couponplus_detail_detailscreenmoreinfo"), new Pair("itemID", this.itemProvider.getItemId()), new Pair("timeToExpire", this.timeFormatter.formatTimeToExpire(this.itemProvider.getExpiry()))});
        }
    }
}
