/*
 * Maps a promotion to a list of four key/value pairs naming a winning-price element by kind: close
 * button, save button or coupon. Only itemName differs between branches.
 */
package unnamed;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;

public final class WinningPriceEventBuilder implements Function1 {
    public final byte kind;
    public final CouponPlusTracker formatter;
    public final ButtonAction item;

    public WinningPriceEventBuilder(byte kind, ButtonAction item, CouponPlusTracker formatter) {
        this.kind = kind;
        this.formatter = formatter;
        this.item = item;
    }

    @Override
    public final Object invoke(Object promotion) {
        // The promotion is only null-checked through getClass, which throws a NullPointerException
        // on null; none of its fields are read.
        StandardPromotion target = (StandardPromotion) promotion;
        byte kind = this.kind;
        ButtonAction item = this.item;
        CouponPlusTracker formatter = this.formatter;
        switch (kind) {
            // Kind 0 names the close button, kind 1 the save button, and any other value the
            // coupon.
            case 0:
                target.getClass();
                return ListFactory.of(new Pair[]{
                    new Pair("productName", "couponplus"),
                    new Pair("itemName", "couponplus_winningprice_closebutton"),
                    new Pair("timeToExpire", formatter.formatTimeToExpire(item.getExpiresAt())), new Pair("referenceItemID", item.getReferenceItemId())
                });
            case 1:
                target.getClass();
                return ListFactory.of(new Pair[]{
                    new Pair("productName", "couponplus"),
                    new Pair("itemName", "couponplus_winningprice_savebutton"),
                    new Pair("timeToExpire", formatter.formatTimeToExpire(item.getExpiresAt())), new Pair("referenceItemID", item.getReferenceItemId())
                });
            default:
                target.getClass();
                return ListFactory.of(new Pair[]{
                    new Pair("productName", "couponplus"),
                    new Pair("itemName", "couponplus_winningprice_coupon"),
                    new Pair("timeToExpire", formatter.formatTimeToExpire(item.getExpiresAt())), new Pair("referenceItemID", item.getReferenceItemId())
                });
        }
    }
}
