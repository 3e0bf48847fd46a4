/*
 * Shows a product detail screen in Compose. onCreate applies an edge-to-edge overlay with two
 * identically built bar styles, then calls super.onCreate, then sets content that wraps a
 * ProductDetailComposable bound to this activity.
 */
package es.velvazo.features.shoppinglist.presentation.detail;

import android.os.Bundle;

import androidx.activity.ComponentActivity;
import unnamed.ComposableLambda8;
import unnamed.ComposeUtils11;
import unnamed.EdgeToEdgeOverlay;
import unnamed.ItemFieldExtractor;
import unnamed.ProductDetailComposable;
import unnamed.SystemBarStyle;

public final class ShoppingListProductDetailActivity extends ComponentActivity {
    public static final int DEFAULT_VALUE = 0;

    @Override
    public void onCreate(Bundle bundle) {
        EdgeToEdgeOverlay.applyOverlay(this, new SystemBarStyle(-1, 0, 1, new ItemFieldExtractor((byte) 16)),
                new SystemBarStyle(-1, 0, 1, new ItemFieldExtractor((byte) 16)));
        super.onCreate(bundle);
        // The composable is built with this activity. The wrapper pairs it with a fixed integer
        // and a true flag, and passes both on unchanged.
        final ProductDetailComposable productDetailComposable = new ProductDetailComposable(this, (byte) 0);
        ComposeUtils11.setComposeContent(this, new ComposableLambda8(true, 1512486752, productDetailComposable));
    }
}
