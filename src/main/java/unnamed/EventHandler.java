/*
 * Turns a UI callback into one or more events passed to sink. kind picks the branch, source is the
 * item the handler was built for, and index is that item's position, which goes into tracking data
 * as a string. Each branch casts source and the argument to the types that branch expects, so a
 * kind paired with the wrong source throws ClassCastException. Every branch returns Unit.
 */
package unnamed;

import android.os.Bundle;

import java.util.List;

import kotlin.Pair;
import kotlin.Unit;

public final class EventHandler implements kotlin.jvm.functions.Function1 {
    public final byte kind;
    public final FilterBarBase source;
    public final kotlin.jvm.functions.Function1 sink;
    public final int index;

    /**
     * Takes kind explicitly. The argument order here is sink, index, source, which differs from
     * the two fixed-kind constructors.
     */
    public EventHandler(final kotlin.jvm.functions.Function1 sink, final int index, final FilterBarBase source, final byte kind) {
        this.kind = kind;
        this.sink = sink;
        this.index = index;
        this.source = source;
    }

    /**
     * Always builds a kind 0 handler.
     */
    public EventHandler(final FilterBarBase source, final kotlin.jvm.functions.Function1 sink, final int index) {
        this.kind = 0;
        this.source = source;
        this.sink = sink;
        this.index = index;
    }

    /**
     * Fixes kind at 3, which no case matches, so these handlers take the default branch.
     */
    public EventHandler(final kotlin.jvm.functions.Function1 sink, final FilterBarBase source, final int index) {
        this.kind = 3;
        this.sink = sink;
        this.source = source;
        this.index = index;
    }

    // kind 0: inline teaser, 1: countdown section, 2: product click, otherwise: add to cart
    @Override
    public final Object invoke(final Object o) {
        final byte kind = this.kind;
        final int index = this.index;
        final FilterBarBase source = this.source;
        final kotlin.jvm.functions.Function1 sink = this.sink;
        switch (kind) {
            default: {
                final AddToCartModel addToCartModel = (AddToCartModel) o;
                // getClass() throws NullPointerException on a null argument before any event is
                // sent.
                addToCartModel.getClass();
                // Tracking is sent before the cart change, with the flag set to true, while the
                // product-click branch passes false.
                sink.invoke(new ProductTrackingEvent(addToCartModel.erpNumber, addToCartModel.priceModel.price, ((ProductOverviewProductModel) source).trackingBundle, true));
                // The cart model is copied with a ListInfo that holds the index as a string. The
                // basket beacon is passed only for sponsored products; other products get an empty
                // string.
                sink.invoke(new AddToCartEvent(AddToCartModel.copy$default(addToCartModel, 0, new ListInfo(null, null, String.valueOf(index), 11), 1983), ((ProductOverviewProductModel) source).isDigital, ((ProductOverviewProductModel) source).hasSalesStaggering, ((ProductOverviewProductModel) source).hasVariants, ((ProductOverviewProductModel) source).sponsoredInfos.isSponsored ? ((ProductOverviewProductModel) source).sponsoredInfos.onBasketChangeBeacon : ""));
                return Unit.INSTANCE;
            }
            case 0: {
                ((String) o).getClass();
                final TeaserProductModel teaser = ((TeaserHomeItem) source).teaser;
                // An empty targetUrl sends nothing. Otherwise the promotion is tracked first and
                // the link is opened after it. The creative name is the title, or the subtitle
                // when the title is empty.
                if (((InlineTeaserModel) teaser).targetUrl.length() > 0) {
                    sink.invoke(new TrackPromotionEvent(new PromotionTrackingDataSet(SelectionMode.Select, "Inline_Teaser", String.valueOf(index), ((InlineTeaserModel) teaser).title.length() == 0 ? ((InlineTeaserModel) teaser).subtitle : ((InlineTeaserModel) teaser).title, "ecom_home_screen", null, ((InlineTeaserModel) teaser).targetUrl, null, null, null, null, 1952)));
                    sink.invoke(new OpenLinkEvent(((InlineTeaserModel) teaser).targetUrl));
                }
                return Unit.INSTANCE;
            }
            case 1: {
                final String s = (String) o;
                s.getClass();
                final CountdownModel countdown = ((CountdownHomeItem) source).countdown;
                final Bundle bundle = new Bundle();
                // Promotion details are packed into a Bundle. The slot value is built from index
                // and "slot".
                BundleWriter.putPairs(bundle, new Pair[] {
                        new Pair<>("creative_name", countdown.headline),
                        new Pair<>("promotion_name", "Countdown_Section"),
                        new Pair<>("promotion_id", countdown.countdownId),
                        new Pair<>("creative_slot", HashCombiner.concat(index, "slot")),
                        new Pair<>("click_link_url", countdown.targetLink),
                        new Pair<>("item_creative_master_name", countdown.name) });
                final List items = BundleLists.of(bundle);
                sink.invoke(new TrackPromotionEvent(new PromotionTrackingDataSet(SelectionMode.Select, "Countdown_Section", String.valueOf(index), null, "ecom_home_screen", null, null, null, items, null, null, 1768)));
                // Opens the string passed to invoke, not countdown.targetLink, which only goes
                // into the tracking bundle.
                sink.invoke(new OpenLinkEvent(s));
                return Unit.INSTANCE;
            }
            case 2: {
                final String s2 = (String) o;
                s2.getClass();
                // Events go out in this order: the click, then the click beacon for sponsored
                // products only, then tracking with the flag false.
                sink.invoke(new ProductClickEvent(s2, index));
                if (((ProductOverviewProductModel) source).sponsoredInfos.isSponsored) {
                    sink.invoke(new BeaconEvent(((ProductOverviewProductModel) source).sponsoredInfos.onClickBeacon));
                }
                sink.invoke(new ProductTrackingEvent(s2, ((ProductOverviewProductModel) source).priceModel.price, ((ProductOverviewProductModel) source).trackingBundle, false));
                return Unit.INSTANCE;
            }
        }
    }
}
