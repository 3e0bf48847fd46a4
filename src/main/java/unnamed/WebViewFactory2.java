/*
 * Function that, given a Context, builds a full-size WebView for a page. It applies the background
 * colour, settings, clients and listeners, registers a JavaScript interface, sets cookies for the
 * configured cookie URL, and then loads the page. The chrome client gets progress and error
 * lambdas that hold the progressHandler and errorHandler states. The tracking id is read from its
 * state only at creation time.
 */
package unnamed;

import android.content.Context;
import android.view.ViewGroup;
import android.webkit.CookieManager;
import android.webkit.WebSettings;
import android.webkit.WebView;

import kotlin.jvm.functions.Function1;

public final class WebViewFactory2 implements Function1
{
    public final long backgroundColor;
    public final Function1 navigationListener;
    public final CartMapper analyticsInterface;
    public final WebViewPageConfig config;
    public final ColdFlow deviceId;
    public final BackPressedDispatcher downloadHandler;
    public final MutableState progressHandler;
    public final MutableState errorHandler;
    public final ValueProvider8 trackingIdState;
    
    public WebViewFactory2(final long backgroundColor, final Function1 navigationListener, final CartMapper analyticsInterface, final WebViewPageConfig config, final ColdFlow deviceId, final BackPressedDispatcher downloadHandler, final MutableState progressHandler, final MutableState errorHandler, final MutableState trackingIdState) {
        this.backgroundColor = backgroundColor;
        this.navigationListener = navigationListener;
        this.analyticsInterface = analyticsInterface;
        this.config = config;
        this.deviceId = deviceId;
        this.downloadHandler = downloadHandler;
        this.progressHandler = progressHandler;
        this.errorHandler = errorHandler;
        this.trackingIdState = trackingIdState;
    }
    
    @Override
    public final Object invoke(final Object o) {
        final Context context = (Context)o;
        final WebView webView = new WebView(context);
        // -1 is MATCH_PARENT for both width and height.
        webView.setLayoutParams(new ViewGroup.LayoutParams(-1, -1));
        webView.setBackgroundColor(ColorUtils2.toArgb(this.backgroundColor));
        webView.setOnLongClickListener(new ConsumeLongClickListener());
        webView.setDownloadListener(new WebViewDownloadListener(this.downloadHandler, context, (byte) 1));
        final WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setLoadWithOverviewMode(true);
        settings.setUseWideViewPort(true);
        settings.setDisplayZoomControls(false);
        settings.setDomStorageEnabled(true);
        settings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NORMAL);
        webView.setWebViewClient(new CallbackWebViewClient(this.navigationListener, (byte) 0));
        // The progress lambda holds progressHandler, and the error lambda holds both the page
        // config and errorHandler.
        webView.setWebChromeClient(new ProgressChromeClient(new StateUpdateLambda(this.progressHandler, (byte) 29), new MultiActionLambda2(this.config, this.errorHandler, (byte) 23)));
        webView.setOnTouchListener(new TouchListenerAdapter(new FloatValue(), (byte) 2));
        // Page scripts see the analytics object under the name AnalyticsWebInterface, which needs
        // JavaScript to be enabled, as it is above.
        webView.addJavascriptInterface(this.analyticsInterface, "AnalyticsWebInterface");
        final WebViewPageConfig config = this.config;
        // mobile_flow=true is set on every creation. track_device_id is added only when the
        // tracking id is non-empty, e.g. "track_device_id=abc". Both cookies go to
        // config.cookieUrl before loadUrl runs.
        CookieManager.getInstance().setCookie(config.cookieUrl, "mobile_flow=true");
        if (((String)this.trackingIdState.getValue()).length() > 0) {
            final StringBuilder sb = new StringBuilder("track_device_id=");
            sb.append((String)this.trackingIdState.getValue());
            CookieManager.getInstance().setCookie(config.cookieUrl, sb.toString());
        }
        // config.pageUrl, the [SALESCHANNEL] token and "06" are passed to kotlin.text.b.s, and its
        // result is the URL that gets loaded.
        webView.loadUrl(kotlin.text.b.s(config.pageUrl, "[SALESCHANNEL]", "06", false));
        return webView;
    }
}
