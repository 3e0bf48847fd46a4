/*
 * Shows a Compose screen with no logic of its own in the activity: onCreate first applies one
 * SystemBarStyle, built the same way for both bars, through EdgeToEdgeOverlay, then calls the
 * superclass, and finally installs as content a ComposableLambda8 that wraps a SwitchLambda bound
 * to this activity.
 */
package es.velvazo.features.clickandpick.presentation.howto;

import android.os.Bundle;

import androidx.activity.ComponentActivity;
import unnamed.ByteSwitchFunction2;
import unnamed.ComposableLambda8;
import unnamed.ComposeUtils11;
import unnamed.EdgeToEdgeOverlay;
import unnamed.SwitchLambda;
import unnamed.SystemBarStyle;

public final class HowToActivity extends ComponentActivity {
    public static final int DEFAULT_VALUE = 0;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        EdgeToEdgeOverlay.applyOverlay(
                this,
                new SystemBarStyle(-1, 0, 1, new ByteSwitchFunction2((byte) 16)),
                new SystemBarStyle(-1, 0, 1, new ByteSwitchFunction2((byte) 16)));
        super.onCreate(savedInstanceState);
        SwitchLambda content = new SwitchLambda(this, (byte) 4);
        ComposableLambda8 composable = new ComposableLambda8(true, 1606717744, content);
        ComposeUtils11.setComposeContent(this, composable);
    }
}
