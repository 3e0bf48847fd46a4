/*
 * Builds events for a web view held only weakly, reporting an error instead of an event once the
 * view has been collected.
 */
package unnamed;

import android.view.View;

import expo.modules.webview.DomWebView;

import java.lang.ref.WeakReference;

public final class WebViewEventEmitter {
    public final WeakReference viewRef;

    public WebViewEventEmitter(DomWebView view) {
        this.viewRef = new WeakReference<>(view);
    }

    /**
     * The event is built on the weakly held view; when it is gone an error is reported and null is
     * returned, so callers must handle null.
     */
    public final ViewEvent buildEvent(DomWebView webView, ObservedField event) {
        event.getClass();
        View androidView = (View) viewRef.get();
        if (androidView != null) {
            return new ViewEvent(androidView, event.getName());
        }

        CoroutineErrors.report(StringUtils.concat("Can't send the '", event.getName(), "' event from the view that is deallocated"));
        return null;
    }
}
