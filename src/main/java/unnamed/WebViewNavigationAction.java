/*
 * No-argument action bound to a WebView activity, with two kinds. Kind 0 returns the url string
 * extra from the activity's intent and sends a missing value to EventRouter.throwIllegalArgument.
 * Any other kind finishes the activity and returns Unit.
 */
package unnamed;

import es.velvazo.features.nextlevelchecklist.ui.WebViewNexlevelchecklistActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class WebViewNavigationAction implements Function0 {
    public final byte kind;
    public final WebViewNexlevelchecklistActivity activity;

    public WebViewNavigationAction(WebViewNexlevelchecklistActivity activity, byte kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        switch(this.kind) {
            case 0: {
                int defaultValue = WebViewNexlevelchecklistActivity.defaultValue;
                // The intent is read on every invoke, so each call sees the activity's current
                // intent.
                String url = this.activity.getIntent().getStringExtra("url");
                if(url == null) {
                    EventRouter.throwIllegalArgument("Required value was null.");
                    url = null;
                }
                return url;
            }
            default: {
                int defaultValue = WebViewNexlevelchecklistActivity.defaultValue;
                this.activity.finish();
                return Unit.INSTANCE;
            }
        }
    }
}
