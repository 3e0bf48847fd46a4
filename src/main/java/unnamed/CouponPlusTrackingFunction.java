/*
 * Builds analytics parameter lists for coupon-plus tracking events, choosing the event by the type
 * byte set at construction. Types 0, 1 and 3, and any value above 3, take a PromotionContent2
 * argument. They start from CouponPlusTracker.createEventParams with an event name and then append
 * item, session, progress and goal pairs. Type 2 ignores its argument and returns a fixed list of
 * eight pairs built from the ButtonAction. The tracker, ButtonAction and achievedGoals string are
 * shared by all branches and never reassigned.
 */
package unnamed;

import java.util.ArrayList;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;

public final class CouponPlusTrackingFunction implements Function1 {
    /**
     * Selects the branch in invoke: 0 is the back button, 1 the detail view, 2 the detail-screen
     * list, 3 the more-info button, and any other value the how-to-play button.
     */
    public final byte type;

    public final CouponPlusTracker tracker;

    public final ButtonAction buttonAction;

    public final String achievedGoals;

    /**
     * Lets the caller pick any branch. Note that the tracker comes first here, unlike in the
     * three-argument constructor.
     */
    public CouponPlusTrackingFunction(CouponPlusTracker couponPlusTracker, ButtonAction buttonAction, String str, byte b) {
        this.type = b;
        this.tracker = couponPlusTracker;
        this.buttonAction = buttonAction;
        this.achievedGoals = str;
    }

    /**
     * Always selects type 2, the branch that reads only the ButtonAction and never the argument
     * passed to invoke.
     */
    public CouponPlusTrackingFunction(ButtonAction buttonAction, CouponPlusTracker couponPlusTracker, String str) {
        this.type = (byte) 2;
        this.buttonAction = buttonAction;
        this.tracker = couponPlusTracker;
        this.achievedGoals = str;
    }

    @Override
    public final Object invoke(Object obj) {
        String name;
        switch (this.type) {
            case 0:
                PromotionContent2 promotionContent2 = (PromotionContent2) obj;
                CouponPlusTracker couponPlusTracker = this.tracker;
                ButtonAction buttonAction = this.buttonAction;
                String str = this.achievedGoals;
                // The list returned by createEventParams is extended in place, so the result
                // returned to the caller is that same ArrayList.
                ArrayList params = CouponPlusTracker.createEventParams("couponpluscontent_detail_backbutton");
                params.add(new Pair("itemID", promotionContent2.promotionId));
                // When the promotion has no current session, or the session id is null,
                // secondaryID is sent as an empty string instead of null.
                Offer findCurrentSession = ComposeUtils11.findCurrentSession(promotionContent2);
                String id = findCurrentSession != null ? findCurrentSession.getId() : null;
                params.add(new Pair("secondaryID", id != null ? id : ""));
                // The current session is looked up a second time for the state value. With no
                // session, state becomes an empty string.
                Offer findCurrentSession2 = ComposeUtils11.findCurrentSession(promotionContent2);
                if (findCurrentSession2 != null) {
                    name = findCurrentSession2.getStatus().name();
                } else {
                    name = null;
                }
                StringBuilderUtils.addPair("state", name != null ? name : "", params);
                // timeToExpire is computed by the tracker instance from the promotion's end date,
                // while the progress values come from static helpers.
                params.add(new Pair("timeToExpire", couponPlusTracker.timeToExpire(promotionContent2.endDate)));
                params.add(new Pair("totalAccumulated", CouponPlusTracker.totalAccumulated(promotionContent2)));
                params.add(new Pair("percentAmount", CouponPlusTracker.percentAmount(promotionContent2)));
                // nextGoal is taken from the ButtonAction, not from the promotion passed to
                // invoke.
                params.add(new Pair("nextGoal", CouponPlusTracker.nextGoal(buttonAction)));
                params.add(new Pair("achievedGoals", str));
                return params;
            case 1:
                PromotionContent2 promotionContent22 = (PromotionContent2) obj;
                CouponPlusTracker couponPlusTracker2 = this.tracker;
                ButtonAction buttonAction2 = this.buttonAction;
                String str2 = this.achievedGoals;
                // Sends the same fields, with the same empty-string fallbacks, as the back-button
                // branch, under the detail-view event name.
                ArrayList params2 = CouponPlusTracker.createEventParams("couponpluscontent_detail_view");
                params2.add(new Pair("itemID", promotionContent22.promotionId));
                Offer findCurrentSession3 = ComposeUtils11.findCurrentSession(promotionContent22);
                String id2 = findCurrentSession3 != null ? findCurrentSession3.getId() : null;
                params2.add(new Pair("secondaryID", id2 != null ? id2 : ""));
                Offer findCurrentSession4 = ComposeUtils11.findCurrentSession(promotionContent22);
                if (findCurrentSession4 != null) {
                    name = findCurrentSession4.getStatus().name();
                } else {
                    name = null;
                }
                StringBuilderUtils.addPair("state", name != null ? name : "", params2);
                params2.add(new Pair("timeToExpire", couponPlusTracker2.timeToExpire(promotionContent22.endDate)));
                params2.add(new Pair("totalAccumulated", CouponPlusTracker.totalAccumulated(promotionContent22)));
                params2.add(new Pair("percentAmount", CouponPlusTracker.percentAmount(promotionContent22)));
                params2.add(new Pair("nextGoal", CouponPlusTracker.nextGoal(buttonAction2)));
                params2.add(new Pair("achievedGoals", str2));
                return params2;
            case 2:
                // Uses a fixed order of eight pairs. The product and item names are constants; the
                // rest come from the ButtonAction and achievedGoals. The list comes from
                // ListFactory2.listOf rather than createEventParams.
                Pair[] pairs = new Pair[8];
                pairs[0] = new Pair("productName", "couponplus");
                pairs[1] = new Pair("itemName", "couponplus_detail_detailscreen");
                pairs[2] = new Pair("itemID", this.buttonAction.getItemId());
                // Here the end date comes from the ButtonAction rather than from a promotion.
                pairs[3] = new Pair("timeToExpire", this.tracker.timeToExpire(this.buttonAction.getEndDate()));
                pairs[4] = new Pair("totalAccumulated", CouponPlusTracker.totalAccumulated(this.buttonAction));
                pairs[5] = new Pair("percentAmount", CouponPlusTracker.percentAmount(this.buttonAction));
                pairs[6] = new Pair("nextGoal", CouponPlusTracker.nextGoal(this.buttonAction));
                pairs[7] = new Pair("achievedGoals", this.achievedGoals);
                return ListFactory2.listOf(pairs);
            case 3:
                PromotionContent2 promotionContent23 = (PromotionContent2) obj;
                CouponPlusTracker couponPlusTracker3 = this.tracker;
                ButtonAction buttonAction3 = this.buttonAction;
                String str3 = this.achievedGoals;
                // Unlike the other promotion branches, this one adds no state pair, and it passes
                // secondaryID through StringBuilderUtils.addPair with the same empty-string
                // fallback.
                ArrayList params3 = CouponPlusTracker.createEventParams("couponpluscontent_detail_moreinfobutton");
                params3.add(new Pair("itemID", promotionContent23.promotionId));
                Offer findCurrentSession5 = ComposeUtils11.findCurrentSession(promotionContent23);
                String id3 = findCurrentSession5 != null ? findCurrentSession5.getId() : null;
                StringBuilderUtils.addPair("secondaryID", id3 != null ? id3 : "", params3);
                params3.add(new Pair("timeToExpire", couponPlusTracker3.timeToExpire(promotionContent23.endDate)));
                params3.add(new Pair("totalAccumulated", CouponPlusTracker.totalAccumulated(promotionContent23)));
                params3.add(new Pair("percentAmount", CouponPlusTracker.percentAmount(promotionContent23)));
                params3.add(new Pair("nextGoal", CouponPlusTracker.nextGoal(buttonAction3)));
                params3.add(new Pair("achievedGoals", str3));
                return params3;
            default:
                // Any type other than 0 to 3 lands here and builds the how-to-play event with the
                // same fields as the back-button branch.
                PromotionContent2 promotionContent24 = (PromotionContent2) obj;
                CouponPlusTracker couponPlusTracker4 = this.tracker;
                ButtonAction buttonAction4 = this.buttonAction;
                String str4 = this.achievedGoals;
                ArrayList params4 = CouponPlusTracker.createEventParams("couponpluscontent_detail_howtoplaybutton");
                params4.add(new Pair("itemID", promotionContent24.promotionId));
                Offer findCurrentSession7 = ComposeUtils11.findCurrentSession(promotionContent24);
                String id4 = findCurrentSession7 != null ? findCurrentSession7.getId() : null;
                params4.add(new Pair("secondaryID", id4 != null ? id4 : ""));
                Offer findCurrentSession8 = ComposeUtils11.findCurrentSession(promotionContent24);
                if (findCurrentSession8 != null) {
                    name = findCurrentSession8.getStatus().name();
                } else {
                    name = null;
                }
                StringBuilderUtils.addPair("state", name != null ? name : "", params4);
                params4.add(new Pair("timeToExpire", couponPlusTracker4.timeToExpire(promotionContent24.endDate)));
                params4.add(new Pair("totalAccumulated", CouponPlusTracker.totalAccumulated(promotionContent24)));
                params4.add(new Pair("percentAmount", CouponPlusTracker.percentAmount(promotionContent24)));
                params4.add(new Pair("nextGoal", CouponPlusTracker.nextGoal(buttonAction4)));
                params4.add(new Pair("achievedGoals", str4));
                return params4;
        }
    }
}
