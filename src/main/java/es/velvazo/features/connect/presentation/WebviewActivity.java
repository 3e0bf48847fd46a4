/*
 * Shows a single URL in a Compose web view screen, or closes at once when the launching intent
 * carries no URL. The app component is read first, and window setup (a transition override on API
 * 34 and above, then edge-to-edge bars) runs before super.onCreate.
 */
package es.velvazo.features.connect.presentation;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;

import androidx.activity.ComponentActivity;
import unnamed.CodecRequest;
import unnamed.ComposableLambda8;
import unnamed.ComposeUtils11;
import unnamed.ByteSwitchFunction2;
import unnamed.EdgeToEdgeOverlay;
import unnamed.StateSource4;
import unnamed.SystemBarStyle;
import unnamed.WebviewComposable;

public final class WebviewActivity extends ComponentActivity {
    public static final int NO_FLAGS = 0;
    public CodecRequest appComponent;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        Context applicationContext = this.getApplicationContext();
        // The cast requires the Application to implement StateSource4, as in the connect screen.
        CodecRequest appComponent = ((StateSource4) applicationContext).getState4().component.appComponent;
        this.appComponent = appComponent;

        if (Build.VERSION.SDK_INT >= 34) {
            this.overrideActivityTransition(0, 2130772089, 2130772090);
        }

        // The status bar and the navigation bar get identical styles.
        EdgeToEdgeOverlay.applyOverlay(this, new SystemBarStyle(-1, 0, 1, new ByteSwitchFunction2((byte) 16)), new SystemBarStyle(-1, 0, 1, new ByteSwitchFunction2((byte) 16)));

        super.onCreate(savedInstanceState);

        Intent intent = this.getIntent();
        String url = intent.getStringExtra("URL_EXTRA");
        // A missing URL_EXTRA skips composition entirely and finishes the activity, so no empty
        // screen is left behind.
        if (url != null) {
            WebviewComposable content = new WebviewComposable(url, this, (byte) 0);
            ComposeUtils11.setComposeContentCompiled(this, new ComposableLambda8(true, -594567263, content));
        } else {
            this.finish();
        }
    }
}
