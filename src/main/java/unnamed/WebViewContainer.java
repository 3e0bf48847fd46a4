/*
 * FrameLayout holding a single WebView2 with a transparent background, exposed through getWebView;
 * getParentId reports the id of a WebView's parent view.
 */
package unnamed;

import android.view.View;
import android.view.ViewParent;
import android.webkit.WebView;
import android.widget.FrameLayout;

public final class WebViewContainer extends FrameLayout {
    public final WebView2 webView;

    public WebViewContainer(ViewContext context, WebView2 webView) {
        super(context);
        webView.setBackgroundColor(0);
        addView(webView);
        // The view is read back as child 0, which is the one just added.
        View child = getChildAt(0);
        child.getClass();
        this.webView = (WebView2) child;
    }

    /**
     * Returns -1, the value of View.NO_ID, when the parent is not a View, which includes a
     * detached web view with a null parent.
     */
    public static final int getParentId(WebView view) {
        view.getClass();
        ViewParent parent = view.getParent();
        View parentView;
        if (parent instanceof View) {
            parentView = (View) parent;
        } else {
            parentView = null;
        }
        if (parentView != null) {
            return parentView.getId();
        }
        return -1;
    }

    public final WebView2 getWebView() {
        return this.webView;
    }
}
