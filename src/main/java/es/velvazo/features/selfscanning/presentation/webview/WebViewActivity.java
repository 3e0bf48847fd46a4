/*
 * Shows a web page whose address comes from the required URL extra, after applying the same
 * default bar style the other screens use.
 */
package es.velvazo.features.selfscanning.presentation.webview;

import android.os.Bundle;

import androidx.activity.ComponentActivity;
import unnamed.ByteSwitchFunction2;
import unnamed.ComposableLambda8;
import unnamed.ComposeUtils11;
import unnamed.EdgeToEdgeOverlay;
import unnamed.EventRouter;
import unnamed.SystemBarStyle;
import unnamed.WebViewContent;

public final class WebViewActivity extends ComponentActivity {
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        EdgeToEdgeOverlay.applyOverlay(this,
                new SystemBarStyle(-1, 0, 1, new ByteSwitchFunction2((byte) 16)),
                new SystemBarStyle(-1, 0, 1, new ByteSwitchFunction2((byte) 16)));
        super.onCreate(savedInstanceState);
        // The URL is read after super.onCreate, so a missing extra is rejected on an already
        // created activity, and content is set only when it is present.
        String url = getIntent().getStringExtra("URL");
        if(url == null) {
            EventRouter.throwIllegalArgument("Required value was null.");
            return;
        }

        WebViewContent webView = new WebViewContent(url, this, (byte) 0);
        ComposeUtils11.setContent(this, new ComposableLambda8(true, 1627221333, webView));
    }
}
