/*
 * Shows the lite list screen in Compose and sets its open and close animations. On API 34 and
 * above, onCreate registers both transitions. Below API 34, onPause applies the close animation
 * instead. Unlike its sibling screens, this activity applies the overlay after super.onCreate.
 */
package es.velvazo.features.shoppinglist.presentation.lite;

import android.os.Build;
import android.os.Bundle;

import androidx.activity.ComponentActivity;
import unnamed.ComposableLambda8;
import unnamed.ComposeUtils11;
import unnamed.EdgeToEdgeOverlay;
import unnamed.ItemFieldExtractor;
import unnamed.LiteListLambda;
import unnamed.SystemBarStyle;

public final class LiteListActivity extends ComponentActivity {
    public static final int DEFAULT_VALUE = 0;

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        EdgeToEdgeOverlay.applyOverlay(this, new SystemBarStyle(-1, 0, 1, new ItemFieldExtractor((byte) 16)),
                new SystemBarStyle(-1, 0, 1, new ItemFieldExtractor((byte) 16)));
        if (Build.VERSION.SDK_INT >= 34) {
            // Open (0) and close (1) transitions given as animation resource ids
            overrideActivityTransition(0, 2130772083, 2130772082);
            overrideActivityTransition(1, 2130772082, 2130772084);
        }
        final LiteListLambda liteListLambda = new LiteListLambda(this, (byte) 1);
        ComposeUtils11.setComposeContent(this, new ComposableLambda8(true, -2127248757, liteListLambda));
    }

    @Override
    public void onPause() {
        super.onPause();
        // The isFinishing check stops a pause caused by another screen coming on top from playing
        // the close animation. The version check avoids repeating what overrideActivityTransition
        // already set.
        if (isFinishing() && Build.VERSION.SDK_INT < 34) {
            overridePendingTransition(2130772082, 2130772084);
        }
    }
}
