/*
 * Hosts a web view screen inside Compose. onCreate pulls askAboutMeComponent from the app
 * component, builds the CartActions view model from its handler, providers and settings, and
 * styles both system bars with identical SystemBarStyle values, all before super.onCreate. After
 * that call, the WebView from webView gets a DelegatingWebViewClient, the back callback joins the
 * dispatcher, and Compose content wrapping AskAboutMeWebViewContent is set.
 */
package es.velvazo.features.surveys.aam.presentation.webview;

import android.os.Bundle;
import android.webkit.WebView;

import unnamed.LazyFactory;
import unnamed.EdgeToEdgeOverlay;
import unnamed.SystemBarStyle;
import unnamed.AppUtils3;
import unnamed.AskAboutMeWebViewFactory;
import unnamed.AskAboutMeWebViewContent;
import unnamed.DelegatingWebViewClient;
import unnamed.ByteSwitchFunction2;
import unnamed.ComposableLambda8;
import unnamed.AskAboutMeComponent;
import unnamed.BackPressedCallback;
import androidx.activity.ComponentActivity;
import unnamed.ComposeActivityContent;
import unnamed.CartActions;
import unnamed.LazyHolder2;

public final class AskAboutMeWebViewActivity extends ComponentActivity {
    public static final int DEFAULT_VALUE;
    public CartActions viewModel;
    /**
     * Holder built in the constructor from AskAboutMeWebViewFactory; the WebView itself is read
     * through getValue.
     */
    public final LazyHolder2 webView;
    public final BackPressedCallback onBackPressedCallback;

    static {
        DEFAULT_VALUE = 0;
    }

    public AskAboutMeWebViewActivity() {
        this.webView = LazyFactory.lazy(new AskAboutMeWebViewFactory(this, (byte) 0));
        // Created with the activity, so it already exists when onCreate adds it to the back
        // dispatcher.
        this.onBackPressedCallback = new BackPressedCallback(this, (byte) 1, false);
    }

    @Override
    public final void onCreate(Bundle bundle) {
        AskAboutMeComponent askAboutMeComponent = AppUtils3.getAppComponent(this).askAboutMeComponent;
        this.viewModel = new CartActions(askAboutMeComponent.delegatingHandler, askAboutMeComponent.suspendingActionProvider.get(), askAboutMeComponent.askAboutMeDependency, askAboutMeComponent.localeSourceProvider.get(), askAboutMeComponent.askAboutMeSetting, (byte) 2);
        EdgeToEdgeOverlay.applyOverlay(this, new SystemBarStyle(-1, 0, 1, new ByteSwitchFunction2((byte) 16)), new SystemBarStyle(-1, 0, 1, new ByteSwitchFunction2((byte) 16)));
        super.onCreate(bundle);
        ((WebView) this.webView.getValue()).setWebViewClient(new DelegatingWebViewClient(this, (byte) 0));
        getOnBackPressedDispatcher().addCallback(this.onBackPressedCallback);
        AskAboutMeWebViewContent askAboutMeWebViewContent = new AskAboutMeWebViewContent(this, (byte) 1);
        // Set last, after the WebView client and back callback are in place.
        ComposeActivityContent.a(this, null, new ComposableLambda8(true, -351547607, askAboutMeWebViewContent));
    }
}
