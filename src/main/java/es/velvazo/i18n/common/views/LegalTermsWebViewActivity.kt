package es.velvazo.i18n.common.views

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.ViewGroup
import android.webkit.WebResourceRequest
import android.webkit.WebSettings
import android.webkit.WebView
import androidx.activity.OnBackPressedCallback
import androidx.activity.compose.setContent
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Scaffold
import androidx.compose.material.TopAppBar
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.lifecycle.lifecycleScope
import authentication.AuthenticationSingleSignOnManager
import di.CommonComponentProvider
import es.velvazo.i18n.common.webview.AnalyticsWebInterface
import es.velvazo.i18n.common.webview.AuthenticatedWebViewClient
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import legalterms.LegalTermsOutNavigator
import legalterms.LegalTermsStatus
import literals.LiteralsProvider
import outcome.Outcome
import resources.Drawables
import session.SessionManager
import theme.AppTheme
import java.util.Locale
import javax.inject.Inject

class LegalTermsWebViewActivity : AppCompatActivity() {

    companion object Launcher {
        private val acceptanceEvents = MutableSharedFlow<LegalTermsStatus>()

        fun getAcceptanceEvents(): MutableSharedFlow<LegalTermsStatus> {
            return acceptanceEvents
        }

        fun createIntent(context: Context, url: String): Intent {
            return Intent(context, LegalTermsWebViewActivity::class.java)
                .putExtra("URL", url)
        }
    }

    interface ActivityAction {
        fun perform(activity: LegalTermsWebViewActivity)
    }

    // Injections
    @Inject
    lateinit var analyticsWebInterface: AnalyticsWebInterface
    @Inject
    lateinit var authenticationSingleSignOnManager: AuthenticationSingleSignOnManager
    @Inject
    lateinit var sessionManager: SessionManager
    @Inject
    lateinit var uniqueAccountUrl: String
    @Inject
    lateinit var literalsProvider: LiteralsProvider
    @Inject
    lateinit var legalTermsOutNavigator: LegalTermsOutNavigator

    private lateinit var webView: WebView
    private lateinit var mainUrl: String
    private val pageState = MutableStateFlow(Drawables.defaultNavigationIcon)

    /**
     * Before trying to go back, if we are in the initial URL we won't go back to prevent the
     * web view to make some weird things.
     */
    private val goBackCallback = object : OnBackPressedCallback(false) {
        override fun handleOnBackPressed() {
            webView.goBack()
        }
    }

    /**
     * If the loaded URL has a back_uri param, pressing back loads that back_uri as the main URL
     * instead of going back in the web view history.
     */
    private val backUriCallback = object : OnBackPressedCallback(false) {
        override fun handleOnBackPressed() {
            storeBackUri(webView.url!!)
        }
    }

    /**
     * This callback is executed when the user decides to decline the terms & conditions.
     */
    private val declineCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            showDeclineDialog()
        }
    }

    /**
     * Shows an alert dialog asking the user to confirm declining the terms.
     */
    fun showDeclineDialog() {
        val declinedDialog = AlertDialog
            .Builder(this)
            .setMessage(literalsProvider.getLiteral("main.tandc.decline.are_you_sure"))
            .setCancelable(false)
            .setNegativeButton(
                literalsProvider.getLiteral("main.tandc.decline.are_you_sure.cancel")
            ) { dialog, _ ->
                retryLoadMainUrl()
                dialog.dismiss()
            }
            .setPositiveButton(
                literalsProvider.getLiteral("main.tandc.decline.are_you_sure.ok")
            ) { dialog, _ ->
                logoutAndFinish()
                dialog.dismiss()
            }
            .create()

        declinedDialog.show()
    }

    /**
     * When the [WebView] is finished loading a URL we check if we've arrived to the home page
     * or not and resolve if is possible to handle the back navigation.
     */
    private fun updateBackNavigation() {
        webView.url?.run {
            goBackCallback.isEnabled = !hasBackUri(this) && !equals(mainUrl, ignoreCase = true) && webView.canGoBack()
        }
    }

    /**
     * Check if the given [url] contains a back_uri param or not.
     */
    private fun hasBackUri(url: String) = Uri.parse(url).getQueryParameter("back_uri") != null

    /**
     * The bearer token goes only to the host this screen was opened with, never to a back_uri on
     * another host.
     */
    private fun isOpeningHost(url: String) =
        Uri.parse(url).host.equals(Uri.parse(intent.getStringExtra("URL")).host, ignoreCase = true)

    /**
     * Takes the back_uri param of [currentUrl] as the new main URL and loads it.
     */
    private fun storeBackUri(currentUrl: String) {
        mainUrl = Uri.parse(currentUrl).getQueryParameter("back_uri")!!
        updateBackNavigation()
        loadMainUrl()
    }

    /**
     * Override [onSupportNavigateUp] so we trigger the onBackPressed when user taps the top bar
     * back arrow.
     */
    override fun onSupportNavigateUp(): Boolean {
        onBackPressedDispatcher.onBackPressed()
        return true
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Create the i18n common component and inject all dependencies
        CommonComponentProvider.get(this).legalTermsWebViewActivityInjector().perform(this)

        super.onCreate(savedInstanceState)

        mainUrl = intent.getStringExtra("URL")!!
        onBackPressedDispatcher.addCallback(declineCallback)
        onBackPressedDispatcher.addCallback(goBackCallback)
        onBackPressedDispatcher.addCallback(backUriCallback)

        setContent {
            AppTheme {
                val state by pageState.collectAsState()
                Scaffold(
                    topBar = {
                        TopAppBar(
                            title = {},
                            navigationIcon = {
                                IconButton(
                                    onClick = { onBackPressedDispatcher.onBackPressed() }
                                ) {
                                    Icon(
                                        painter = painterResource(state),
                                        contentDescription = null, // decorative element
                                        tint = MaterialTheme.colors.j()
                                    )
                                }
                            },
                            backgroundColor = MaterialTheme.colors.n(),
                            elevation = 0.dp
                        )
                    }
                ) {
                    AndroidView(
                        factory = {
                            WebView(it).also { view -> view.configureWebView() }.also { webView = it }
                                .also { loadMainUrl() }
                        },
                        modifier = Modifier
                            .padding(it)
                            .fillMaxSize()
                    )
                }
            }
        }
    }

    /**
     * This is called to configure the [WebView] that we are using in this activity.
     */
    @SuppressLint("SetJavaScriptEnabled")
    private fun WebView.configureWebView() {
        val view = this
        val settings = view.settings

        view.layoutParams = ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT
        )
        settings.javaScriptEnabled = true
        settings.setSupportZoom(true)
        settings.cacheMode = WebSettings.LOAD_NO_CACHE
        settings.allowFileAccess = true
        settings.domStorageEnabled = true
        view.apply {
            clearCache(true)
            webViewClient = createWebViewClient()
            addJavascriptInterface(analyticsWebInterface, "AnalyticsWebInterface")

            view.url?.run {
                val hasUri = !hasBackUri(this)
                val isInMainUrl = !equals(mainUrl, ignoreCase = true)
                goBackCallback.isEnabled = hasUri && isInMainUrl && webView.canGoBack()
            }
        }
    }

    private fun createWebViewClient() = WebViewCustom(this, lifecycleScope, authenticationSingleSignOnManager)

    /**
     * Reloads the main url in the web view.
     */
    private fun loadMainUrl() {
        lifecycleScope.launch {
            val headers: Map<String, String> = when (val tokenResult = authenticationSingleSignOnManager.getAccessToken()) {
                is Outcome.Success -> if (isOpeningHost(mainUrl)) {
                    mapOf("Authorization" to "Bearer ${tokenResult.value}")
                } else emptyMap()
                is Outcome.Failure -> emptyMap()
            }
            webView.loadUrl(mainUrl, headers)
        }
    }

    /**
     * Sets a cancelled result, reports the terms as not accepted and finishes the current activity.
     */
    private fun logoutAndFinish() {
        logoutAndContinue()
    }

    private fun retryLoadMainUrl() {
        loadMainUrl()
    }

    /**
     * Sets a cancelled result, reports the terms as not accepted and finishes the current activity.
     */
    private fun logoutAndContinue() {
        setResult(Activity.RESULT_CANCELED)
        lifecycleScope.launch {
            acceptanceEvents.emit(LegalTermsStatus.NOT_ACCEPTED)
        }
        finish()
    }

    private inner class WebViewCustom(context: Context, coroutineScope: CoroutineScope, authenticationSingleSignOnManager: AuthenticationSingleSignOnManager) : AuthenticatedWebViewClient(context, coroutineScope, authenticationSingleSignOnManager) {
        override fun doUpdateVisitedHistory(view: WebView?, url: String?, isReload: Boolean) {
            updateBackNavigation()
        }

        override fun onPageFinished(view: WebView, url: String) {
            super.onPageFinished(view, url)

            if (url.contains("/account/login") && !url.contains("account/login/browser")) {
                close()
            }

            if (url.containsAny("/updateok", "account/profile/deleteOk")) {
                close()
            }

            if (url.contains("user-profile/me?") || url.contains("$uniqueAccountUrl?")) {
                webView.clearHistory()
                pageState.update { Drawables.profileNavigationIcon }
            } else {
                pageState.update { Drawables.defaultNavigationIcon }
            }

            updateBackNavigation()
            backUriCallback.isEnabled = hasBackUri(url)

            if (url.toLowerCase(Locale.ROOT).contains("legalterms/shopapp/accepted", ignoreCase = false)) {
                close()
            }
            if (url.toLowerCase(Locale.ROOT).contains("legalterms/shopapp/declined", ignoreCase = false)) {
                showDeclineDialog()
            }
        }

        override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean {
            val url = request.url.toString()
            backUriCallback.isEnabled = hasBackUri(url)
            updateBackNavigation()
            if (url.contains("deeplink=1")) {
                legalTermsOutNavigator.navigate(this@LegalTermsWebViewActivity)
                return true
            }

            return super.shouldOverrideUrlLoading(view, request)
        }

        private fun close() {
            setResult(Activity.RESULT_OK)
            lifecycleScope.launch {
                acceptanceEvents.emit(LegalTermsStatus.ACCEPTED)
            }
            finish()
        }

        // Case-insensitive match, lowercasing both sides with the default locale
        private fun String.contains(valueToFind: String): Boolean =
            toLowerCase(Locale.getDefault()).contains(valueToFind.toLowerCase(Locale.getDefault()), ignoreCase = false)
        private fun String.containsAny(vararg values: String) = values.fold(false) { acc, s -> acc || contains(s) }
    }
}
