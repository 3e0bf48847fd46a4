/*
 * Combines four start-page callbacks into one Function1, and the kind byte set by each constructor
 * picks the behaviour. Kinds 0 to 2 take a String, then open a target URL through one callback and
 * report a promotion selection through the other, each tagged with the item's position. The order
 * of those two calls differs by kind. Kind 3 takes a Boolean and forwards a benefit id and
 * position to a Function2, at most once per id in the shared list. The fields source, sink and
 * payload hold differently typed objects per kind, so invoke casts them inside each case.
 */
package unnamed;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class AnalyticsCallback implements Function1 {
    /**
     * Selects the branch in invoke: 0 is the full-width teaser, 1 the inline teaser and 2 the
     * countdown; the constructors only ever set 0 to 3, and 3 lands in the default branch.
     */
    public final byte kind;
    public final int position;
    public final Object source;
    public final Object sink;
    public final Object payload;

    /**
     * In this variant payload receives the HandleUrl event and sink receives the tracking event.
     */
    public AnalyticsCallback(Function1 function1, NewFullWidthTeaserStartPageModel newFullWidthTeaserStartPageModel, Function1 function12, int i) {
        kind = 0;
        payload = function1;
        source = newFullWidthTeaserStartPageModel;
        sink = function12;
        position = i;
    }

    /**
     * Here payload receives the tracking event and sink the HandleUrl event, the reverse of kind
     * 0.
     */
    public AnalyticsCallback(InlineTeaserStartPageModel inlineTeaserStartPageModel, Function1 function1, int i, Function1 function12) {
        kind = 1;
        source = inlineTeaserStartPageModel;
        payload = function1;
        position = i;
        sink = function12;
    }

    public AnalyticsCallback(Function1 function1, int i, CountdownStartPageModel countdownStartPageModel, Function1 function12) {
        kind = 2;
        payload = function1;
        position = i;
        source = countdownStartPageModel;
        sink = function12;
    }

    /**
     * For kind 3, payload is the list of ids already handled, which invoke mutates, and source is
     * the Function2 told about new ids.
     */
    public AnalyticsCallback(ArrayList arrayList, HomeBenefit homeBenefit, Function2 function2, int i) {
        kind = 3;
        payload = arrayList;
        sink = homeBenefit;
        source = function2;
        position = i;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (kind) {
            case 0:
                ((String) obj).getClass();
                Function1 function1 = (Function1) payload;
                FullWidthTeaserModel fullWidthTeaserModel = ((NewFullWidthTeaserStartPageModel) source).newFullWidthTeaserModel;
                String str = fullWidthTeaserModel.targetUrl;
                function1.invoke(new HandleUrl(str, null, null, null));
                Function1 function12 = (Function1) sink;
                SelectionMode selectionMode = SelectionMode.Select;
                String str2 = fullWidthTeaserModel.title;
                // An empty title falls back to the label as the creative name, e.g. title "" with
                // label "Sale" reports "Sale".
                if (str2.length() == 0) {
                    str2 = fullWidthTeaserModel.label;
                }
                // The position is reported as a decimal string, e.g. 3 becomes "3".
                String valueOf = String.valueOf(position);
                PromotionTrackingDataSet promotionTrackingDataSet = new PromotionTrackingDataSet(selectionMode, "Full_Width_Teaser", valueOf, str2, "ecom_home_screen", null, str, null, null, null, null, 1952);
                function12.invoke(new TrackingEvent(promotionTrackingDataSet));
                return Unit.INSTANCE;
            case 1:
                ((String) obj).getClass();
                InlineTeaserModel inlineTeaserModel = (InlineTeaserModel) ((InlineTeaserStartPageModel) source).inlineTeaserModel;
                // With an empty targetUrl nothing is tracked or opened, and the callback still
                // returns Unit.
                if (inlineTeaserModel.targetUrl.length() > 0) {
                    Function1 function13 = (Function1) payload;
                    SelectionMode selectionMode2 = SelectionMode.Select;
                    String str3 = inlineTeaserModel.headline;
                    // Same fallback rule as kind 0: an empty headline is replaced by the subtitle.
                    String str4 = str3.length() == 0 ? inlineTeaserModel.subtitle : str3;
                    String valueOf2 = String.valueOf(position);
                    String str5 = inlineTeaserModel.targetUrl;
                    PromotionTrackingDataSet promotionTrackingDataSet2 = new PromotionTrackingDataSet(selectionMode2, "Inline_Teaser", valueOf2, str4, "ecom_home_screen", null, str5, null, null, null, null, 1952);
                    function13.invoke(new TrackingEvent(promotionTrackingDataSet2));
                    Function1 function14 = (Function1) sink;
                    String str6 = inlineTeaserModel.targetUrl;
                    function14.invoke(new HandleUrl(str6, null, null, null));
                }
                return Unit.INSTANCE;
            case 2:
                // Unlike kinds 0 and 1, the passed string is the URL that gets opened, and the
                // HandleUrl also carries the section name, headline and position.
                String str7 = (String) obj;
                str7.getClass();
                Function1 function15 = (Function1) payload;
                SelectionMode selectionMode3 = SelectionMode.Select;
                String valueOf3 = String.valueOf(position);
                Bundle bundle = new Bundle();
                // Six key/value pairs describe the countdown creative; they go into one Bundle,
                // which is wrapped in a single-element list for the data set.
                Pair[] pairArr = new Pair[6];
                CountdownModel countdownModel = ((CountdownStartPageModel) source).countdownModel;
                pairArr[0] = new Pair<>("creative_name", countdownModel.headline);
                pairArr[1] = new Pair<>("promotion_name", "Countdown_Section");
                String countdownId = countdownModel.countdownId;
                pairArr[2] = new Pair<>("promotion_id", countdownId);
                String suffixed = HashCombiner.suffixed(position, "slot");
                pairArr[3] = new Pair<>("creative_slot", suffixed);
                String targetLink = countdownModel.targetLink;
                pairArr[4] = new Pair<>("click_link_url", targetLink);
                String name = countdownModel.name;
                pairArr[5] = new Pair<>("item_creative_master_name", name);
                ComposeComponents.putPairsInBundle(bundle, pairArr);
                List listOf = CollectionsUtil.listOf(bundle);
                PromotionTrackingDataSet promotionTrackingDataSet3 = new PromotionTrackingDataSet(selectionMode3, "Countdown_Section", valueOf3, null, "ecom_home_screen", null, null, null, listOf, null, null, 1768);
                // Tracking is sent before the URL is handled through sink, the same order as kind
                // 1.
                function15.invoke(new TrackingEvent(promotionTrackingDataSet3));
                ((Function1) sink).invoke(new HandleUrl(str7, "Countdown_Section", countdownModel.headline, String.valueOf(position)));
                return Unit.INSTANCE;
            default:
                // A false flag, or an id already in the list, does nothing, so each id reaches the
                // Function2 at most once for a given list.
                boolean booleanValue = ((Boolean) obj).booleanValue();
                ArrayList arrayList = (ArrayList) payload;
                HomeBenefit homeBenefit = (HomeBenefit) sink;
                if (booleanValue) {
                    String str17 = homeBenefit.id;
                    if (!arrayList.contains(str17)) {
                        // The id is added before the Function2 runs, so a nested invoke with the
                        // same id during that call finds it present and does not report it again.
                        arrayList.add(str17);
                        ((Function2) source).invoke(str17, Integer.valueOf(position));
                        return Unit.INSTANCE;
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
