/*
 * Builds analytics parameter lists for promotion items and sends them as view_item and tap_item
 * events. The current item comes from the state repository's handshake state. PromotionContent2
 * items are read per cluster index, StandardPromotion items use their own fields, and any other
 * ButtonAction goes to Throwers.throwUnreachable. Each event's Pair list is turned into an array
 * and passed to trackEvent.
 */
package unnamed;

import java.math.BigDecimal;
import java.time.Instant;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.Pair;

public final class ItemEventTracker2 {
    /**
     * The fixed point from which every timeToExpire is counted.
     */
    public final Instant startTime;
    public final AnalyticsTracker5 analytics;
    public final ByteBufferSource stateRepository;

    public ItemEventTracker2(ByteBufferSource stateRepository, AnalyticsTracker5 analytics, Instant instant) {
        this.stateRepository = stateRepository;
        this.analytics = analytics;
        this.startTime = instant;
    }

    /**
     * timeToExpire counts UTC day boundaries between startTime and the content's end date. A start
     * at 22:00 on day 1 and an end at 01:00 on day 2 gives 1; an end already past gives a negative
     * number.
     */
    public final ArrayList buildContentParams(PromotionContent2 content, String str) {
        return ListFactory.newArrayList(new Pair("screenName", "home_home_view"), new Pair("itemName", str), new Pair("productName", "couponpluscontent"), new Pair("timeToExpire", String.valueOf((int) ChronoUnit.DAYS.between(this.startTime.truncatedTo(ChronoUnit.DAYS), content.endDate.truncatedTo(ChronoUnit.DAYS)))));
    }

    /**
     * Uses the same expiry rule as buildContentParams, with the coupon screen and product names
     * and the item's id added.
     */
    public final ArrayList buildCouponParams(ButtonAction item, String str) {
        Pair pair = new Pair("screenName", "couponplus_home_view");
        Pair pair2 = new Pair("productName", "couponplus");
        Pair pair3 = new Pair("itemName", str);
        Pair pair4 = new Pair("itemID", item.getItemId());
        Instant expiry = item.getExpiry();
        ChronoUnit chronoUnit = ChronoUnit.DAYS;
        Instant instantTruncatedTo = this.startTime.truncatedTo(chronoUnit);
        Instant instantTruncatedTo2 = expiry.truncatedTo(chronoUnit);
        Pair pair5 = new Pair("timeToExpire", String.valueOf((int) chronoUnit.between(instantTruncatedTo, instantTruncatedTo2)));
        return ListFactory.newArrayList(pair, pair2, pair3, pair4, pair5);
    }

    /**
     * For PromotionContent2 the value comes from cluster i, so i must be a valid cluster index;
     * StandardPromotion ignores i. The helpers below follow the same rule.
     */
    public static String getDecimalText(ButtonAction item, int i) {
        String string;
        BigDecimal bigDecimal;
        if (item instanceof PromotionContent2) {
            bigDecimal = ((PromotionCluster) ((PromotionContent2) item).clusters.get(i)).getAmount();
        } else if (item instanceof StandardPromotion) {
            bigDecimal = ((StandardPromotion) item).reachedAmount;
        } else {
            Throwers.throwUnreachable();
            return null;
        }
        string = bigDecimal.toString();
        return string;
    }

    public static String getRatingText(ButtonAction item, int i) {
        float score;
        if (item instanceof PromotionContent2) {
            score = ((PromotionCluster) ((PromotionContent2) item).clusters.get(i)).getScore();
        } else if (item instanceof StandardPromotion) {
            score = ((StandardPromotion) item).reachedPercent;
        } else {
            Throwers.throwUnreachable();
            return null;
        }
        return String.valueOf(score);
    }

    /**
     * Takes the amount of the first tier whose type is DEFAULT. A missing tier or a null amount
     * yields "0".
     */
    public static String getAmount(ButtonAction item, int i) {
        Object found = null;
        TierType defaultType = TierType.DEFAULT;
        BigDecimal bigDecimalValueOf;
        if (item instanceof PromotionContent2) {
            Iterator it = ((PromotionCluster) ((PromotionContent2) item).clusters.get(i)).getItems().iterator();
            while (it.hasNext()) {
                Object next = it.next();
                if (((Tier) next).type.equals(defaultType)) {
                    found = next;
                    break;
                }
            }
            Tier tier = (Tier) found;
            if (tier == null || (bigDecimalValueOf = tier.amount) == null) {
                bigDecimalValueOf = BigDecimal.valueOf(0L);
            }
        } else if (item instanceof StandardPromotion) {
            Iterator it2 = ((StandardPromotion) item).goals.iterator();
            while (it2.hasNext()) {
                Object next2 = it2.next();
                if (((Tier) next2).type.equals(defaultType)) {
                    found = next2;
                    break;
                }
            }
            Tier tier2 = (Tier) found;
            if (tier2 != null) {
                bigDecimalValueOf = tier2.amount;
                if (bigDecimalValueOf == null) {
                    bigDecimalValueOf = BigDecimal.valueOf(0L);
                }
            } else {
                bigDecimalValueOf = BigDecimal.valueOf(0L);
            }
        } else {
            Throwers.throwUnreachable();
            return null;
        }
        String string = bigDecimalValueOf.toString();
        return string;
    }

    public static String countNonDefault(ButtonAction item, int i) {
        List<Tier> items;
        if (item instanceof PromotionContent2) {
            items = ((PromotionCluster) ((PromotionContent2) item).clusters.get(i)).getItems();
        } else if (item instanceof StandardPromotion) {
            items = ((StandardPromotion) item).goals;
        } else {
            Throwers.throwUnreachable();
            return null;
        }
        TierType defaultType = TierType.DEFAULT;
        // An empty list returns "0" at once.
        if (items != null && items.isEmpty()) {
            return String.valueOf(0);
        }
        int count = 0;
        for (Tier tier : items) {
            // Counts the tiers whose type is not DEFAULT, so DEFAULT, A, B gives "2". If the count
            // wraps negative, throwCountOverflow is called.
            if (!tier.type.equals(defaultType) && (count = count + 1) < 0) {
                ListFactory.throwCountOverflow();
                throw null;
            }
        }
        return String.valueOf(count);
    }

    /**
     * Null while the handshake state holds no item, and then both tracking methods do nothing.
     */
    public final ButtonAction getCurrentItem() {
        return (ButtonAction) this.stateRepository.getHandshakeState().getValue();
    }

    public final void trackViewItem(int i) {
        ButtonAction currentItem = getCurrentItem();
        if (currentItem != null) {
            String strCountNonDefault = countNonDefault(currentItem, i);
            // The parameters come from PromotionTypes.fold, given two builders. Both hold this
            // tracker, the item and the non-default tier count, and the first also gets the
            // cluster index.
            Pair[] pairs = (Pair[]) ((List) PromotionTypes.fold(currentItem, new MultiStepFunction(this, i, currentItem, strCountNonDefault, (byte) 0), new TaggedLambda4(this, currentItem, strCountNonDefault, (byte) 6))).toArray(new Pair[0]);
            Pair[] pairsCopy = Arrays.copyOf(pairs, pairs.length);
            this.analytics.trackEvent("view_item", pairsCopy);
        }
    }

    public static void trackTapItem(ItemEventTracker2 tracker) {
        Object list;
        ButtonAction item = tracker.getCurrentItem();
        if (item != null) {
            // Content items take their parameters from this lambda; standard promotions use
            // buildCouponParams with a fixed item name.
            TrackerLambda tapParams = new TrackerLambda(tracker, item, (byte) 6);
            if (item instanceof PromotionContent2) {
                list = tapParams.invoke(item);
            } else {
                if (!(item instanceof StandardPromotion)) {
                    Throwers.throwUnreachable();
                    return;
                }
                list = tracker.buildCouponParams((StandardPromotion) item, "couponplus_home_gameinprogressmoreinfo");
            }
            Collection collection = (List) list;
            AnalyticsTracker5 analytics = tracker.analytics;
            Pair[] pairs = (Pair[]) collection.toArray(new Pair[0]);
            analytics.trackEvent("tap_item", Arrays.copyOf(pairs, pairs.length));
        }
    }
}
