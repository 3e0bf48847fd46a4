/*
 * Base view model that turns links into navigation destinations and keeps overlay, loading and
 * error state in Compose mutable states. The constructor sets idle, no-overlay and no-error
 * defaults, reads a debug flag from preferences and launches a startup coroutine in the view-model
 * scope. handleResult parses a URL with the deep-link parser and either navigates through its
 * first callback or passes a value to the second; unrecognised links fall back to the URL resolver
 * and finally to a plain web destination. openUrl sends PDF links to a separate coroutine, and
 * anything else becomes a WebOverlay launched through launchAction.
 */
package unnamed;

import android.content.Intent;
import android.net.Uri;
import android.webkit.MimeTypeMap;

import androidx.compose.runtime.MutableState;
import java.util.Stack;

import kotlin.jvm.functions.Function1;
import androidx.lifecycle.ViewModelKt;

public abstract class BaseViewModel5 extends BaseViewModel {
    /**
     * Supplies the preferences, strings, deep-link parser and URL resolver used below.
     */
    public final SearchParams repository;
    public final MutableState loadingState;
    /**
     * loadingFlow and overlayFlow are the same objects as loadingState and overlayState, so a
     * write through either name is visible through both.
     */
    public final MutableState loadingFlow;
    public final Stack history;
    public final MutableState overlayState;
    public final MutableState overlayFlow;
    public final MutableState errorState;
    public final boolean envShouldBeVisible;
    public final boolean isPreProduction;
    public ObservableValue currentUrl;

    public BaseViewModel5(SearchParams searchParams, String str) {
        // These getClass calls reject null arguments with a NullPointerException.
        searchParams.getClass();
        str.getClass();
        this.repository = searchParams;
        this.loadingState = ComposeScreens2.wrapOptional(IdleDialog.INSTANCE);
        this.loadingFlow = this.loadingState;
        this.history = new Stack();
        this.overlayState = ComposeScreens2.wrapOptional(NoOverlay.INSTANCE);
        this.overlayFlow = this.overlayState;
        this.errorState = ComposeScreens2.wrapOptional(NoError.INSTANCE);
        this.envShouldBeVisible = searchParams.preferences.getBoolean("ecommerce_debug_area_visible", false);
        // True when ArrayHelper.contains finds the environment string among "uat" and "staging".
        this.isPreProduction = ArrayHelper.contains(str, new String[]{"uat", "staging"});
        // Starts as null; getCurrentUrl turns that into an empty string.
        this.currentUrl = ComposeScreens2.wrapOptional(null);
        ComposeUiHelpers6.launch(ViewModelKt.getViewModelScope(this), null, null, new SuspendLambdaState(this, null, (byte) 14), 3);
    }

    public static void resolveAndHandle$default(BaseViewModel5 baseViewModel5, String str, ListInfo listInfo, Function1 function1, Function1 function12) {
        // Leaves the three extra strings null, so a resolved ProductOverview gets no values for
        // them.
        baseViewModel5.handleResult(str, listInfo, null, null, null, function1, function12);
    }

    public static void openDocument$default(BaseViewModel5 baseViewModel5, String str, String str2, boolean z, int i) {
        // Bit 2 of i replaces str2 with "", bit 4 forces z to true, z2 is always false, and z3 is
        // true only when bit 16 is clear. For example, i = 6 gives ("", true, false, true).
        baseViewModel5.openUrl(str, (i & 2) != 0 ? "" : str2, (i & 4) != 0 ? true : z, false, (i & 16) == 0);
    }

    public final AppNotFound createLabel(String str) {
        // Picks one of two strings depending on whether kotlin.text.b.n matches str against "pdf".
        return new AppNotFound(this.repository.strings.getString(kotlin.text.b.n(str, "pdf", false) ? 2131952126 : 2131952124));
    }

    public final String getCurrentUrl() {
        String str = (String) this.currentUrl.getValue();
        return str == null ? "" : str;
    }

    public final CoroutineExceptionScope launchAction(OverlayState overlayState2) {
        overlayState2.getClass();
        return ComposeUiHelpers6.launch(ViewModelKt.getViewModelScope(this), null, null, new SuspendLambdaState(this, overlayState2, null, (byte) 15), 3);
    }

    public final void launchDialog(DialogEffect dialogEffect) {
        ComposeUiHelpers6.launch(ViewModelKt.getViewModelScope(this), null, null, new SuspendLambdaState(this, dialogEffect, null, (byte) 16), 3);
    }

    public final void launchIntent(Intent intent) {
        ComposeUiHelpers6.launch(ViewModelKt.getViewModelScope(this), null, null, new SuspendLambdaState(this, intent, null, (byte) 17), 3);
    }

    public final void handleResult(String str, ListInfo listInfo, String str2, String str3, String str4, Function1 function1, Function1 function12) {
        str.getClass();
        function1.getClass();
        SearchParams searchParams = this.repository;
        // Each parsed result type maps to one outcome; DeepLinkResultZeta is ignored, and only
        // DeepLinkResultDelta uses function12.
        AppFunction appFunction = searchParams.deepLinkParser.parse(str);
        if (appFunction instanceof Product9) {
            function1.invoke(new Product6(((Product9) appFunction).productId, null, null, listInfo, 14));
        } else if (appFunction instanceof CampaignIds) {
            function1.invoke(new ProductOverview(114, ((CampaignIds) appFunction).campaignId, null, ((CampaignIds) appFunction).anchorId, true));
        } else if (appFunction instanceof Search2) {
            function1.invoke(new SearchEvent(62, ((Search2) appFunction).searchQuery, null, null, false));
        } else if (appFunction instanceof DeepLinkResultDelta) {
            function12.invoke(((DeepLinkResultDelta) appFunction).value);
        } else if (appFunction instanceof DeepLinkResultEpsilon) {
            function1.invoke(new FlagDestination(false));
        } else if (appFunction instanceof DeepLinkResultZeta) {
            // Nothing to handle for this result.
        } else if (appFunction instanceof LiveBuyUrl) {
            function1.invoke(new LiveBuy(((LiveBuyUrl) appFunction).url));
        } else if (appFunction instanceof NotAnAppFunction) {
            NotAnAppFunction notAnAppFunction = (NotAnAppFunction) appFunction;
            String str6 = notAnAppFunction.url;
            Uri parse = Uri.parse(str6);
            // A link without a host is joined to the current page URL with concatStrings before
            // resolving, so a relative "page" resolves against the current URL; a link with a host
            // is resolved as is.
            ExpressionSort f = searchParams.urlResolver.resolve(parse.getHost() == null ? MiscUtils3.concatStrings(getCurrentUrl(), str6) : str6);
            if (f instanceof ProductOverview) {
                ProductOverview productOverview = (ProductOverview) f;
                // A resolved ProductOverview is rebuilt to carry str2, str3 and str4; the other
                // known destination types pass through unchanged.
                f = new ProductOverview(productOverview.campaignId, productOverview.title, productOverview.anchorId, str2, str3, str4, productOverview.fromLink);
            } else if (!(f instanceof StartPage) && !(f instanceof Product6) && !(f instanceof ContentPage) && !(f instanceof Checkout) && !(f instanceof SearchRequest) && !(f instanceof SearchEvent) && !(f instanceof PlainDestination) && !(f instanceof FlagDestination) && !(f instanceof WebParams) && !(f instanceof LiveBuy) && !(f instanceof GallerySnapshot) && !(f instanceof LoyaltyAppLink) && !(f instanceof Recommendation) && !(f instanceof ExtraDestination) && f != null) {
                Throwers.throwUnreachable();
                return;
            }
            if (f == null) {
                // When the resolver returns nothing, the original url is opened as WebParams
                // instead.
                f = new WebParams(notAnAppFunction.url, null, false, false, false, 30);
            }
            function1.invoke(f);
        } else {
            Throwers.throwUnreachable();
        }
    }

    public final void openUrl(String str, String str2, boolean z, boolean z2, boolean z3) {
        str.getClass();
        str2.getClass();
        // The extension check ignores case, so both "PDF" and "pdf" take the coroutine path.
        if (kotlin.text.b.o(MimeTypeMap.getFileExtensionFromUrl(str), "pdf", true)) {
            ComposeUiHelpers6.launch(ViewModelKt.getViewModelScope(this), null, null, new w12(this, str, z2, z3, null, (byte) 0), 3);
        } else {
            // Non-PDF links become a WebOverlay built from str2, the url, z and the current page
            // URL, and are run through launchAction.
            launchAction(new WebOverlay(str2, str, z, false, getCurrentUrl(), true, true));
        }
    }
}
