/*
 * Shows a full-screen Compose page drawn by BrokenLinkContent and keeps no state of its own. Both
 * system bars get the same style, and edge-to-edge drawing is switched on before super.onCreate
 * runs and before the content is set.
 */
package es.velvazo.features.commons;

import android.os.Bundle;

import unnamed.BaseActivity;
import unnamed.BrokenLinkContent;
import androidx.activity.compose.ComponentActivityKt;
import unnamed.ComposableLambda;
import unnamed.DarkDetector;
import unnamed.EdgeToEdgeKt;
import unnamed.SystemBarStyle;

public final class BrokenLinkActivity extends BaseActivity {

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        EdgeToEdgeKt.enableEdgeToEdge(this, new SystemBarStyle(-1, 0, 1, new DarkDetector((byte) 23)), new SystemBarStyle(-1, 0, 1, new DarkDetector((byte) 23)));
        super.onCreate(savedInstanceState);
        ComponentActivityKt.setContent(this, new ComposableLambda(1638541479, true, new BrokenLinkContent(this, (byte) 0)));
    }
}
