/*
 * Reports WebView page-load progress to the hosting activity as a loading flag. The kind byte
 * decides which activity type the stored ComponentActivity is cast to. Each branch writes true to
 * that activity's loadingState while progress is below 100, and false at 100.
 */
package unnamed;

import android.webkit.WebChromeClient;
import android.webkit.WebView;

import es.velvazo.feature.brochures.presentation.common.BrochuresWebViewActivity;
import es.velvazo.features.worldofneeds.presentation.home.WorldOfNeedsWebViewActivity;
import androidx.activity.ComponentActivity;

public final class WebViewProgressClient extends WebChromeClient {
    // 0 selects the brochures screen, any other value the world-of-needs screen
    public final byte kind;
    public final ComponentActivity activity;

    public WebViewProgressClient(ComponentActivity baseComposeActivity, byte b) {
        this.kind = b;
        this.activity = baseComposeActivity;
    }

    @Override // android.webkit.WebChromeClient
    public final void onProgressChanged(WebView webView, int i) {
        boolean z;
        // The activity passed in must match kind, or the cast throws ClassCastException on the
        // first progress update.
        switch (this.kind) {
            case 0:
                BrochuresWebViewActivity brochuresWebViewActivity = (BrochuresWebViewActivity) this.activity;
                // Example: progress 40 sets loadingState to true, and progress 100 sets it to
                // false.
                if (i < 100) {
                    z = true;
                } else {
                    z = false;
                }
                int brochuresDefault = BrochuresWebViewActivity.defaultValue;
                brochuresWebViewActivity.loadingState.setValue(Boolean.valueOf(z));
                return;
            default:
                WorldOfNeedsWebViewActivity worldOfNeedsWebViewActivity = (WorldOfNeedsWebViewActivity) this.activity;
                if (i < 100) {
                    z = true;
                } else {
                    z = false;
                }
                int emptyState = WorldOfNeedsWebViewActivity.EMPTY_STATE;
                worldOfNeedsWebViewActivity.loadingState.setValue(Boolean.valueOf(z));
                return;
        }
    }
}
