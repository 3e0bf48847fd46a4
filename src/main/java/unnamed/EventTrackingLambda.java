/*
 * A no-argument callback whose variant byte selects one of eight actions, each casting the shared
 * primary, secondary and payload fields to the types it expects. Variants 0, 5, 6 and the default
 * first add an identifying value to a SnapshotStateList, then report a view event through onEvent;
 * variant 4 does the same for a sponsored section only when it has a view URL. Variants 1 and 2
 * launch a section block in a coroutine scope, and variant 3 sends a filter category and then
 * launches a scroll block.
 */
package unnamed;

import android.os.Bundle;

import java.util.List;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

public final class EventTrackingLambda implements Function0 {
    /**
     * Fixed to 4, 6 or 3 by three constructors; the other two take it as an argument, and invoke
     * sends any value outside 0 to 6 to the default branch.
     */
    public final byte variant;
    public final Function1 onEvent;
    public final Object primary;
    public final Object secondary;
    public final Object payload;
    /**
     * Position of the item: written as a decimal string for the slot fields, so 3 becomes "3",
     * added to the list in variant 4, and handed to the launched blocks in variants 1 to 3.
     */
    public final int index;

    public EventTrackingLambda(SponsoredSection secondary, SnapshotStateList primary, int index, Function1 onEvent, MutableState payload) {
        this.variant = 4;
        this.secondary = secondary;
        this.primary = primary;
        this.index = index;
        this.onEvent = onEvent;
        this.payload = payload;
    }

    /**
     * Matches the casts of variants 1 and 2, where primary is the scope and secondary the section
     * state.
     */
    public EventTrackingLambda(CoroutineScope coroutineScope, Function1 function1, Object obj, int i, ScaffoldElevation scaffoldElevation, byte variant) {
        this.variant = variant;
        this.primary = coroutineScope;
        this.onEvent = function1;
        this.secondary = obj;
        this.index = i;
        this.payload = scaffoldElevation;
    }

    /**
     * Matches the casts of variants 0, 5 and the default, where primary is the list each of them
     * adds to.
     */
    public EventTrackingLambda(SnapshotStateList snapshotStateList, Object obj, Function1 function1, int i, Object obj2, byte variant) {
        this.variant = variant;
        this.primary = snapshotStateList;
        this.secondary = obj;
        this.onEvent = function1;
        this.index = i;
        this.payload = obj2;
    }

    public EventTrackingLambda(SnapshotStateList snapshotStateList, String str, Function1 function1, NewFullWidthTeaserStartPageModel newFullWidthTeaserStartPageModel, int i) {
        this.variant = 6;
        this.primary = snapshotStateList;
        this.secondary = str;
        this.onEvent = function1;
        this.payload = newFullWidthTeaserStartPageModel;
        this.index = i;
    }

    public EventTrackingLambda(Function1 function1, Filter2 filter2, CoroutineScope coroutineScope3, ScaffoldElevation scaffoldElevation, int i) {
        this.variant = 3;
        this.onEvent = function1;
        this.primary = filter2;
        this.secondary = coroutineScope3;
        this.payload = scaffoldElevation;
        this.index = i;
    }

    @Override
    public final Object invoke() {
        byte variant = this.variant;
        int index = this.index;
        Function1 onEvent = this.onEvent;
        Object payload = this.payload;
        Object secondary = this.secondary;
        Object primary = this.primary;
        switch (variant) {
            case 0: {
                ((SnapshotStateList) primary).add((String) secondary);
                SelectionMode selectionMode = SelectionMode.View;
                String slot = String.valueOf(index);
                Bundle bundle = new Bundle();
                // The six pairs go into a Bundle that is turned into the data set's filter list;
                // the default branch builds the same pairs but reads a CountdownTeaserModel and
                // sends PromotionViewedEvent instead of CountdownViewedEvent.
                Pair[] pairs = new Pair[6];
                CountdownStartPageModel model = (CountdownStartPageModel) payload;
                CountdownTeaser teaser = model.teaser;
                Pair pair = new Pair<>("creative_name", teaser.creativeName);
                Pair pair1 = new Pair<>("promotion_name", "Countdown_Section");
                Pair pair2 = new Pair<>("promotion_id", teaser.promotionId);
                Pair pair3 = new Pair<>("creative_slot", HashCombiner.concat(index, "slot"));
                CountdownTeaser teaser1 = model.teaser;
                Pair pair4 = new Pair<>("click_link_url", teaser1.clickLinkUrl);
                Pair pair5 = new Pair<>("item_creative_master_name", teaser1.masterName);
                pairs[0] = pair;
                pairs[1] = pair1;
                pairs[2] = pair2;
                pairs[3] = pair3;
                pairs[4] = pair4;
                pairs[5] = pair5;
                BundleHelpers.putPairs(bundle, pairs);
                List filters = TrackingFilters.fromBundle(bundle);
                // The creative name and link arguments are null here, unlike variant 6, so the
                // teaser details reach the data set only through the filters.
                PromotionTrackingDataSet promotionTrackingDataSet = new PromotionTrackingDataSet(selectionMode, "Countdown_Section", slot, null, "ecom_home_screen", null, null, null, filters, null, null, 1768);
                onEvent.invoke(new CountdownViewedEvent(promotionTrackingDataSet));
                return Unit.INSTANCE;
            }
            case 1: {
                CoroutineScope coroutineScope = (CoroutineScope) primary;
                PrimarySectionState sectionState = (PrimarySectionState) secondary;
                ScaffoldElevation scaffoldElevation = (ScaffoldElevation) payload;
                // Variant 2 is the same except for selector 5 and a SecondarySectionState.
                ComposeUiHelpers6.launch(coroutineScope, null, null, new SectionLaunchBlock((byte) 4, index, null, onEvent, sectionState, scaffoldElevation), 3);
                return Unit.INSTANCE;
            }
            case 2: {
                CoroutineScope coroutineScope = (CoroutineScope) primary;
                SecondarySectionState sectionState = (SecondarySectionState) secondary;
                ScaffoldElevation scaffoldElevation = (ScaffoldElevation) payload;
                ComposeUiHelpers6.launch(coroutineScope, null, null, new SectionLaunchBlock((byte) 5, index, null, onEvent, sectionState, scaffoldElevation), 3);
                return Unit.INSTANCE;
            }
            case 3: {
                // The filter's category goes to onEvent first; the scroll block is then launched
                // in the scope with the elevation and index.
                onEvent.invoke(((Filter2) primary).category);
                CoroutineScope coroutineScope = (CoroutineScope) secondary;
                ScaffoldElevation scaffoldElevation = (ScaffoldElevation) payload;
                ComposeUiHelpers6.launch(coroutineScope, null, null, new ScaffoldScrollBlock(scaffoldElevation, index, null, (byte) 1), 3);
                return Unit.INSTANCE;
            }
            case 4: {
                MutableState firstViewSent = (MutableState) payload;
                TrackingUrls tracking = ((SponsoredSection) secondary).tracking;
                // An empty view URL skips the whole branch: the index is not recorded and no event
                // is sent.
                if (tracking.viewUrl.length() > 0) {
                    ((SnapshotStateList) primary).add(Integer.valueOf(index));
                    onEvent.invoke(new TrackingUrlEvent(tracking.viewUrl));
                    // firstViewSent lets the first-view URL go out once per state: the first
                    // qualifying call sends two events and sets it to true, and later calls send
                    // only the view URL.
                    if (!(Boolean) firstViewSent.getValue()) {
                        firstViewSent.setValue(Boolean.TRUE);
                        onEvent.invoke(new TrackingUrlEvent(tracking.firstViewUrl));
                    }
                }
                return Unit.INSTANCE;
            }
            case 5: {
                SnapshotStateList snapshotStateList = (SnapshotStateList) primary;
                String id = ((RecommendationSection) secondary).id;
                snapshotStateList.add(id);
                String slot = String.valueOf(index);
                // The section id fills both of the first two ListInfo fields, and the products'
                // items travel with the event.
                ListInfo listInfo = new ListInfo(id, id, slot, 8);
                List items = ((RecommendationProducts) payload).items;
                onEvent.invoke(new ListViewedEvent(listInfo, items));
                return Unit.INSTANCE;
            }
            case 6: {
                ((SnapshotStateList) primary).add((String) secondary);
                SelectionMode selectionMode = SelectionMode.View;
                FullWidthTeaser teaser = ((NewFullWidthTeaserStartPageModel) payload).teaser;
                String title = teaser.title;
                // An empty title falls back to the label, so a blank title with label "Sale" gives
                // creative name "Sale".
                String creativeName = title.length() == 0 ? teaser.label : title;
                String slot = String.valueOf(index);
                String link = teaser.link;
                PromotionTrackingDataSet promotionTrackingDataSet = new PromotionTrackingDataSet(selectionMode, "Full_Width_Teaser", slot, creativeName, "ecom_home_screen", null, link, null, null, null, null, 1952);
                onEvent.invoke(new PromotionViewedEvent(promotionTrackingDataSet));
                return Unit.INSTANCE;
            }
            default: {
                ((SnapshotStateList) primary).add((String) secondary);
                SelectionMode selectionMode = SelectionMode.View;
                String slot = String.valueOf(index);
                Bundle bundle = new Bundle();
                Pair[] pairs = new Pair[6];
                CountdownTeaser teaser = ((CountdownTeaserModel) payload).teaser;
                Pair pair = new Pair<>("creative_name", teaser.creativeName);
                Pair pair1 = new Pair<>("promotion_name", "Countdown_Section");
                Pair pair2 = new Pair<>("promotion_id", teaser.promotionId);
                Pair pair3 = new Pair<>("creative_slot", HashCombiner.concat(index, "slot"));
                Pair pair4 = new Pair<>("click_link_url", teaser.clickLinkUrl);
                Pair pair5 = new Pair<>("item_creative_master_name", teaser.masterName);
                pairs[0] = pair;
                pairs[1] = pair1;
                pairs[2] = pair2;
                pairs[3] = pair3;
                pairs[4] = pair4;
                pairs[5] = pair5;
                BundleHelpers.putPairs(bundle, pairs);
                List filters = TrackingFilters.fromBundle(bundle);
                PromotionTrackingDataSet promotionTrackingDataSet = new PromotionTrackingDataSet(selectionMode, "Countdown_Section", slot, null, "ecom_home_screen", null, null, null, filters, null, null, 1768);
                onEvent.invoke(new PromotionViewedEvent(promotionTrackingDataSet));
                return Unit.INSTANCE;
            }
        }
    }
}
