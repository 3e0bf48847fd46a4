/*
 * Function2 that turns a list's info and its products into a TrackProductListView event and passes
 * the event to the callback. Both variants copy the ListInfo with its fourth field set from the
 * source product's erp, and pair each product's id with its tracking data. Variant 0 reads
 * SmallProductTileModel items; any other value reads ProductOverviewProductModel items.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class PurchaseMapper implements Function2 {
    public final byte variant;
    public final Function1 callback;
    public final ProductDetailModel source;

    public PurchaseMapper(Function1 function1, ProductDetailModel productDetailModel, byte b) {
        this.variant = b;
        this.callback = function1;
        this.source = productDetailModel;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.variant;
        ProductDetailModel productDetailModel = this.source;
        Function1 function1 = this.callback;
        switch (b) {
            case 0: {
                ListInfo listInfo = (ListInfo) obj;
                Iterable products = (List) obj2;
                // Mask 7 sets bits 0-2, so the first three fields are kept from listInfo and only
                // the fourth is replaced.
                ListInfo listInfoCopy$default = ListInfo.copy$default(listInfo, null, null, null, TextHelpers.takeString(9, productDetailModel.erp), 7);
                ArrayList trackedProducts = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(products, 10));
                // The cast is unchecked, so a list holding another item type fails with
                // ClassCastException when an element is read.
                for (SmallProductTileModel tile : (Iterable<SmallProductTileModel>) products) {
                    trackedProducts.add(new TrackedProduct(tile.product.id, tile.trackingData));
                }
                function1.invoke(new TrackProductListView(listInfoCopy$default, trackedProducts));
                return Unit.INSTANCE;
            }
            default: {
                ListInfo listInfo2 = (ListInfo) obj;
                Iterable products2 = (List) obj2;
                ListInfo listInfoCopy$default2 = ListInfo.copy$default(listInfo2, null, null, null, TextHelpers.takeString(9, productDetailModel.erp), 7);
                ArrayList trackedProducts2 = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(products2, 10));
                for (ProductOverviewProductModel overviewProduct : (Iterable<ProductOverviewProductModel>) products2) {
                    trackedProducts2.add(new TrackedProduct(overviewProduct.product.id, overviewProduct.trackingData));
                }
                function1.invoke(new TrackProductListView(listInfoCopy$default2, trackedProducts2));
                return Unit.INSTANCE;
            }
        }
    }
}
