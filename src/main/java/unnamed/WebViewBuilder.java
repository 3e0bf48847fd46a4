/*
 * Fills a lazy list in mode 0 or, in any other mode, builds a configured WebView from a Context;
 * the constructor used fixes the mode. Both modes share the same Object fields, and invoke casts
 * each to the type its mode's constructor stored, so a field's type depends on mode. Mode 0 emits
 * an optional header block, the top items, one entry per item and an optional footer before a
 * fixed closing entry. Mode 1 registers JavaScript interfaces, a download listener, web and chrome
 * clients and a cookie. It then restores saved state or loads content and hands the view to a
 * state holder before returning it.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.view.ViewGroup;
import android.webkit.CookieManager;
import android.webkit.WebSettings;
import android.webkit.WebView;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class WebViewBuilder implements Function1 {
    // 0 fills the lazy list, 1 creates the web view
    public final byte mode;
    /**
     * Each combined name pairs the mode 0 content with the mode 1 content, e.g. a header List in
     * mode 0 and a Navigator3 in mode 1.
     */
    public final Object headersOrViewModel;
    public final Object itemsOrContent;
    public final Object footerOrClientState;
    public final Object constraintsOrSavedState;
    public final Object itemClickOrZoomState;
    public final Object sectionsOrInterfaces;
    public final a0j state;
    public final Object headerClickOrWebViewState;
    public final Object topItemsOrSnackbar;
    public final Object indexedItemsOrState;
    public final Function2 onAction;

    public WebViewBuilder(List headersOrViewModel, List itemsOrContent, String footerOrClientState, ou2 constraintsOrSavedState, Function1 itemClickOrZoomState, ComposableSections sectionsOrInterfaces, a0j state, Function1 headerClickOrWebViewState, ArrayList topItemsOrSnackbar, ArrayList indexedItemsOrState, Function2 onAction) {
        mode = 0;
        this.headersOrViewModel = headersOrViewModel;
        this.itemsOrContent = itemsOrContent;
        this.footerOrClientState = footerOrClientState;
        this.constraintsOrSavedState = constraintsOrSavedState;
        this.itemClickOrZoomState = itemClickOrZoomState;
        this.sectionsOrInterfaces = sectionsOrInterfaces;
        this.state = state;
        this.headerClickOrWebViewState = headerClickOrWebViewState;
        this.topItemsOrSnackbar = topItemsOrSnackbar;
        this.indexedItemsOrState = indexedItemsOrState;
        this.onAction = onAction;
    }

    public WebViewBuilder(Navigator3 headersOrViewModel, Function2 onAction, a0j state, WebContent2 itemsOrContent, a0j footerOrClientState, a0j constraintsOrSavedState, a0j itemClickOrZoomState, a0j headerClickOrWebViewState, Map sectionsOrInterfaces, snh topItemsOrSnackbar, a0j indexedItemsOrState) {
        mode = 1;
        this.headersOrViewModel = headersOrViewModel;
        this.onAction = onAction;
        this.state = state;
        this.itemsOrContent = itemsOrContent;
        this.footerOrClientState = footerOrClientState;
        this.constraintsOrSavedState = constraintsOrSavedState;
        this.itemClickOrZoomState = itemClickOrZoomState;
        this.headerClickOrWebViewState = headerClickOrWebViewState;
        this.sectionsOrInterfaces = sectionsOrInterfaces;
        this.topItemsOrSnackbar = topItemsOrSnackbar;
        this.indexedItemsOrState = indexedItemsOrState;
    }

    @Override
    public final Object invoke(Object argument) {
        switch (mode) {
            case 0: {
                Collection headers = (List) headersOrViewModel;
                List items = (List) itemsOrContent;
                String footer = (String) footerOrClientState;
                ou2 constraints = (ou2) constraintsOrSavedState;
                Function1 onItemClick = (Function1) itemClickOrZoomState;
                ComposableSections sections = (ComposableSections) sectionsOrInterfaces;
                Function1 onHeaderClick = (Function1) headerClickOrWebViewState;
                ArrayList topItems = (ArrayList) topItemsOrSnackbar;
                ArrayList indexedItems = (ArrayList) indexedItemsOrState;
                sgg h = (sgg) argument;
                h.getClass();
                // An empty headers list adds nothing; otherwise the headers, state and
                // onHeaderClick go into one ComposeContentLambda10 passed to k0.
                if (!headers.isEmpty()) {
                    ComposeContentLambda10 action = new ComposeContentLambda10(headers, state, onHeaderClick, (byte) 0);
                    sgg.k0(h, ComposableLambdaInstances.composableLambdaInstance(true, -1346594330, action));
                }
                ListSectionContent view = new ListSectionContent(topItems, (byte) 0);
                sgg.h0(h, null, null, ComposableLambdaInstances.composableLambdaInstance(true, -1460063745, view), 3);
                // Half of constraints.d(), e.g. 360 becomes 180f, handed to every item's
                // LotteryListContent.
                float data = constraints.d() / 2.0f;
                IndexedDispatch kind = new IndexedDispatch((byte) 1, indexedItems, onAction);
                int size = items.size();
                // items supplies both the count given to i0 and, through ListIndexAccessor and
                // LotteryListContent, each index's content type and body.
                ListIndexAccessor contentType = new ListIndexAccessor(items, (byte) 14);
                LotteryListContent itemContent = new LotteryListContent(items, kind, sections, data, onItemClick);
                h.i0(size, null, contentType, ComposableLambdaInstances.composableLambdaInstance(true, 2039820996, itemContent));
                // The footer must be non-null since length() is called on it; an empty string adds
                // no footer entry.
                if (footer.length() > 0) {
                    ContentLambda34 action2 = new ContentLambda34(footer, (byte) 10);
                    sgg.h0(h, null, null, ComposableLambdaInstances.composableLambdaInstance(true, -367859355, action2), 3);
                }
                // A fixed lazySecond entry always closes the list, whatever the inputs.
                sgg.h0(h, null, null, CloseableUtils.lazySecond, 3);
                return Unit.INSTANCE;
            }
            default: {
                Pair[] pairs = new Pair[1];
                Navigator3 scope = (Navigator3) headersOrViewModel;
                WebContent2 content = (WebContent2) itemsOrContent;
                String kind = content.data;
                a0j title = (a0j) footerOrClientState;
                zzs savedState = (a0j) constraintsOrSavedState;
                zzs active = (a0j) itemClickOrZoomState;
                a0j callback = (a0j) headerClickOrWebViewState;
                Map extraInterfaces = (Map) sectionsOrInterfaces;
                snh items = (snh) topItemsOrSnackbar;
                a0j key = (a0j) indexedItemsOrState;
                Context snapshotState = (Context) argument;
                snapshotState.getClass();
                // Bound to scope by method name; it reaches the web client below wrapped in a
                // SwitchLambda5.
                TaggedCallback optionalDependency = new TaggedCallback(1, scope, Navigator3.class, "handleDialog", "handleDialog(Les/velvazo/features/ecommerce/domain/ecommerce/state/DialogViewState;)V", 0, (byte) 2);
                pairs[0] = new Pair<>("AnalyticsWebInterface", scope.analyticsWebInterface);
                // AnalyticsWebInterface goes in first, then putAll copies extraInterfaces over it,
                // so an extra entry with that same name replaces scope's object while
                // LinkedHashMap keeps it at its first position in registration order.
                LinkedHashMap config = MapUtils.linkedMapOf(pairs);
                config.putAll(extraInterfaces);
                SwitchLambda5 dispatch = new SwitchLambda5(scope, (byte) 4);
                Action6 callbacks = new Action6(items, scope, (byte) 3);
                Action6 debounce = new Action6(scope, key, (byte) 4);
                // One Boolean turns zoom support and built-in zoom gestures on or off together;
                // the on-screen zoom buttons stay hidden either way.
                boolean binding = (Boolean) active.getValue();
                WebView view = new WebView(snapshotState);
                view.setHapticFeedbackEnabled(false);
                // -1 by -1 is MATCH_PARENT in both directions.
                view.setLayoutParams(new ViewGroup.LayoutParams(-1, -1));
                WebSettings controller = view.getSettings();
                controller.setJavaScriptEnabled(true);
                controller.setSupportZoom(binding);
                controller.setBuiltInZoomControls(binding);
                controller.setDisplayZoomControls(false);
                controller.setUseWideViewPort(true);
                controller.setLoadWithOverviewMode(true);
                controller.setDomStorageEnabled(true);
                // Mode 2 is WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE.
                controller.setMixedContentMode(2);
                view.setVerticalScrollBarEnabled(false);
                view.setOnKeyListener(new WebViewKeyListener(view, (byte) 1));
                SwitchLambda5 analytics = new SwitchLambda5(view, (byte) 5);
                // MobileUtils is registered before the map's interfaces, and its bridge wraps a
                // SwitchLambda5 that holds this WebView.
                view.addJavascriptInterface(new MobileUtilsInterface(analytics), "MobileUtils");
                // Downloads go to DownloadHandler with scope, the Context and the same dispatch
                // lambda built from scope above.
                DownloadHandler binder = new DownloadHandler(scope, snapshotState, dispatch);
                view.setDownloadListener(binder);
                for (Map.Entry entry : (Set<Map.Entry>) config.entrySet()) {
                    String object = (String) entry.getKey();
                    view.addJavascriptInterface(entry.getValue(), object);
                }
                ConsentDataSource webClient = scope.consentDataSource;
                // Like the handleDialog callback, isSsoUrl is bound to scope by name and handed to
                // the web client.
                TaggedCallback compatibility = new TaggedCallback(1, scope, Navigator3.class, "isSsoUrl", "isSsoUrl(Ljava/lang/String;)Z", 0, (byte) 3);
                LambdaDispatcher8 example = new LambdaDispatcher8(scope, onAction, (byte) 28);
                ActionRunner3 compat = new ActionRunner3(state, scope, view, (byte) 29);
                SwitchLambda5 switchLambda5 = new SwitchLambda5(optionalDependency, (byte) 6);
                // The client gathers scope's consent data source, the title holder, both
                // name-bound callbacks and the Action6 pair built from items and key.
                CustomWebViewClient webViewClient = new CustomWebViewClient(webClient, scope, example, compat, switchLambda5, title, compatibility, callbacks, debounce);
                view.setWebViewClient(webViewClient);
                PlainWebChromeClient chromeClient = new PlainWebChromeClient();
                view.setWebChromeClient(chromeClient);
                // Cookies are accepted, including third-party ones for this view, before any
                // content loads.
                CookieManager dialogs = CookieManager.getInstance();
                dialogs.setAcceptCookie(true);
                dialogs.setAcceptThirdPartyCookies(view, true);
                String runner = scope.cookieUrl();
                // The mobile_flow cookie is set for scope.cookieUrl(), and the cookie observer is
                // then told that URL, read through a second cookieUrl() call.
                dialogs.setCookie(runner, "mobile_flow=true");
                String saver = scope.cookieUrl();
                scope.cookieObserver.onCookieSet(saver);
                // Saved state wins when its Bundle holds anything; otherwise content.data is
                // loaded as HTML when baseUrl is non-empty, or used as the URL itself when baseUrl
                // is empty.
                if (!((Bundle) savedState.getValue()).isEmpty()) {
                    Bundle bundle = (Bundle) savedState.getValue();
                    view.restoreState(bundle);
                } else if (content.baseUrl.length() > 0) {
                    String destination = content.baseUrl;
                    // The HTML is passed as text/html in UTF-8 with an empty history URL.
                    view.loadDataWithBaseURL(destination, kind, "text/html", "UTF-8", "");
                } else {
                    view.loadUrl(kind);
                }
                // The view is stored through callback.setValue before returning, so holders of
                // that value can reach it as well as the caller.
                callback.setValue(view);
                return view;
            }
        }
    }
}
