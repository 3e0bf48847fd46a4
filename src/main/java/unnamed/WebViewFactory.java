/*
 * Function1 with two modes sharing one string and one a0j state. Mode 0 turns a Context into a
 * configured WebView that renders the string as HTML, with a DelegatingWebViewClient tied to the
 * state. Any other mode takes a Pets2, rebuilds its items from the string through
 * AppUtils2.updateItems, and stores a new Pets2 into the state.
 */
package unnamed;

import android.content.Context;
import android.webkit.WebSettings;
import android.webkit.WebView;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class WebViewFactory implements Function1 {
    public final byte mode;
    public final a0j state;
    public final String html;

    public WebViewFactory(String html, a0j mutableState, byte b) {
        this.mode = b;
        this.html = html;
        this.state = mutableState;
    }

    @Override
    public final Object invoke(Object obj) {
        ArrayList arrayList;
        byte b = this.mode;
        a0j mutableState = this.state;
        switch (b) {
            case 0:
                Context context = (Context) obj;
                context.getClass();
                WebView webView = new WebView(context);
                webView.setHorizontalScrollBarEnabled(false);
                webView.setVerticalScrollBarEnabled(false);
                WebSettings settings = webView.getSettings();
                settings.setJavaScriptEnabled(true);
                // Wide viewport plus overview mode let the page lay out at its own width and then
                // zoom out to fit the screen.
                settings.setUseWideViewPort(true);
                settings.setLoadWithOverviewMode(true);
                settings.setDisplayZoomControls(false);
                settings.setDomStorageEnabled(true);
                // Appends a fixed client suffix to the platform's default user agent instead of
                // replacing it.
                settings.setUserAgentString(settings.getUserAgentString() + " | Acme Android Client");
                settings.setMixedContentMode(2);
                webView.setWebViewClient(new DelegatingWebViewClient(mutableState, (byte) 2));
                // The fixed base URL lets relative references in the HTML resolve against that
                // site; the history URL is left null.
                webView.loadDataWithBaseURL("https://mycliplister.com/", this.html, "text/html", "UTF-8", null);
                return webView;
            default:
                Pets2 pets2 = (Pets2) obj;
                pets2.getClass();
                List petsComponents = pets2.pets;
                arrayList = AppUtils2.updateItems(this.html, true, petsComponents);
                // Reads the current PetsData, replaces its pets with the updated list while
                // keeping giftButton, and writes the result back; the read and the write are
                // separate calls.
                mutableState.setValue(PetsData.withType((PetsData) mutableState.getValue(), new Pets2(arrayList, pets2.giftButton)));
                return Unit.INSTANCE;
        }
    }
}
