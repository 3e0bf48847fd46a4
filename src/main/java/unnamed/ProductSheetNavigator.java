/*
 * Opens a product's detail. createIntent builds an Intent for the product detail activity that
 * carries the product id and the origin's ordinal. showProductSheet is a Compose composable that
 * forwards to showProductDetailContent with a fixed shopping-list origin and item composables. It
 * starts a restart group, works out change bits, then either runs the body or skips it, and
 * finally ends the group and registers itself for restart.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ScopeUpdateScope;
import android.content.Context;
import android.content.Intent;

import es.velvazo.feature.productcatalog.navigation.ProductCatalogRoute$Origin;
import es.velvazo.feature.productcatalog.presentation.productdetail.ProductCatalogProductDetailActivity;

import kotlin.jvm.functions.Function0;

public final class ProductSheetNavigator {

    public static Intent createIntent(Context context0, String productId, ProductCatalogRoute$Origin origin) {
        // These getClass calls are null checks: a null productId or origin throws
        // NullPointerException.
        productId.getClass();
        origin.getClass();

        int defaultValue = ProductCatalogProductDetailActivity.defaultValue;

        Intent actv = new Intent(context0, ProductCatalogProductDetailActivity.class);
        actv.putExtra("arg_product_id", productId);
        // The origin is sent as its ordinal, so reordering the enum constants changes the number
        // sent for a given origin.
        actv.putExtra("arg_origin", origin.ordinal());

        return actv;
    }

    public final void showProductSheet(String productId, Function0 onDismiss, boolean oneItemToCart, ComposableContent content,
            ComposableContent topBarActions, ErrorContent errorContent, Composer composer, int changed) {
        productId.getClass();
        onDismiss.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(58266798);
        // Two bits per parameter slot: 4 marks productId as changed and 2 as unchanged, e.g. a
        // changed id gives changed | 4.
        int changed1 = changed | (composerImpl.changed(productId) ? 4 : 2);
        // The onDismiss bits are computed only when the caller left slot 0x30 empty. oneItemToCart
        // uses 256/128 and errorContent uses 131072/65536.
        int changed2 = ((changed & 0x30) == 0 ? changed1 | (composerImpl.changedInstance(onDismiss) ? 32 : 16) : changed1)
                | (composerImpl.changed(oneItemToCart) ? 256 : 128)
                | (composerImpl.changedInstance(errorContent) ? 131072 : 65536);
        // shouldExecute is passed false only when the masked bits equal exactly 0x12492 (74898).
        // In that case the else branch skips to the group end.
        if (composerImpl.shouldExecute((0x12493 & changed2) != 74898, changed2 & 1)) {
            ProductCatalogRoute$Origin origin = ProductCatalogRoute$Origin.ShoppingList;
            ComposableContent productItem = ShoppingListComposables.productItem;
            ComposableContent productItemShimmer = ShoppingListComposables.productItemShimmer;
            ComposableContent contentLambda = ComposeLambdas.rememberLambda(-406824556, new ContentLambda(content, (byte) 3), composerImpl);
            // The bits for productId (0xe), onDismiss (0x70) and oneItemToCart (0x380) are passed
            // on in their original positions and ORed with constant bits for the fixed arguments.
            // The higher bits are shifted down by 12 into the second flags word.
            ProductCatalogComposables.showProductDetailContent(productId, onDismiss, oneItemToCart, false, origin,
                    DefaultFeatureFlag.INSTANCE, productItem, productItemShimmer, null, contentLambda, topBarActions,
                    errorContent, null, composerImpl,
                    changed2 & 0xe | 0x36d86c00 | changed2 & 0x70 | changed2 & 0x380, changed2 >> 12 & 0x7e, 4096);
        } else {
            composerImpl.skipToGroupEnd();
        }
        // endRestartGroup runs on both paths to match startRestartGroup. The restart lambda
        // captures the caller's original changed value, not changed2.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // Re-invokes this composable on recomposition
            scope.updateScope(new ProductSheetRestartLambda(this, productId, onDismiss, oneItemToCart, content,
                    topBarActions, errorContent, changed, (byte) 1));
        }
    }
}
