/*
 * Builds analytics parameter arrays and sends named events through an AnalyticsTracker5. Each
 * tracked event gets a fixed productName entry ahead of the caller's pairs.
 */
package unnamed;

import java.util.List;

import kotlin.Pair;

public final class AnalyticsEvents {
    public List extras;
    public final AnalyticsTracker5 analytics;

    public AnalyticsEvents(AnalyticsTracker5 analyticsTracker5) {
        this.analytics = analyticsTracker5;
    }

    /**
     * Starts from the given list, with null treated as empty, and then appends screenName. The
     * screen is chosen by comparing ViewVariant.VARIANT_2 with ComparatorUtils.DEFAULT. itemID is
     * added only when those two are equal and str is non-null.
     */
    public static Pair[] buildParams(String str, List list) {
        EventParams createEventParams = CollectionsUtil.createEventParams();
        if (list == null) {
            list = EmptyList.INSTANCE;
        }
        createEventParams.addAll(list);
        HashUtils.appendParam("screenName", ViewVariant.VARIANT_2 != ComparatorUtils.DEFAULT ? "mylidlpoints_rewarddetail_view" : "coupons_couponslist_view", createEventParams);
        if (ViewVariant.VARIANT_2 == ComparatorUtils.DEFAULT && str != null) {
            HashUtils.appendParam("itemID", str, createEventParams);
        }
        return (Pair[]) CollectionsUtil.build(createEventParams).toArray(new Pair[0]);
    }

    public final void track(String str, Pair... pairArr) {
        // The productName pair is put first, so the caller's pairs follow it in the array that
        // trackEvent receives.
        PairListBuilder pairListBuilder = new PairListBuilder(2);
        PairListHelpers.put(pairListBuilder, "productName", "collectingModel");
        pairListBuilder.addAll(pairArr);
        Pair[] pairArr2 = (Pair[]) pairListBuilder.entries.toArray(new Pair[0]);
        this.analytics.trackEvent(str, pairArr2);
    }
}
