/*
 * One Function1 serves three roles, and the variant byte fixed by each constructor picks which
 * one. Variant 0 hands a section's items to wcg.i0 with key, type and content lambdas. Variant 1
 * turns deal-of-the-day events into tracking, cart and navigation callbacks. Any other variant
 * forwards shop-the-look events to PreviewFixtures.trackHomeEvent. The untyped fields data and
 * extra hold different types per variant, so invoke casts them to match, and index is the section
 * slot used in tracking labels.
 */
package unnamed;

import android.os.BaseBundle;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DealOfTheDayHandler implements Function1 {
    /**
     * Set only by the constructors: 0 for the section-items constructor, 1 for the deal-event
     * constructor, 2 for the shop-the-look constructor.
     */
    public final byte variant;
    public final /* synthetic */ int index;
    public final /* synthetic */ Function1 onTrack;
    public final /* synthetic */ Function1 onAction;
    /**
     * SectionData in variant 0, the navigate Function1 in variants 1 and 2.
     */
    public final /* synthetic */ Object data;
    /**
     * A String label in variant 0, a PriceFormatter3 in variant 1, a ListAdapter2 in variant 2.
     */
    public final /* synthetic */ Object extra;

    /**
     * Variant 1: navigate goes in data and the formatter in extra, which is later used for the
     * view-more text of landing-page tracking.
     */
    public DealOfTheDayHandler(int index, Function1 onTrack, Function1 onAction, Function1 navigate, PriceFormatter3 formatter) {
        this.variant = 1;
        this.index = index;
        this.onTrack = onTrack;
        this.onAction = onAction;
        this.data = navigate;
        this.extra = formatter;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        byte variant = this.variant;
        int i = this.index;
        Object extra = this.extra;
        Object data = this.data;
        switch (variant) {
            case 0: {
                wcg lazyListScope = (wcg) obj;
                ArrayList items = ((SectionData) data).items;
                String label = (String) extra;
                int size = items.size();
                IndexedListLambda itemKeys = new IndexedListLambda(items, (byte) 8);
                IndexedListSelector itemTypes = new IndexedListSelector(items, (byte) 12);
                Function1 onTrack = this.onTrack;
                SectionItemContent itemContent = new SectionItemContent(items, onTrack, this.onAction, this.index, label);
                // Hands wcg.i0 the item count, two per-index lambdas built over the same items
                // list, and the item content wrapped as a composable lambda.
                lazyListScope.i0(size, null, itemKeys, itemTypes, ComposableLambdaInstances.composableLambdaInstance(true, -1942245546, itemContent));
                return Unit.INSTANCE;
            }
            case 1: {
                DealOfTheDayEvent dealOfTheDayEvent = (DealOfTheDayEvent) obj;
                Function1 navigate = (Function1) data;
                // Each event type gets its own branch, and the order of callbacks inside a branch
                // is the order in which tracking and actions fire.
                boolean isAddToCart = dealOfTheDayEvent instanceof AddToCart;
                Function1 onAction = this.onAction;
                Function1 onTrack = this.onTrack;
                if (isAddToCart) {
                    AddToCart addToCart = (AddToCart) dealOfTheDayEvent;
                    AddToCartModel addToCartModel = addToCart.addToCartModel;
                    String name = addToCartModel.name;
                    ListInfo listInfo = new ListInfo("deal_of_the_day", "deal_of_the_day", PositionFormatter.join(i, addToCart.position + 1, "."), 8);
                    // Only products with variants send a select-item event before the cart action.
                    if (addToCart.hasVariants) {
                        String currencyCode = addToCartModel.priceModel.currencyCode;
                        Bundle bundle = addToCart.itemTrackingBundle;
                        // putString writes into the bundle object held by the event, so these
                        // promotion keys stay on it after this call.
                        bundle.putString("promotion_name", "Deal_Of_The_Day");
                        // Position is 0-based, hence the +1: index 3 and position 0 give slot3.1.
                        bundle.putString("creative_slot", "slot" + i + "." + (addToCart.position + 1));
                        bundle.putString("creative_name", name);
                        onTrack.invoke(new TrackSelectItem2(listInfo, null, currencyCode, bundle, true, 2));
                    }
                    boolean isDigital = addToCart.isDigital;
                    boolean hasSalesStaggering = addToCart.hasSalesStaggering;
                    boolean hasVariants = addToCart.hasVariants;
                    // The cart action always gets fresh promotion and screen bundles built from
                    // key/value pairs, whether or not the product has variants.
                    Bundle promotionBundle = new Bundle();
                    ComposeComponents.putPairsInBundle(promotionBundle, new Pair[]{new Pair("promotion_name", "Deal_Of_The_Day"), new Pair("creative_name", name), new Pair("creative_slot", StringConcat.joinInts(i, "slot", addToCart.position + 1, "."))});
                    Bundle screenBundle = new Bundle();
                    ComposeComponents.putPairsInBundle(screenBundle, new Pair[]{new Pair("screenName", "ecom_home_screen")});
                    // The cart action goes through onAction, not navigate.
                    onAction.invoke(new AddToCartData(addToCartModel, isDigital, hasSalesStaggering, hasVariants, promotionBundle, screenBundle));
                } else {
                    if (dealOfTheDayEvent instanceof EnergyLabel) {
                        EnergyLabel energyLabel = (EnergyLabel) dealOfTheDayEvent;
                        String erpNumber = energyLabel.erpNumber;
                        boolean labelHasVariants = energyLabel.hasVariants;
                        String url = energyLabel.url;
                        boolean isDatasheet = energyLabel.isDatasheet;
                        onAction.invoke(new EnergyLabelData(erpNumber, labelHasVariants, url, isDatasheet));
                        // Returns early, with the same Unit the other branches return at the end.
                        return Unit.INSTANCE;
                    }
                    if (dealOfTheDayEvent instanceof OpenLink) {
                        String url = ((OpenLink) dealOfTheDayEvent).url;
                        // Opens the link through navigate, and no tracking is sent for this event.
                        navigate.invoke(new WebParams(url, null, false, false, false, 30));
                    } else if (dealOfTheDayEvent instanceof ProductSelection) {
                        ProductSelection productSelection = (ProductSelection) dealOfTheDayEvent;
                        int position = productSelection.position;
                        ProductOverviewProductModel product = productSelection.product;
                        ListInfo listInfo = new ListInfo("deal_of_the_day", "deal_of_the_day", PositionFormatter.join(i, position + 1, "."), 8);
                        String currencyCode = product.priceModel.currencyCode;
                        Bundle trackingBundle = product.trackingBundle;
                        trackingBundle.putString("promotion_name", "Deal_Of_The_Day");
                        trackingBundle.putString("creative_slot", "slot" + i + "." + (position + 1));
                        trackingBundle.putString("creative_name", product.productTitle);
                        // Passes false where the variant cart path above passes true.
                        onTrack.invoke(new TrackSelectItem2(listInfo, null, currencyCode, trackingBundle, false, 2));
                        PromotionEvent promotionEvent = new PromotionEvent(SelectionMode.Select, "Deal_Of_The_Day", PositionFormatter.join(i, position + 1, "."), product.productTitle, "ecom_home_screen", product.priceModel.currencyCode, null, null, CollectionsUtil.fromBundle(trackingBundle), null, null, 1728);
                        onTrack.invoke(new TrackPromotion(promotionEvent));
                        navigate.invoke(new Product6(product.erpNumber, product.productTitle, null, listInfo, 12));
                    } else if (dealOfTheDayEvent instanceof OpenLandingPage) {
                        OpenLandingPage openLandingPage = (OpenLandingPage) dealOfTheDayEvent;
                        navigate.invoke(new WebParams(openLandingPage.ctaLandingUrl, null, false, false, false, 30));
                        PromotionEvent promotionEvent = new PromotionEvent(SelectionMode.Select, "Deal_Of_The_Day", PositionFormatter.join(i, openLandingPage.position + 1, "."), ((PriceFormatter3) extra).getString(R.string.generic_view_more), "ecom_home_screen", null, openLandingPage.ctaLandingUrl, null, null, null, null, 1952);
                        onTrack.invoke(new TrackPromotion(promotionEvent));
                    } else {
                        // Event types other than the six handled here go to
                        // Throwers.throwUnreachable.
                        if (!(dealOfTheDayEvent instanceof ProductViewEvent)) {
                            Throwers.throwUnreachable();
                            return null;
                        }
                        // A product view only sends a View promotion event; nothing is navigated
                        // or added.
                        ProductViewEvent productViewEvent = (ProductViewEvent) dealOfTheDayEvent;
                        ProductOverviewProductModel viewedProduct = productViewEvent.product;
                        String productTitle = viewedProduct.productTitle;
                        String slotLabel = PositionFormatter.join(i, productViewEvent.position + 1, ".");
                        String currencyCode = viewedProduct.priceModel.currencyCode;
                        BaseBundle trackingBundle = viewedProduct.trackingBundle;
                        trackingBundle.putString("promotion_name", "Deal_Of_The_Day");
                        trackingBundle.putString("creative_slot", "slot" + i + "." + (productViewEvent.position + 1));
                        trackingBundle.putString("creative_name", viewedProduct.productTitle);
                        List trackingItems = CollectionsUtil.fromBundle(trackingBundle);
                        PromotionEvent promotionEvent = new PromotionEvent(SelectionMode.View, "Deal_Of_The_Day", slotLabel, productTitle, "ecom_home_screen", currencyCode, null, null, trackingItems, null, null, 1728);
                        onTrack.invoke(new TrackPromotion(promotionEvent));
                    }
                }
                return Unit.INSTANCE;
            }
            default: {
                // Reached for every variant other than 0 and 1; only the third constructor sets
                // one, namely 2.
                ShopTheLookEvent shopTheLookEvent = (ShopTheLookEvent) obj;
                Function1 navigate = (Function1) data;
                ShopTheLookModel shopTheLookModel = ((ListAdapter2) extra).owner;
                // Builds the tracking parameter from the ListAdapter2's owner model and delegates
                // all handling of the event to trackHomeEvent.
                PreviewFixtures.trackHomeEvent(shopTheLookEvent, this.onTrack, this.onAction, navigate, new TopLevelTrackingParameter(shopTheLookModel.erp, "Shop_the_Look", shopTheLookModel.title, ConfigReader.concat(i, ".1")), false);
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Variant 0: the section goes in data and the String label in extra.
     */
    public DealOfTheDayHandler(SectionData section, Function1 onTrack, Function1 onAction, int index, String label) {
        this.variant = 0;
        this.data = section;
        this.onTrack = onTrack;
        this.onAction = onAction;
        this.index = index;
        this.extra = label;
    }

    /**
     * Variant 2: navigate goes in data and the ListAdapter2 in extra.
     */
    public DealOfTheDayHandler(Function1 onTrack, Function1 onAction, Function1 navigate, ListAdapter2 adapter, int index) {
        this.variant = 2;
        this.onTrack = onTrack;
        this.onAction = onAction;
        this.data = navigate;
        this.extra = adapter;
        this.index = index;
    }
}
