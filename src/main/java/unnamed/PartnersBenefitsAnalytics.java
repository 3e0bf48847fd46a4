/*
 * Builds analytics events as arrays of key/value Pair objects and passes each one, with an event
 * name such as tap_item, display_message or server_response, to AnalyticsTracker5.trackEvent.
 * Fixed keys such as productName, itemName and screenName are combined with caller data, and
 * optional fields are appended only when present. Static helpers map a GiftType to the labels used
 * in events, and buildProductPairs supplies the shared four-pair start of coupon events. The only
 * state is the tracker.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Locale;

import kotlin.Pair;

/**
 * Sends analytics events through {@link AnalyticsTracker5}.
 */
public final class PartnersBenefitsAnalytics implements BenefitListNavigator {

    @NonNull
    public final AnalyticsTracker5 tracker;

    /**
     * Default constructor
     *
     * @param tracker for tracking
     */
    public PartnersBenefitsAnalytics(@NonNull final AnalyticsTracker5 tracker) {
        this.tracker = tracker;
    }

    @NonNull
    public static String getModuleName(@NonNull final GiftType arg) {
        // Each listed GiftType gives one label. Any other constant calls Unreachable.fail(), and
        // yield null only gives the switch expression a value on that branch.
        return switch (arg) {
            case SCRATCH -> "scratch";
            case ROULETTE -> "roulette";
            case SECRET_BOXES -> "secretbox";
            case DAILY_DEALS -> "dailydeal";
            case SPECIAL -> "special";
            default -> {
                Unreachable.fail();
                yield null;
            }
        };
    }

    @NonNull
    public static String getItemType(@NonNull final GiftType arg) {
        // SECRET_BOXES and DAILY_DEALS share one label here, while getModuleName gives them
        // different ones.
        return switch (arg) {
            case SCRATCH -> "scratch";
            case ROULETTE -> "roulette";
            case SECRET_BOXES, DAILY_DEALS -> "opengift";
            case SPECIAL -> "speciallottery";
            default -> {
                Unreachable.fail();
                yield null;
            }
        };
    }

    @NonNull
    public static String getHomeModuleName(@NonNull final GiftType arg) {
        return switch (arg) {
            case SCRATCH -> "scratch_home_homemodule";
            case ROULETTE -> "roulette_home_homemodule";
            case SECRET_BOXES, DAILY_DEALS -> "opengift_home_homemodule";
            case SPECIAL -> "speciallottery_home_homemodule";
            default -> {
                Unreachable.fail();
                yield null;
            }
        };
    }

    @NonNull
    public static String getHomeModuleKey(@NonNull final GiftType arg) {
        // Returns the same string as getHomeModuleName for every constant.
        return switch (arg) {
            case SCRATCH -> "scratch_home_homemodule";
            case ROULETTE -> "roulette_home_homemodule";
            case SECRET_BOXES, DAILY_DEALS -> "opengift_home_homemodule";
            case SPECIAL -> "speciallottery_home_homemodule";
            default -> {
                Unreachable.fail();
                yield null;
            }
        };
    }

    @Override
    public void trackConnectionError() {
        // The connection-error placeholder event carries four fixed pairs and no caller data.
        var pairs = new Pair[]{
                new Pair<>("productName", "velvazo"),
                new Pair<>("messageName", "connectionError"),
                new Pair<>("messageType", "placeholder"),
                new Pair<>("screenName", "partnersbenefits_loyaltytab_view")
        };
        tracker.trackEvent("display_message", pairs);
    }

    @Override
    public void trackConnectionErrorTap() {
        var pairs = new Pair[]{
                new Pair<>("productName", "velvazo"),
                new Pair<>("itemName", "velvazo_errornoconnection_cta"),
                new Pair<>("screenName", "partnersbenefits_loyaltytab_view")
        };
        tracker.trackEvent("tap_item", pairs);
    }

    @Override
    public void onIndexChanged(int args) {
        // do nothing
    }

    @Override
    public void trackFilterTap(@NonNull final String name, @NonNull final String args) {
        // filterType is built by StringFormatter.join from the filter name, an underscore and
        // args.
        var pairs = new Pair[]{
                new Pair<>("productName", "partnersbenefits"),
                new Pair<>("screenName", "partnersbenefits_loyaltytab_view"),
                new Pair<>("itemName", "partnersbenefits_list_filter"),
                new Pair<>("filterType", StringFormatter.join(name, "_", args))
        };
        tracker.trackEvent("tap_item", pairs);
    }

    @Override
    public void trackServerError(int code, @NonNull final String args) {
        // The numeric response code is sent as text, for example 503 becomes "503", alongside the
        // caller's request description.
        var pairs = new Pair[]{
                new Pair<>("productName", "velvazo"),
                new Pair<>("request", args),
                new Pair<>("responseCode", String.valueOf(code)),
                new Pair<>("messageName", "serverError"),
                new Pair<>("messageType", "placeholder"),
                new Pair<>("screenName", "partnersbenefits_loyaltytab_view")
        };
        tracker.trackEvent("server_response", pairs);
    }

    @Override
    public void trackCardTap(@NonNull final String itemId, @Nullable final Integer userLevel, @Nullable final LevelInfo2 campaignLevel, final int position) {
        // toArrayList gives a list that the optional level pairs can be appended to. position is
        // sent 1-based, so list index 0 is reported as 1.
        var pairs = ListFactory.toArrayList(new Pair[]{
                StringFormatter.checkedPair(itemId, "productName", "partnersbenefits"),
                new Pair<>("itemName", "partnersbenefits_loyaltytab_card"),
                new Pair<>("itemID", itemId),
                new Pair<>("position", position + 1),
                new Pair<>("screenName", "partnersbenefits_loyaltytab_view")
        });
        // The user level pair is added only when the level is known.
        if (userLevel != null) {
            pairs.add(new Pair<>("partnersBenefitsUserLevel", userLevel.intValue()));
        }
        // A campaign level adds two pairs. Locale.ROOT keeps the lowercased state the same
        // whatever the device language, which for example keeps "I" from becoming a dotless i.
        if (campaignLevel != null) {
            pairs.add(new Pair<>("partnersBenefitsCampaignLevel", campaignLevel.level.getValue()));
            pairs.add(new Pair<>("partnersBenefitsCampaignLevelStatus", campaignLevel.state.getValue().toLowerCase(Locale.ROOT)));
        }
        // The list becomes an array, then a same-length copy is passed as the varargs array.
        var array = (Pair[]) pairs.toArray(new Pair[0]);
        tracker.trackEvent("tap_item", Arrays.copyOf(array, array.length));
    }

    @Override
    public void trackApiErrorTap() {
        var pairs = new Pair[]{
                new Pair<>("productName", "velvazo"),
                new Pair<>("itemName", "velvazo_errorapi_cta"),
                new Pair<>("screenName", "partnersbenefits_loyaltytab_view")
        };
        tracker.trackEvent("tap_item", pairs);
    }

    /**
     * A null state is sent as an empty string. productName goes first, ahead of the two caller
     * pairs.
     */
    public void trackCollectingItem(@NonNull final String collectingId, @Nullable final String state) {
        var pairs = new Pair[]{
                new Pair<>("itemName", collectingId),
                new Pair<>("state", state != null ? state : "")
        };
        var listBuilder = new PairListBuilder(2);
        PairListHelper.addPair(listBuilder, "productName", "collectingModel");
        listBuilder.addSpread(pairs);
        var array = (Pair[]) listBuilder.items.toArray(new Pair[listBuilder.items.size()]);
        tracker.trackEvent("tap_item", array);
    }

    public void trackEvent(@NonNull final String name, @NonNull final Pair... data) {
        // Sends any event with a productName pair placed before the caller's pairs, so
        // trackEvent("x", a, b) sends productName, a, b.
        var listBuilder = new PairListBuilder(2);
        PairListHelper.addPair(listBuilder, "productName", "location");
        listBuilder.addSpread(data);
        var array = (Pair[]) listBuilder.items.toArray(new Pair[listBuilder.items.size()]);
        tracker.trackEvent(name, array);
    }

    /**
     * The campaign subtype picks the product name, item ID and item name. EmptyCampaign sends
     * nothing, and any other subtype calls Unreachable.fail() and returns without sending.
     */
    public void trackCouponState(@NonNull final Identifiable5 entity) {
        ArrayList list;
        if(entity instanceof NotStarted notStarted){
            list = buildProductPairs(
                    "couponplus",
                    notStarted.promotionCode,
                    "couponplus_activate_module"
            );
        } else if(entity instanceof StartedCampaign startedCampaign){
            list = buildProductPairs(
                    "couponplus",
                    startedCampaign.promotionCode,
                    "couponplus_gameinprogress_module"
            );
            // A started coupon campaign appends its total and percentage after the four base
            // pairs.
            StringJoiner2.addPair("totalAmount", startedCampaign.totalAmount.toString(), list);
            StringJoiner2.addPair("percentAmount", String.valueOf(startedCampaign.percentage), list);
        } else if (entity instanceof StartedContentCampaign) {
            // Content campaigns use their title as itemID, where coupon campaigns use the
            // promotion code.
            list = buildProductPairs(
                    "couponpluscontent",
                    entity.getTitle(),
                    "couponpluscontent_gameinprogress_module"
            );
            list.add(new Pair("totalAmount", ((StartedContentCampaign) entity).getTotalAmount().toString()));
            StringJoiner2.addPair("percentAmount", String.valueOf(((StartedContentCampaign) entity).getPercentage()), list);
        } else if(entity.equals(EmptyCampaign.INSTANCE)){
            return;
        } else {
            Unreachable.fail();
            return;
        }
        var array = (Pair[]) list.toArray(
                new Pair[0]);
        tracker.trackEvent("tap_item",Arrays.copyOf(array, array.length));
    }

    /**
     * Returns a mutable list of four pairs in fixed order, so callers can append more; screenName
     * is always the loyalty-tab view.
     */
    public static ArrayList buildProductPairs(String productName, String itemID, String itemName) {
        return ListFactory.toArrayList(new Pair[]{
                new Pair<>("productName", productName),
                new Pair<>("screenName", "loyaltytab_loyaltytab_view"),
                new Pair<>("itemName", itemName),
                new Pair<>("itemID", itemID)
        });
    }
}
