/*
 * Full-screen Compose screen with edge-to-edge bars and custom open and close animations chosen by
 * API level: before 34 the pending-transition call is made in onCreate and again in onPause when
 * finishing.
 */
package es.velvazo.features.launchers.missingbrowser;

import android.os.Build;
import android.os.Bundle;

import androidx.activity.ComponentActivity;
import unnamed.ByteSwitchFunction2;
import unnamed.ComposableLambda8;
import unnamed.ComposeUtils11;
import unnamed.EdgeToEdgeOverlay;
import unnamed.MissingBrowserContent;
import unnamed.SystemBarStyle;

public final class MissingBrowserActivity extends ComponentActivity {
    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        EdgeToEdgeOverlay.applyOverlay(this,
                new SystemBarStyle(-1, 0, 1, new ByteSwitchFunction2((byte) 16)),
                new SystemBarStyle(-1, 0, 1, new ByteSwitchFunction2((byte) 16))
        );
        if (Build.VERSION.SDK_INT < 34) {
            overridePendingTransition(2130772089, 2130772041);
        } else {
            // From API 34 the open (type 0) and close (type 1) overrides are registered once here,
            // so onPause needs no call.
            overrideActivityTransition(0, 2130772089, 2130772041);
            overrideActivityTransition(1, 2130772041, 2130772090);
        }
        ComposeUtils11.setComposeContent(this, new ComposableLambda8(true, 1256471260, new MissingBrowserContent(this, (byte) 0)));
    }

    @Override
    public final void onPause() {
        super.onPause();
        // Only older APIs need this; the pair matches the close override above.
        if (isFinishing() && Build.VERSION.SDK_INT < 34) {
            overridePendingTransition(2130772041, 2130772090);
        }
    }
}
