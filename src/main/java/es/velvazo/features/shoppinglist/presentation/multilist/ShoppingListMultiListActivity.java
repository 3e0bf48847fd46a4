/*
 * Shows a multi-list screen in Compose for one list, whose id arrives in the launching intent. The
 * overlay and super.onCreate run first, then the id is read and handed to the content lambda.
 */
package es.velvazo.features.shoppinglist.presentation.multilist;

import android.content.Intent;
import android.os.Bundle;

import androidx.activity.ComponentActivity;
import unnamed.ComposableLambda8;
import unnamed.ComposeActivityContent;
import unnamed.ContentLambda19;
import unnamed.EdgeToEdgeOverlay;
import unnamed.ItemFieldExtractor;
import unnamed.SystemBarStyle;

public final class ShoppingListMultiListActivity extends ComponentActivity {
    public static final int DEFAULT_VALUE = 0;

    @Override
    public void onCreate(Bundle bundle) {
        EdgeToEdgeOverlay.applyOverlay(this, new SystemBarStyle(-1, 0, 1, new ItemFieldExtractor((byte) 16)),
                new SystemBarStyle(-1, 0, 1, new ItemFieldExtractor((byte) 16)));
        super.onCreate(bundle);
        final Intent intent = getIntent();
        // getStringExtra returns null when ARG_LIST_ID is absent, and that null is passed to
        // ContentLambda19 unchanged.
        final ContentLambda19 contentLambda19 = new ContentLambda19(intent.getStringExtra("ARG_LIST_ID"), (byte) 0);
        ComposeActivityContent.setComposeContentWithContext(this, null, new ComposableLambda8(true, -896097617, contentLambda19));
    }
}
