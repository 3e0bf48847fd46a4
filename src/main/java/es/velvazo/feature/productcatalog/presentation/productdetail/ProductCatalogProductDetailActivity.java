/*
 * Applies edge-to-edge bar styles, then shows product detail content in Compose for the product id
 * taken from the intent.
 */
package es.velvazo.feature.productcatalog.presentation.productdetail;

import android.os.Bundle;

import androidx.activity.ComponentActivity;
import unnamed.ByteSwitchFunction2;
import unnamed.ComposableLambda8;
import unnamed.ComposeUtils11;
import unnamed.EdgeToEdgeOverlay;
import unnamed.ProductDetailContent;
import unnamed.SystemBarStyle;

public final class ProductCatalogProductDetailActivity extends ComponentActivity {
    public static final int defaultValue = 0;

    @Override
    public final void onCreate(Bundle bundle) {
        EdgeToEdgeOverlay.applyOverlay(this, new SystemBarStyle(-1, 0, 1, new ByteSwitchFunction2((byte) 16)), new SystemBarStyle(-1, 0, 1, new ByteSwitchFunction2((byte) 16)));
        super.onCreate(bundle);
        // If the arg_product_id extra is absent, the id is passed on as null.
        ComposableLambda8 composableLambda8 = new ComposableLambda8(true, 1143630186, new ProductDetailContent(getIntent().getStringExtra("arg_product_id"), this, (byte) 0));
        ComposeUtils11.setComposeContent(this, composableLambda8);
    }
}
