/*
 * Tracking callback that records an item's name in a shared list and then sends a promotion "view"
 * event to a callback. The kind chosen by the constructor decides which data is read. Kind 0 reads
 * an inline teaser and builds a flat data set, and kind 1 reads a countdown and attaches its
 * fields as a bundle-derived item list. Both events use the "ecom_home_screen" screen and the
 * item's index as the slot.
 */
package unnamed;

import android.os.Bundle;
import java.util.List;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class TrackingAction implements Function0 {
    public final byte kind;
    public final List items;
    public final String name;
    public final Function1 callback;
    public final int index;
    public final FilterBarBase item;

    /**
     * Taking the index before the item selects kind 1 (countdown); the other constructor takes the
     * item first and selects kind 0 (teaser). Only the parameter order tells the two apart.
     */
    public TrackingAction(List items, String name, Function1 callback, int index, FilterBarBase item) {
        this.kind = 1;
        this.items = items;
        this.name = name;
        this.callback = callback;
        this.index = index;
        this.item = item;
    }

    public TrackingAction(List items, String name, Function1 callback, FilterBarBase item, int index) {
        this.kind = 0;
        this.items = items;
        this.name = name;
        this.callback = callback;
        this.item = item;
        this.index = index;
    }

    @Override
    public final Object invoke() {
        switch(this.kind) {
            case 0: {
                // The name is added before the event is built, so it is recorded even if a cast or
                // field read below throws.
                this.items.add(this.name);
                SelectionMode mode = SelectionMode.View;
                // For kind 0 the item must be a TeaserHolder whose teaser is an InlineTeaserModel,
                // or the casts throw ClassCastException.
                TeaserProductModel teaser = ((TeaserHolder)this.item).teaser;
                String title = ((InlineTeaserModel)teaser).title;
                // An empty title falls back to the subtitle. For example, a title of "" with the
                // subtitle "Sale" reports "Sale".
                String label = title.length() == 0 ? ((InlineTeaserModel)teaser).subtitle : title;
                String slot = String.valueOf(this.index);
                String targetUrl = ((InlineTeaserModel)teaser).targetUrl;
                PromotionTrackingDataSet dataSet = new PromotionTrackingDataSet(mode, "Inline_Teaser", slot, label, "ecom_home_screen", null, targetUrl, null, null, null, null, 1952);
                this.callback.invoke(new TrackingEvent(dataSet));
                return Unit.INSTANCE;
            }
            default: {
                this.items.add(this.name);
                SelectionMode mode = SelectionMode.View;
                String slot = String.valueOf(this.index);
                Bundle bundle = new Bundle();
                Pair[] pairs = new Pair[6];
                // For kind 1 the item must be a CountdownHolder, or the cast throws
                // ClassCastException.
                CountdownModel countdown = ((CountdownHolder)this.item).countdown;
                pairs[0] = new Pair("creative_name", countdown.headline);
                pairs[1] = new Pair("promotion_name", "Countdown_Section");
                pairs[2] = new Pair("promotion_id", countdown.countdownId);
                // Unlike the slot field of the data set, which is the plain index, creative_slot
                // is built by ldp.g from the index and "slot".
                pairs[3] = new Pair("creative_slot", ldp.g(this.index, "slot"));
                pairs[4] = new Pair("click_link_url", countdown.targetLink);
                pairs[5] = new Pair("item_creative_master_name", countdown.name);
                ComposeComponents.putPairsInBundle(bundle, pairs);
                // The six pairs reach the event only as the list built from this bundle. The label
                // and target URL of the data set stay null for countdowns.
                List bundleItems = CollectionsUtil.fromBundle(bundle);
                PromotionTrackingDataSet dataSet = new PromotionTrackingDataSet(mode, "Countdown_Section", slot, null, "ecom_home_screen", null, null, null, bundleItems, null, null, 1768);
                this.callback.invoke(new TrackingEvent(dataSet));
                return Unit.INSTANCE;
            }
        }
    }
}
