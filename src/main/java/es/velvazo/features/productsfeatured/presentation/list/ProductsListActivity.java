/*
 * Hosts the featured products list. onCreate calls super first and then sets Compose content from
 * a lambda that receives this activity; it does no edge-to-edge setup and assigns no fields.
 */
package es.velvazo.features.productsfeatured.presentation.list;

import android.os.Bundle;

import androidx.activity.ComponentActivity;
import unnamed.ComposableLambda8;
import unnamed.ComposeActivityContent;
import unnamed.ComposeContentLambda22;

public final class ProductsListActivity extends ComponentActivity {

    public static final int $stable = 0;

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        ComposeContentLambda22 composeContentLambda22 = new ComposeContentLambda22(this, (byte) 11);
        ComposeActivityContent.setComposeContentWithContext(this, null, new ComposableLambda8(true, -491845266, composeContentLambda22));
    }
}
