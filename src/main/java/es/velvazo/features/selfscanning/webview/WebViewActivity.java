/*
 * Shows a web page whose address comes from the "URL" intent extra. The screen is rendered as
 * content that gets the url and this activity, after edge-to-edge bars and the superclass call.
 */
package es.velvazo.features.selfscanning.webview;

import android.os.Bundle;

import unnamed.BarStyle;
import unnamed.BaseComponentActivity;
import unnamed.ComposableContent;
import unnamed.ContentSetter;
import unnamed.DarkModeDetector;
import unnamed.Failures;
import unnamed.SystemBars;
import unnamed.WebViewContent;

public final class WebViewActivity extends BaseComponentActivity {

    public static final int $stable = 0;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        SystemBars.enableEdgeToEdge(this,
                new BarStyle(-1, 0, 1, new DarkModeDetector((byte) 23)), new BarStyle(-1, 0, 1, new DarkModeDetector((byte) 23)));
        super.onCreate(savedInstanceState);
        String url = getIntent().getStringExtra("URL");
        if (url != null) {
            ContentSetter.setScreenContent(this, new ComposableContent(-845769973, true, new WebViewContent(url, this, (byte) 0)));
        } else {
            // This path runs after super.onCreate, so the activity exists but shows no content.
            Failures.fail("Required value was null.");
        }
    }
}
