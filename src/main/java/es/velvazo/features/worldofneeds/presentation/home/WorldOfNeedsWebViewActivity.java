/*
 * Shows a web page in a Compose screen, taking the URL from the EXTRA_URL intent extra or using an
 * empty string when the extra is absent. onCreate builds an event logger over an analytics tracker
 * and gets a consent data source from the feature component before it sets the content.
 * handleBackPress uses the webView field to step back through page history before it closes the
 * activity. appendSalesChannel rewrites a URL so that it carries salesChannel=06.
 */
package es.velvazo.features.worldofneeds.presentation.home;

import android.os.Bundle;
import android.webkit.WebView;

import java.util.Iterator;
import java.util.Locale;

import kotlin.text.b;

import unnamed.AnalyticsTracker5;
import unnamed.AppComponent;
import androidx.activity.ComponentActivity;
import unnamed.BooleanState;
import unnamed.ByteSwitchFunction2;
import unnamed.ComponentAccessor;
import unnamed.ComposableLambda8;
import unnamed.ComposeActivityContent;
import unnamed.ComposeHelpers10;
import unnamed.ConsentDataSource;
import unnamed.EdgeToEdgeOverlay;
import unnamed.HttpUrlBuilder;
import unnamed.ParsedUrl;
import unnamed.SystemBarStyle;
import unnamed.WebViewContentLambda;
import unnamed.WebViewEventLogger;

public final class WorldOfNeedsWebViewActivity extends ComponentActivity {
    /**
     * Created in the constructor with the value true, so it exists before onCreate runs.
     */
    public final BooleanState loadingState;
    /**
     * Assigned outside this class; handleBackPress handles null the same way as a WebView with no
     * history and finishes the activity.
     */
    public WebView webView;
    public WebViewEventLogger viewModel;
    public ConsentDataSource sessionStore;

    public WorldOfNeedsWebViewActivity() {
        this.loadingState = ComposeHelpers10.createMutableState(Boolean.TRUE);
    }

    // Returns the URL with its salesChannel query parameter set to "06", or "" if the URL can't be parsed.
    public static String appendSalesChannel(String str) {
        ParsedUrl parsedUrl;
        try {
            HttpUrlBuilder httpUrlBuilder = new HttpUrlBuilder();
            httpUrlBuilder.parse(null, str);
            parsedUrl = httpUrlBuilder.build();
        } catch (IllegalArgumentException e) {
            parsedUrl = null;
        }

        // If parse or build throws IllegalArgumentException, parsedUrl stays null and the caller
        // gets an empty string, not the input URL.
        if (parsedUrl == null) {
            return "";
        }

        HttpUrlBuilder httpUrlBuilderNewBuilder = parsedUrl.newBuilder();
        Iterator<String> it = parsedUrl.queryParameterNames().iterator();

        // Each name for which b.o(name, "salesChannel", true) holds is removed from the new
        // builder, together with the all-lowercase saleschannel form. The removals change the
        // builder, not the parsed URL being iterated.
        while (it.hasNext()) {
            String name = it.next();
            if (b.o(name, "salesChannel", true)) {
                httpUrlBuilderNewBuilder.removeQueryParameter(name);
                String lowerCase = "salesChannel".toLowerCase(Locale.ROOT);
                httpUrlBuilderNewBuilder.removeQueryParameter(lowerCase);
            }
        }

        // The exact spelling is removed again even when the loop matched nothing. For
        // ?salesChannel=01&q=1 the result keeps q=1 and carries salesChannel=06.
        httpUrlBuilderNewBuilder.removeQueryParameter("salesChannel");
        httpUrlBuilderNewBuilder.setQueryParameter("salesChannel", "06");
        return httpUrlBuilderNewBuilder.build().url;
    }

    public final void handleBackPress() {
        WebView webView = this.webView;
        // Goes back one page when the WebView has history; with no history or no WebView the
        // activity finishes.
        if (webView != null && webView.canGoBack()) {
            WebView webView2 = this.webView;
            if (webView2 != null) {
                webView2.goBack();
            }
        } else {
            finish();
        }
    }

    @Override
    public final void onCreate(Bundle bundle) {
        // In this activity the dependencies and the edge-to-edge styling are set up before
        // super.onCreate is called.
        AppComponent appComponent = ComponentAccessor.getComponent(this).worldOfNeedsComponent;
        AnalyticsTracker5 analyticsTracker = appComponent.analyticsTrackerProvider.get();
        this.viewModel = new WebViewEventLogger(analyticsTracker);
        this.sessionStore = appComponent.consentDataSourceProvider.provide();

        ByteSwitchFunction2 byteSwitchFunction2 = new ByteSwitchFunction2((byte) 16);
        ByteSwitchFunction2 byteSwitchFunction22 = new ByteSwitchFunction2((byte) 16);
        EdgeToEdgeOverlay.applyOverlay(this, new SystemBarStyle(-1, 0, 1, byteSwitchFunction2), new SystemBarStyle(-1, 0, 1, byteSwitchFunction22));

        super.onCreate(bundle);

        String stringExtra = getIntent().getStringExtra("EXTRA_URL");
        String str = stringExtra == null ? "" : stringExtra;
        WebViewContentLambda webViewContentLambda = new WebViewContentLambda(this, str, (byte) 0);
        ComposeActivityContent.setComposeContentWithContext(this, null, new ComposableLambda8(true, 2049215527, webViewContentLambda));
    }
}
