/*
 * Shows a web registration page inside the app and returns its outcome to the activity that
 * launched it. The page URL comes from the launching intent. That URL is used to build an injector
 * that sets up this activity before any content is shown. The Compose screen follows the
 * presenter's state: it shows a spinner, a full-screen loading indicator, or the web page for a
 * Url state. The activity finishes with an OK result carrying a csuId when the web client reports
 * one, or with a cancelled result when the user closes the screen.
 */
package es.velvazo.features.subscriptions.presentation.onboarding.webview

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.webkit.WebView
import androidx.activity.ComponentActivity
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material.IconButton
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Scaffold
import androidx.compose.material.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import di.SubscriptionDetailComponent
import loading.LoadingIndicator
import progress.ProgressSpinner
import resources.AppColors
import screen.setScreenContent
import theme.AppTheme

class OnboardingRegisterWebViewActivity : ComponentActivity() {
    /**
     * This is assigned from outside the class, and the only shown point that hands the activity
     * out is inject(this) in loadCheckoutUrl. It must be set before the web content is built or
     * the navigation icon is tapped.
     */
    lateinit var customWebView: CustomWebView

    lateinit var presenter: Presenter

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before anything else so that presenter and customWebView are ready before
        // the composable reads them. A missing URL extra throws here, so the screen is never set
        // up.
        loadCheckoutUrl()
        super.onCreate(savedInstanceState)
        setScreenContent {
            AppTheme {
                // Each new presenter state triggers recomposition, which swaps the body shown
                // inside the Scaffold.
                val state = presenter.state.collectAsState()
                Scaffold(
                    topBar = {
                        TopAppBar(
                            title = AppColors.title,
                            navigationIcon = {
                                IconButton(
                                    onClick = {
                                        // Reports the page being left, then closes with a cancelled result
                                        presenter.onEvent(Presenter.Event.Reload(customWebView.currentUrl()))
                                        onCancel()
                                    },
                                    content = AppColors.navigationIcon,
                                )
                            },
                            backgroundColor = MaterialTheme.colors.surface,
                            elevation = 0.dp,
                        )
                    },
                ) { paddingValues: PaddingValues ->
                    when (val value = state.value) {
                        // Dismissing the spinner closes the screen the same way the navigation
                        // icon does.
                        Presenter.State.Loading -> ProgressSpinner { onCancel() }
                        Presenter.State.Indeterminate -> LoadingIndicator(Modifier.fillMaxSize())
                        is Presenter.State.Url -> WebViewContent(value.url, paddingValues)
                        else -> {}
                    }
                }
            }
        }
    }

    @SuppressLint("SetJavaScriptEnabled")
    private fun setupWebView(webView: WebView, onWebsiteError: () -> Unit) {
        webView.getSettings().setJavaScriptEnabled(true)
        webView.getSettings().setSupportZoom(true)
        webView.getSettings().setCacheMode(2)
        webView.clearCache(true)
        // The web client routes a found csuId straight to a successful finish. Page errors go to
        // the callback passed in, which WebViewContent turns into a Close event for the presenter.
        customWebView.setOnCsuIdListener { csuId: String ->
            finishWithCsuId(csuId)
        }
        customWebView.setOnErrorListener {
            onWebsiteError()
        }
        webView.setWebViewClient(customWebView)
    }

    private fun onCancel() {
        // 0 is the value of Activity.RESULT_CANCELED, so the caller receives no data.
        setResult(0)
        finish()
    }

    private fun finishWithCsuId(csuId: String) {
        val returnIntent: Intent = Intent()
        // The caller must read the id back under this same key.
        returnIntent.putExtra("csuid_arg", csuId)
        // -1 is the value of Activity.RESULT_OK.
        setResult(-1, returnIntent)
        finish()
    }

    private fun loadCheckoutUrl() {
        val presenterFactory: Injector.PresenterFactory =
            SubscriptionDetailComponent.from(this).onboardingRegisterWebViewFactory()
        val intent: Intent = getIntent()
        val checkoutUrl: String? = intent.getStringExtra("param_url_checkout")
        if (checkoutUrl == null) {
            throw IllegalArgumentException("Required value was null.")
        }
        // The factory binds the URL into the injector, which then fills this activity's lateinit
        // fields.
        presenterFactory.create(checkoutUrl).inject(this)
    }

    @Composable
    private fun WebViewContent(url: String, paddingValues: PaddingValues) {
        // The factory builds and configures the WebView only once. The update block runs
        // afterwards and again on later recompositions, so loadUrl can be called repeatedly with
        // the same url.
        AndroidView(
            factory = { context: Context ->
                val webView = WebView(context)
                setupWebView(webView) { presenter.onEvent(Presenter.Event.Close) }
                webView
            },
            modifier = Modifier.padding(paddingValues).fillMaxSize(),
            update = { webView: WebView ->
                webView.loadUrl(url)
            },
        )
    }

    companion object Launcher {
        /**
         * The extra key must match the one loadCheckoutUrl reads, or onCreate throws.
         */
        fun createIntent(context: Context, registrationUrl: String): Intent {
            val intent: Intent = Intent(context, OnboardingRegisterWebViewActivity::class.java)
            intent.putExtra("param_url_checkout", registrationUrl)
            return intent
        }
    }

    interface Injector {
        fun inject(activity: OnboardingRegisterWebViewActivity)

        interface PresenterFactory {
            fun create(url: String): Injector
        }
    }
}
