/*
 * Shows the shopping list landing screen in Compose. Setup runs in a fixed order: first the
 * edge-to-edge overlay with two identically built bar styles, then super.onCreate, then content
 * that wraps a LandingScreenLambda holding this activity.
 */
package es.velvazo.features.shoppinglist.presentation.landing;

import android.os.Bundle;

import androidx.activity.ComponentActivity;
import unnamed.ComposableLambda8;
import unnamed.ComposeUtils11;
import unnamed.EdgeToEdgeOverlay;
import unnamed.ItemFieldExtractor;
import unnamed.LandingScreenLambda;
import unnamed.SystemBarStyle;

public final class ShoppingListLandingActivity extends ComponentActivity {
    public static final int DEFAULT_VALUE = 0;

    @Override
    public void onCreate(Bundle bundle) {
        EdgeToEdgeOverlay.applyOverlay(this, new SystemBarStyle(-1, 0, 1, new ItemFieldExtractor((byte) 16)),
                new SystemBarStyle(-1, 0, 1, new ItemFieldExtractor((byte) 16)));
        super.onCreate(bundle);
        // A new content wrapper is made on each call to onCreate, so a recreated activity builds
        // fresh content.
        final LandingScreenLambda landingScreenLambda = new LandingScreenLambda(this, (byte) 0);
        ComposeUtils11.setComposeContent(this, new ComposableLambda8(true, 597215642, landingScreenLambda));
    }
}
