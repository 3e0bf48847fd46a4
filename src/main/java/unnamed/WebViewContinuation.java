/*
 * Holds the resumption state for WebViewActivity.loadWithAuthorization. On resume it stores the
 * incoming result and then re-enters that method with itself.
 */
package unnamed;

import es.velvazo.features.mylidlaccount.webview.WebViewActivity;

public final class WebViewContinuation extends ContinuationImpl7 {
    public Object result;
    public int label;
    public final WebViewActivity activity;

    public WebViewContinuation(WebViewActivity webViewActivity, ContinuationImpl7 completion) {
        super(completion);
        this.activity = webViewActivity;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks this as a resumed call, so the method continues from the
        // saved label instead of starting over.
        this.label |= Integer.MIN_VALUE;
        return this.activity.loadWithAuthorization(this);
    }
}
