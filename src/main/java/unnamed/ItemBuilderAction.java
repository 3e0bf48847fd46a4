package unnamed;

import android.os.Bundle;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Variant 0 handles a product click with a String argument. Other variants handle add to cart with
 * an AddToCartModel argument.
 */
public final class ItemBuilderAction implements Function1 {
    public final byte variant;
    public final Function1 callback;
    public final ProductOverviewProductModel product;
    public final int position;
    public final ListInfo listInfo;

    public ItemBuilderAction(Function1 callback, ProductOverviewProductModel product, int position, ListInfo listInfo, byte variant) {
        this.variant = variant;
        this.callback = callback;
        this.product = product;
        this.position = position;
        this.listInfo = listInfo;
    }

    @Override
    public final Object invoke(Object obj) {
        final byte variant = this.variant;
        int position = this.position;
        ProductOverviewProductModel product = this.product;
        Function1 callback = this.callback;
        switch (variant) {
            case 0: {
                ((String) obj).getClass();
                // position is zero-based while the tracked text is one-based, so position 0 is
                // sent as "1".
                String positionText = String.valueOf(position + 1);
                ListInfo listInfoCopy = ListInfo.copy(this.listInfo, null, null, positionText, null, 11);
                callback.invoke(new ProductClick(product, position, listInfoCopy));
                SponsoredInfosModel sponsoredInfosModel = product.sponsoredInfos;
                // The click event is always sent first. The sponsored beacon is sent only when it
                // is non-empty.
                if (sponsoredInfosModel.onClickBeacon.length() > 0) {
                    String onClickBeacon = sponsoredInfosModel.onClickBeacon;
                    callback.invoke(new TrackSponsoredAd(onClickBeacon));
                }
                return Unit.INSTANCE;
            }
            default: {
                ((AddToCartModel) obj).getClass();
                AddToCartModel addToCartModel = product.addToCartModel;
                ListInfo template = addToCartModel.listInfo;
                // Only the list info text uses the incremented value. AddToCart3 still receives
                // the zero-based this.position.
                position++;
                // The list info comes from the product's own add-to-cart model, not from
                // this.listInfo, which is passed separately.
                AddToCartModel addToCartModelCopy = AddToCartModel.copy(addToCartModel, 0, ListInfo.copy(template, null, null, String.valueOf(position), null, 11), 1983);
                boolean isDigital = product.isDigital;
                boolean hasSalesStaggering = product.hasSalesStaggering;
                boolean hasVariants = product.hasVariants;
                SponsoredInfosModel sponsoredInfosModel = product.sponsoredInfos;
                // Non-sponsored products send an empty basket beacon.
                String str = sponsoredInfosModel.isSponsored ? sponsoredInfosModel.onBasketChangeBeacon : "";
                Bundle trackingBundle = product.trackingBundle;
                ListInfo listInfo = this.listInfo;
                int originalPosition = this.position;
                callback.invoke(new AddToCart3(addToCartModelCopy, isDigital, hasSalesStaggering, hasVariants, str, originalPosition, trackingBundle, listInfo));
                return Unit.INSTANCE;
            }
        }
    }
}
