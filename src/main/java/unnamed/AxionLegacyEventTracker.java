/*
 * Builds named analytics events as arrays of kotlin Pair entries and sends each through the
 * AnalyticsTracker5 given to the constructor. Most methods assemble fixed pairs and call
 * trackEvent directly, while sendEvent's default branch and trackLocationTap first pass a
 * productName pair and the caller's pairs through PairListBuilder and send the builder's list. The
 * byte kind affects only sendEvent; the AppUtils5 constructor fixes it at 11, which selects
 * sendEvent's default branch.
 */
package unnamed;

import axion.core.nitro.AxionLegacyEventTrackerModuleDependencies;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.Pair;

public final class AxionLegacyEventTracker implements AxionLegacyEventTrackerModuleDependencies {
    /**
     * Read only by sendEvent: 0 forwards the caller's pairs unchanged, and any other value routes
     * them through PairListBuilder with the collectingModel productName.
     */
    public final byte kind;
    public final AnalyticsTracker5 tracker;

    /**
     * The appUtils argument is not stored; instances built here always have kind 11.
     */
    public AxionLegacyEventTracker(AnalyticsTracker5 tracker, AppUtils5 appUtils) {
        this.kind = (byte) 11;
        this.tracker = tracker;
    }

    /**
     * Maps each Date2 constant to a label, with Unknown giving an empty string; any other constant
     * reaches throwUnreachable, and null is returned only if that call returns.
     */
    public static String getFavoriteSourceName(Date2 source) {
        switch (source) {
            case Store:
                return "favoriteStore";
            case OnlineShop:
                return "onlineShop";
            case FlashSale:
                return "flashSale";
            case Vending:
                return "HGA";
            case Unknown:
                return "";
            default: {
                Throwers.throwUnreachable();
                return null;
            }
        }
    }

    /**
     * Returns the same label as getFavoriteSourceName for every case.
     */
    public static String getSourceLabel(Date2 source) {
        switch (source) {
            case Store:
                return "favoriteStore";
            case OnlineShop:
                return "onlineShop";
            case FlashSale:
                return "flashSale";
            case Vending:
                return "HGA";
            case Unknown:
                return "";
            default: {
                Throwers.throwUnreachable();
                return null;
            }
        }
    }

    public void trackTapItem(String str, String str2) {
        sendEvent("tap_item", StringUtils.p(str2, "itemName", str), new Pair<>("contentType", str2));
    }

    public void sendEvent(String str, Pair... pairArr) {
        byte kind = this.kind;
        AnalyticsTracker5 analyticsTracker5 = this.tracker;
        switch (kind) {
            case 0:
                analyticsTracker5.trackEvent(str, Arrays.copyOf(pairArr, pairArr.length));
                return;
            default:
                // Capacity 2 matches the two strings handed to HashUtils.x before the caller's
                // pairs are given to e.
                PairListBuilder builder = new PairListBuilder(2);
                HashUtils.x(builder, "productName", "collectingModel");
                builder.e(pairArr);
                ArrayList pairList = builder.a;
                // The builder's list is copied into a Pair array sized to the list, since
                // trackEvent takes an array.
                analyticsTracker5.trackEvent(str, (Pair[]) pairList.toArray(new Pair[pairList.size()]));
                return;
        }
    }

    public void trackLocationTap(Pair... pairArr) {
        PairListBuilder builder = new PairListBuilder(2);
        HashUtils.x(builder, "productName", "location");
        builder.e(pairArr);
        ArrayList pairList = builder.a;
        Pair[] pairs = (Pair[]) pairList.toArray(new Pair[pairList.size()]);
        this.tracker.trackEvent("tap_item", pairs);
    }

    /**
     * getClass makes a null id throw NullPointerException before any event is sent; otherwise the
     * id becomes itemID in a fixed four-pair view_item event.
     */
    public void trackTechnicalErrorView(String str) {
        str.getClass();
        Pair[] pairArr = {new Pair<>("productName", "nps"), new Pair<>("screenName", "nps_technicalerror_view"), new Pair<>("itemName", "nps_technicalerror_view"), new Pair<>("itemID", str)};
        this.tracker.trackEvent("view_item", pairArr);
    }

    public void trackLocationStoreSelection(String str) {
        // A null origin drops the origin pair instead of sending a null value; both paths send
        // tap_item with the same itemName.
        if (str != null) {
            trackLocationTap(new Pair<>("itemName", "location_storeselection_listitem"), new Pair<>("origin", str));
            return;
        }
        trackLocationTap(new Pair<>("itemName", "location_storeselection_listitem"));
    }

    public void trackRelatedProduct(String str, String str2, List list, RelatedProduct2 relatedProduct) {
        // Position is 1-based: the product at index 0 reports 1, and a product missing from the
        // list gets indexOf -1 plus 1, so 0.
        int intValue = list.indexOf(relatedProduct) + 1;
        PriceBoxData priceBox = relatedProduct.price;
        // Price and currency both come from the same PriceBoxData through two UiHelpers8 helpers;
        // str2 is sent as referenceItemID while str is the event name.
        List pairList = ListFactory.j(new Pair<>("productName", "related"), new Pair<>("itemName", "related_product"), new Pair<>("itemID", relatedProduct.id), new Pair<>("productPrice", UiHelpers8.keepNumericText(priceBox)), new Pair<>("currency", UiHelpers8.stripSeparatorText(priceBox)), new Pair<>("position", Integer.valueOf(intValue)), new Pair<>("referenceItemID", str2));
        Pair[] pairArr = new Pair[0];
        Pair[] pairs = (Pair[]) pairList.toArray(pairArr);
        Pair[] pairsCopy = Arrays.copyOf(pairs, pairs.length);
        this.tracker.trackEvent(str, pairsCopy);
    }

    @Override
    public void legacyTrackEvent(String str, Map map) {
        // A null event name throws here, whereas a null map only leads to an empty pair array.
        str.getClass();
        Pair[] pairs;
        if (map != null) {
            ArrayList<Pair> pairList = new ArrayList<>(map.size());
            for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                String key = (String) entry.getKey();
                Object value = entry.getValue();
                // Null values reach n as the empty string rather than null, so a map {count=3,
                // note=null} passes "3" and "".
                String obj = value != null ? value.toString() : null;
                StringBuilderUtils.n(key, (obj == null ? "" : obj), pairList);
            }
            pairs = pairList.toArray(new Pair[0]);
            if (pairs == null) {
                pairs = new Pair[0];
            }
        } else {
            pairs = new Pair[0];
        }
        Pair[] pairsCopy = Arrays.copyOf(pairs, pairs.length);
        this.tracker.trackEvent(str, pairsCopy);
    }

    /**
     * Lets the caller choose kind, for example 0 so sendEvent forwards pairs without the
     * productName entry.
     */
    public AxionLegacyEventTracker(AnalyticsTracker5 tracker, byte kind) {
        this.kind = kind;
        this.tracker = tracker;
    }
}
