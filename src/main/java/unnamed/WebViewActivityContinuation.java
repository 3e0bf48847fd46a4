/*
 * Continuation for WebViewActivity.loadWithNonce that keeps a saved activity reference, the last
 * result and a label; resuming it calls loadWithNonce again with itself.
 */
package unnamed;

import es.velvazo.features.mylidlaccount.webview.WebViewActivity;

public final class WebViewActivityContinuation extends ContinuationImpl7 {
    public WebViewActivity L$0;
    public Object result;
    public int label;
    public final WebViewActivity this$0;

    public WebViewActivityContinuation(WebViewActivity activity, ContinuationImpl7 completion) {
        super(completion);
        this.this$0 = activity;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit tells loadWithNonce that it is resuming from this saved state.
        this.label |= Integer.MIN_VALUE;
        int i = WebViewActivity.$stable;
        return this.this$0.loadWithNonce(this);
    }
}
