/*
 * Shows a brochure page in Compose. Before the base onCreate, it takes the analytics view model
 * and web tracker from the application's brochures component and applies edge-to-edge bar styles.
 * It then reads a URL and a title from intent extras and rewrites the URL so that salesChannel is
 * set to 06. The title and the rewritten URL are passed to BrochuresScreenContent. Loading starts
 * true and error false.
 */
package es.velvazo.feature.brochures.presentation.common;

import android.content.Context;
import android.os.Bundle;
import android.webkit.WebView;

import java.util.Set;

import kotlin.text.b;

import unnamed.AnalyticsBridge2;
import unnamed.AnalyticsTracker5;
import androidx.activity.ComponentActivity;
import unnamed.BooleanState;
import unnamed.BrochuresComponentProvider;
import unnamed.BrochuresScreenContent;
import unnamed.ByteSwitchFunction2;
import unnamed.ComposableLambda8;
import unnamed.ComposeActivityContent;
import unnamed.ComposeHelpers10;
import unnamed.EdgeToEdgeOverlay;
import unnamed.HttpUrlBuilder;
import unnamed.ParsedUrl;
import unnamed.ScopedDependencies;
import unnamed.SystemBarStyle;
import unnamed.WebTracker;

public final class BrochuresWebViewActivity extends ComponentActivity {
    public AnalyticsBridge2 viewModel;
    public WebView webView;
    public WebTracker webTracker;
    public final BooleanState loadingState = ComposeHelpers10.createMutableState(Boolean.TRUE);
    public final BooleanState errorState = ComposeHelpers10.createMutableState(Boolean.FALSE);
    public static final int defaultValue = 0;

    @Override
    public final void onCreate(Bundle bundle) {
        Context applicationContext = getApplicationContext();
        // The application context is cast, so the application class has to implement
        // BrochuresComponentProvider or this throws ClassCastException.
        ScopedDependencies scopedDependencies = ((BrochuresComponentProvider) applicationContext).getBrochuresComponent().dependencies;
        AnalyticsTracker5 analyticsTracker = scopedDependencies.analyticsTrackerProvider.get();
        this.viewModel = new AnalyticsBridge2(analyticsTracker);
        this.webTracker = scopedDependencies.webTrackerProvider.get();
        EdgeToEdgeOverlay.applyOverlay(this, new SystemBarStyle(-1, 0, 1, new ByteSwitchFunction2((byte) 16)), new SystemBarStyle(-1, 0, 1, new ByteSwitchFunction2((byte) 16)));
        super.onCreate(bundle);
        String stringExtra = getIntent().getStringExtra("EXTRA_URL");
        // A missing extra becomes an empty string, which takes the same path as any URL the parser
        // rejects.
        if (stringExtra == null) {
            stringExtra = "";
        }
        ParsedUrl httpUrlOrNull = null;
        try {
            HttpUrlBuilder urlParser = new HttpUrlBuilder();
            urlParser.parse(null, stringExtra);
            httpUrlOrNull = urlParser.build();
        } catch (IllegalArgumentException e) {
            // Not a valid URL: an empty address is shown instead.
        }
        String strAddSalesChannel = "";
        if (httpUrlOrNull != null) {
            HttpUrlBuilder builderNewBuilder = httpUrlOrNull.newBuilder();
            // Any parameter name that b.o matches against salesChannel with the flag true is
            // removed, and so is the lowercase spelling.
            for (String str : (Set<String>) httpUrlOrNull.queryParameterNames()) {
                if (b.o(str, "salesChannel", true)) {
                    builderNewBuilder.removeAllQueryParameters(str);
                    builderNewBuilder.removeAllQueryParameters("saleschannel");
                }
            }
            // After the removals, exactly one salesChannel=06 is set. For example,
            // ?id=5&salesChannel=01 ends with id=5 and salesChannel=06, and ?id=5 gains
            // salesChannel=06.
            builderNewBuilder.removeAllQueryParameters("salesChannel");
            builderNewBuilder.setQueryParameter("salesChannel", "06");
            strAddSalesChannel = builderNewBuilder.build().url;
        }
        String stringExtra2 = getIntent().getStringExtra("EXTRA_TITLE");
        // A missing title becomes an empty string; an unparseable URL reaches the content as an
        // empty string.
        ComposeActivityContent.setComposeContentWithContext(this, null, new ComposableLambda8(true, -122610499, new BrochuresScreenContent(this, stringExtra2 != null ? stringExtra2 : "", strAddSalesChannel, (byte) 0)));
    }
}
