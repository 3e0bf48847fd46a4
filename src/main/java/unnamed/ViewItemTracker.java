/*
 * Builds analytics events as lists of name/value pairs and sends them through AnalyticsTracker.
 * Most methods send "view_item" with fixed productName, screenName and itemName values plus an
 * itemID from the caller. sendProductEvent instead puts a productName chosen by productType in
 * front, and trackFreePointsView goes through it.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;

import kotlin.Pair;

public final class ViewItemTracker {
    public final byte productType;
    public final AnalyticsTracker tracker;

    public ViewItemTracker(AnalyticsTracker analyticsTracker, byte b) {
        this.productType = b;
        this.tracker = analyticsTracker;
    }

    public void sendEvent(String str, Pair... pairArr) {
        // The varargs array is copied before it reaches the tracker.
        tracker.trackEvent(str, (Pair[]) Arrays.copyOf(pairArr, pairArr.length));
    }

    public void trackSurveyNotAvailableError(String str) {
        // getClass serves as a null check and throws NullPointerException for a null id;
        // trackCsatAnswer and trackCsatTechnicalError do the same for each argument.
        str.getClass();
        Pair[] pairArr = {new Pair("productName", "survey"), new Pair("screenName", "survey_notavailableerror_view"), new Pair("itemName", "survey_notavailableerror_view"), new Pair("itemID", str)};
        tracker.trackEvent("view_item", pairArr);
    }

    public void trackFreePointsView(String str, String str2, String str3) {
        ArrayList pairList = ListFactory.arrayListOf(new Pair[]{StringUtils.checkedPair(str, "itemName", "myacmepoints_epc_detailview"), new Pair("screenName", "myacmepoints_freepoints_view"), new Pair("itemID", str), new Pair("state", str3)});
        // origin is added only when str2 is not null; otherwise that pair is left out.
        if (str2 != null) {
            StringBuilderUtils.addPair("origin", str2, pairList);
        }
        Pair[] pairArr = (Pair[]) pairList.toArray(new Pair[0]);
        sendProductEvent("view_item", (Pair[]) Arrays.copyOf(pairArr, pairArr.length));
    }

    public void sendProductEvent(String str, Pair... pairArr) {
        byte b = this.productType;
        AnalyticsTracker analyticsTracker = this.tracker;
        // productType 0 tags the event as "notifications", and any other value tags it
        // "collectingModel". The productName pair comes first, followed by the caller's pairs in
        // order.
        switch (b) {
            case 0:
                PairListBuilder pairListBuilder = new PairListBuilder(2);
                HashUtils.put(pairListBuilder, "productName", "notifications");
                pairListBuilder.addAll(pairArr);
                ArrayList arrayList = pairListBuilder.items;
                analyticsTracker.trackEvent(str, (Pair[]) arrayList.toArray(new Pair[arrayList.size()]));
                break;
            default:
                PairListBuilder pairListBuilder2 = new PairListBuilder(2);
                HashUtils.put(pairListBuilder2, "productName", "collectingModel");
                pairListBuilder2.addAll(pairArr);
                ArrayList arrayList2 = pairListBuilder2.items;
                analyticsTracker.trackEvent(str, (Pair[]) arrayList2.toArray(new Pair[arrayList2.size()]));
                break;
        }
    }

    public void trackCsatAnswer(CsatQuestion csatQuestion, String str, String str2) {
        String str3;
        csatQuestion.getClass();
        str.getClass();
        str2.getClass();
        // A ShortCsatQuestion maps to the short screen name and any other CsatQuestion to the tall
        // one; the same name fills both screenName and itemName.
        if (csatQuestion instanceof ShortCsatQuestion) {
            str3 = "csat_appquestionshort_view";
        } else {
            str3 = "csat_appquestiontall_view";
        }
        Pair[] pairArr = new Pair[4];
        pairArr[0] = new Pair("productName", "csat");
        pairArr[1] = new Pair("screenName", str3);
        pairArr[2] = new Pair("itemName", str3);
        // itemID joins str and str2 with a hyphen through StringUtils.concat.
        String itemId = StringUtils.concat(str, "-", str2);
        pairArr[3] = new Pair("itemID", itemId);
        tracker.trackEvent("view_item", pairArr);
    }

    public void trackCsatTechnicalError(String str) {
        str.getClass();
        Pair[] pairArr = {new Pair("productName", "csat"), new Pair("screenName", "csat_apptechnicalerror_view"), new Pair("itemName", "csat_apptechnicalerror_view"), new Pair("itemID", str)};
        tracker.trackEvent("view_item", pairArr);
    }
}
