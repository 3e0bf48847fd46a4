/*
 * Shows the shopping list search screen in Compose. The edge-to-edge overlay is applied with two
 * identically built bar styles, super.onCreate runs, and then content wrapping a
 * ShoppingListSearchContent bound to this activity is set.
 */
package es.velvazo.features.shoppinglist.presentation.search;

import android.os.Bundle;

import androidx.activity.ComponentActivity;
import unnamed.ComposableLambda8;
import unnamed.ComposeUtils11;
import unnamed.EdgeToEdgeOverlay;
import unnamed.ItemFieldExtractor;
import unnamed.ShoppingListSearchContent;
import unnamed.SystemBarStyle;

public final class ShoppingListSearchActivity extends ComponentActivity {
    public static final int DEFAULT_VALUE = 0;

    @Override
    public void onCreate(Bundle bundle) {
        EdgeToEdgeOverlay.applyOverlay(this, new SystemBarStyle(-1, 0, 1, new ItemFieldExtractor((byte) 16)),
                new SystemBarStyle(-1, 0, 1, new ItemFieldExtractor((byte) 16)));
        super.onCreate(bundle);
        // The search content takes this activity as its first argument and reads no intent extras
        // here.
        final ShoppingListSearchContent shoppingListSearchContent = new ShoppingListSearchContent(this, (byte) 0);
        ComposeUtils11.setComposeContent(this, new ComposableLambda8(true, -1250747187, shoppingListSearchContent));
    }
}
