/*
 * Back-navigation callback for the brochures web view screen, returning Unit as a Kotlin
 * no-argument function. A nonzero kind closes the activity. Kind zero steps the activity's WebView
 * back one page, and does nothing while that view is null.
 */
package unnamed;

import android.webkit.WebView;

import es.velvazo.feature.brochures.presentation.common.BrochuresWebViewActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class BrochuresBackHandler implements Function0 {
    public final byte kind;
    public final BrochuresWebViewActivity activity;

    public BrochuresBackHandler(BrochuresWebViewActivity activity, byte kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        byte kind = this.kind;
        BrochuresWebViewActivity activity = this.activity;
        if(kind != 0) {
            int defaultValue = BrochuresWebViewActivity.defaultValue;
            activity.finish();
        }
        else {
            WebView webView = activity.webView;
            if(webView != null) {
                webView.goBack();
            }
        }

        return Unit.INSTANCE;
    }
}
