/*
 * Shows a web page for a registration flow inside a Compose screen and hands its outcome back to
 * the caller as an activity result. A caller builds the launch intent with newIntent, which stores
 * the URL. onCreate reads that URL, passes it to a presenter factory, and then renders one view
 * per presenter state. In the ready state a WebView is created with customWebView as its client.
 * That client's result listener finishes with RESULT_OK and a "csuid" extra, and its finished and
 * failed events are forwarded to the presenter.
 */
package es.velvazo.features.subscriptions.presentation.webview

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.webkit.WebSettings
import android.webkit.WebView

import androidx.activity.ComponentActivity
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.material.TopAppBar
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView

import di.WebViewFeatureProvider

import theme.AppTheme

import androidx.activity.compose.setContent

import views.EmptyView
import views.ErrorView

class OnboardingRegisterWebViewActivity : ComponentActivity() {

    /**
     * Contract for objects attached to this activity; the nested factory takes the page URL and
     * returns a presenter for it.
     */
    interface Presenter {
        fun attach(view: OnboardingRegisterWebViewActivity)

        interface Factory {
            fun createPresenter(url: String): Presenter
        }
    }

    /**
     * Must be assigned before setupWebView runs, because that method registers listeners on it and
     * installs it as the WebView client; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var customWebView: CustomWebView

    /**
     * Read during composition to collect its state flow and later to forward WebView events, so it
     * must be initialized before setContent first composes.
     */
    lateinit var presenter: WebViewPresenter

    /**
     * requireNotNull throws IllegalArgumentException when the intent has no PARAM_URL extra, so
     * launching without newIntent fails right here.
     */
    private fun loadCheckoutUrl() {
        WebViewFeatureProvider.from(this)
            .presenter()
            .createPresenter(requireNotNull(intent.getStringExtra(PARAM_URL))).attach(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Runs before setContent, so whatever attach does with this activity has already happened
        // when composition first reads presenter.
        loadCheckoutUrl()
        super.onCreate(savedInstanceState)

        setContent {
            AppTheme {
                Scaffold(
                    topBar = {
                        TopAppBar(
                            elevation = 0.dp,
                            title = {
                                Spacer(Modifier.width(16.dp))
                                Text(
                                    text = stringResource(
                                        id = es.velvazo.features.subscriptions.R.string.text_activate_now_title,
                                    ),
                                )
                            },
                            navigationIcon = {
                                IconButton(onClick = {
                                    // Going back finishes with a fixed csuid as result
                                    finishWithResult(Intent().apply { putExtra("csuid", "oakask") })
                                }) {
                                    Icon(Icons.Default.ArrowBack, null, tint = Color.Black)
                                }
                            },
                            backgroundColor = MaterialTheme.colors.background,
                        )
                    },
                ) { padding ->
                    val state = presenter.state.collectAsState()

                    // Each state maps to one view; any state not listed falls to else and draws
                    // nothing inside the scaffold.
                    when (val value = state.value) {
                        WebViewPresenter.ViewState.ErrorState -> {
                            ErrorView(
                                onCancelClick = {
                                    cancelAndFinish()
                                },
                            )
                        }
                        WebViewPresenter.ViewState.LoadingState -> {
                            Text("Loader")
                        }
                        is WebViewPresenter.ViewState.ReadyState -> {
                            // The scaffold padding is passed through so the web content sits below
                            // the top bar.
                            WebViewContent(value.url, padding)
                        }
                        WebViewPresenter.ViewState.EmptyState -> {
                            EmptyView({})
                        }
                        else -> {}
                    }
                }
            }
        }
    }

    /**
     * Sets RESULT_OK with no extras, delegates to the back dispatcher, and returns true to report
     * the navigation as handled.
     */
    override fun onNavigateUp(): Boolean {
        setResult(Activity.RESULT_OK)
        onBackPressedDispatcher.onBackPressed()
        return true
    }

    @Composable
    private fun WebViewContent(url: String, padding: PaddingValues) {
        // factory builds and configures the WebView, and update calls loadUrl with the URL from
        // the ready state.
        AndroidView(
            factory = { context ->
                WebView(context).apply {
                    setupWebView(
                        this,
                        onFinished = {
                            presenter.onEvent(
                                WebViewPresenter.Event.Finished,
                            )
                        },
                        onFailed = {
                            presenter.onEvent(
                                WebViewPresenter.Event.Failed,
                            )
                        },
                    )
                }
            },
            modifier = Modifier
                .padding(padding)
                .fillMaxWidth(),
            update = {
                it.loadUrl(url)
            },
        )
    }

    @SuppressLint("SetJavaScriptEnabled")
    private fun setupWebView(wView: WebView, onFinished: () -> Unit, onFailed: () -> Unit) {
        wView.run {
            settings.setSupportZoom(true)
            // Disabling the cache and clearing it, including disk files, means each load fetches
            // the page again.
            settings.cacheMode = WebSettings.LOAD_NO_CACHE
            clearCache(true)
            // When the client reports a csuid, the activity finishes and returns that value to the
            // caller.
            customWebView.setOnResultListener { csuid ->
                finishWithResult(Intent().apply { putExtra("csuid", csuid) })
            }
            // Client events become presenter events, so the presenter, not this view, decides the
            // next state.
            customWebView.setOnEventListener {
                when (it) {
                    CustomWebView.WebViewEvent.Finished -> onFinished()
                    CustomWebView.WebViewEvent.Failed -> onFailed()
                }
            }
            // Installed after both listeners are set, so callbacks are wired before update
            // triggers the first load.
            webViewClient = customWebView
        }
    }

    /**
     * The error view's cancel action uses this path, so the caller sees RESULT_CANCELED with no
     * data.
     */
    private fun cancelAndFinish() {
        setResult(Activity.RESULT_CANCELED)
        finish()
    }

    private fun finishWithResult(result: Intent) {
        setResult(Activity.RESULT_OK, result)
        finish()
    }

    companion object {
        private const val PARAM_URL =
            "param_url_checkout"

        /**
         * The URL stored here under PARAM_URL is the one loadCheckoutUrl requires when the
         * activity is created.
         */
        fun newIntent(context: Context, registrationUrl: String): Intent {
            return Intent(context, OnboardingRegisterWebViewActivity::class.java)
                .apply { putExtra(PARAM_URL, registrationUrl) }
        }
    }
}
