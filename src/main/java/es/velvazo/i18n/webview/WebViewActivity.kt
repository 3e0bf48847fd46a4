/*
 * Shows a web page in a WebView, starting from the URL passed in the "URL" intent extra and adding
 * a bearer token from the single sign-on manager when the page's host matches the opening host.
 * onCreate injects dependencies, reads mainUrl, sets up the toolbar and WebView, then registers
 * two back callbacks. The inner client re-checks which callback is enabled on every navigation and
 * page finish. mainUrl is shared state: a back_uri redirect replaces it and reloads it, and the
 * toolbar title shows only while the loaded page equals it.
 */
package es.velvazo.i18n.webview

import android.annotation.SuppressLint
import android.content.Context
import android.net.Uri
import android.os.Bundle
import android.webkit.WebResourceRequest
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient

import androidx.activity.OnBackPressedCallback
import androidx.annotation.DrawableRes
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.lifecycleScope

import unnamed.AnalyticsWebInterface
import analytics.AnalyticsWebViewClient
import analytics.WebViewException
import authentication.AuthenticationSingleSignOnManager
import crashreporter.CrashReporter
import di.appComponent
import icons.makeIconRegular
import response.AuthenticationSsoResponse
import sso.SsoUrlsProxy

import es.velvazo.i18n.profile.settings.view.MyLidlAccountActivity
import es.velvazo.i18n.profile.settings.view.MyLidlAccountFragment

import java.util.Locale

import javax.inject.Inject

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

open class WebViewActivity : AppCompatActivity() {

    @Inject
    lateinit var authenticationSingleSignOnManager: AuthenticationSingleSignOnManager

    @Inject
    lateinit var analyticsWebInterface: AnalyticsWebInterface

    @Inject
    lateinit var crashReporter: CrashReporter

    @Inject
    lateinit var ssoUrlsProxy: SsoUrlsProxy

    /**
     * Set in onCreate from the required "URL" extra, where the !! throws if it is absent, and
     * later replaced by a page's back_uri. loadMainUrl always loads whatever it currently holds.
     */
    private lateinit var mainUrl: String
    
    private val toolbar: Toolbar by lazy {
        findViewById(R.id.toolbar)
    }
    private val webView: WebView by lazy {
        findViewById(R.id.webView)
    }

    /**
     * Enabled by the client while the URL carries back_uri. Back then loads that back_uri as the
     * new main URL instead of walking WebView history; webView.url!! assumes a page has loaded.
     */
    private val backUriCallback = object : OnBackPressedCallback(false) {
        override fun handleOnBackPressed() {
            onBackRequested()
            updateMainUrl(webView.url!!)
        }
    }

    /**
     * Enabled only through updateBackNavigation: the page has no back_uri, differs from mainUrl,
     * and the WebView has history to go back to.
     */
    private val goBackCallback = object : OnBackPressedCallback(enabled = false) {
        override fun handleOnBackPressed() {
            onBackRequested()
            webView.goBack()
        }
    }

    private fun hasBackUri(url: String) = Uri.parse(url).getQueryParameter("back_uri") != null

    // The bearer token goes only to the host this screen was opened with, never to a back_uri on
    // another host.
    private fun isOpeningHost(url: String) =
        Uri.parse(url).host.equals(Uri.parse(intent.getStringExtra("URL")).host, ignoreCase = true)

    private fun updateMainUrl(currentUrl: String) {
        // getQueryParameter returns the decoded value, so "?back_uri=%2Fhome" yields "/home". The
        // !! relies on backUriCallback being enabled only when the parameter exists.
        mainUrl = Uri.parse(currentUrl).getQueryParameter("back_uri")!!
        updateBackNavigation()
        loadMainUrl()
    }

    open fun onBackRequested() {}

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate so every lateinit field is ready before the setup
        // steps below use it.
        appComponent(this)
                .getComponent()
                .inject(this)
        super.onCreate(savedInstanceState)

        mainUrl = intent.getStringExtra("URL")!!

        // A setup failure is logged and the activity finishes, but the back callbacks below are
        // still registered.
        try {
            setContentView(R.layout.activity_webview)
            setupToolbar()
            setupWebView()
        } catch (exception: Exception) {
            crashReporter.log(WebViewException(exception))
            finish()
        }

        // The dispatcher runs the most recently added enabled callback, so if both are enabled,
        // backUriCallback wins over goBackCallback.
        onBackPressedDispatcher.addCallback(goBackCallback)
        onBackPressedDispatcher.addCallback(backUriCallback)
    }

    @SuppressLint("SetJavaScriptEnabled")
    private fun setupWebView() {
        webView.apply {
            settings.apply {
                javaScriptEnabled = true
                setSupportZoom(true)
                cacheMode = WebSettings.LOAD_NO_CACHE
                allowFileAccess = true
                domStorageEnabled = true
            }
            // Clearing the cache together with LOAD_NO_CACHE makes each load go to the network.
            clearCache(true)
            webViewClient = createWebViewClient()
            // Page scripts reach analyticsWebInterface under the name "AnalyticsWebInterface".
            addJavascriptInterface(analyticsWebInterface, "AnalyticsWebInterface")
        }

        // No page has loaded yet, so webView.url is null and this leaves goBackCallback disabled.
        updateBackNavigation()
        loadMainUrl()
    }

    /**
     * Subclasses can override this to supply another client. The default one feeds page events
     * back into this activity.
     */
    protected open fun createWebViewClient(): WebViewClient = AuthWebViewClient(this, lifecycleScope, authenticationSingleSignOnManager)

    protected fun loadMainUrl(){
        // The token is fetched in lifecycleScope, so the load happens only after getAccessToken
        // returns and is cancelled if the activity is destroyed first. An Error response or a
        // foreign host loads the page without headers.
        lifecycleScope.launch {
            val authValidationResponse = authenticationSingleSignOnManager.getAccessToken()
            val headers = when (authValidationResponse) {
                is AuthenticationSsoResponse.Success -> if (isOpeningHost(mainUrl)) {
                    mapOf("Authorization" to "Bearer ${authValidationResponse.value}")
                } else emptyMap()
                is AuthenticationSsoResponse.Error -> emptyMap()
            }
            webView.loadUrl(mainUrl, headers)
        }
    }

    protected fun setupToolbar() {
        // Before any page loads, webView.url is null, so the title is empty. onPageFinished calls
        // this again, and then it shows "TITLE" only when the page equals mainUrl.
        toolbar.title = if (mainUrl.equals(webView.url, ignoreCase = true)) intent.getStringExtra("TITLE") else ""
        setSupportActionBar(toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        updateNavigationIcon(R.drawable.ic_back_arrow_white)
    }

    private fun updateNavigationIcon(@DrawableRes icon: Int) {
        val context = toolbar.context
        val iconDrawable = makeIconRegular(context, icon, R.color.toolbar_icon_tint)

        toolbar.navigationIcon = iconDrawable
    }

    private fun updateBackNavigation() {
        // Does nothing while no page is loaded.
        webView.url?.run {
            val isMainUrl = !hasBackUri(this)
            val isNotCurrentUrl = !equals(mainUrl, ignoreCase = true)
            goBackCallback.isEnabled = isMainUrl && isNotCurrentUrl && webView.canGoBack()
        }
    }

    /**
     * The Up arrow goes through the dispatcher, so it follows the same callbacks as system back.
     * With neither callback enabled, the default handling finishes the activity.
     */
    override fun onSupportNavigateUp(): Boolean = run {
        onBackPressedDispatcher.onBackPressed()
        onBackRequested()
        true
    }

    /**
     * WebView client that finishes the activity with a result when the URL reports a login or a
     * successful operation ("/updateok"), and opens the tickets screen for deep links.
     */
    private inner class AuthWebViewClient(
        context: Context,
        coroutineScope: CoroutineScope,
        authenticationSingleSignOnManager: AuthenticationSingleSignOnManager
    ) : AnalyticsWebViewClient(context, coroutineScope, authenticationSingleSignOnManager) {

        /**
         * Kept to build the tickets-screen intent in shouldOverrideUrlLoading.
         */
        private val appContext = context

        private fun finishWithResultOk() {
            setResult(RESULT_OK)
            finish()
        }

        private fun finishWithErrorResult() {
            // Sets the literal result code 9 for the calling screen.
            setResult(9)
            finish()
        }

        private fun String.containsIgnoreCase(str: String) = lowercase(Locale.getDefault()).contains(str.lowercase(Locale.getDefault()))

        /**
         * True if any value occurs in the string, ignoring case; false when no values are given.
         */
        private fun String.containsAny(vararg values: String) = values.fold(false) { result, value ->
            result || containsIgnoreCase(value)
        }

        override fun doUpdateVisitedHistory(view: WebView?, url: String?, isReload: Boolean) {
            updateBackNavigation()
        }

        override fun onPageFinished(view: WebView, url: String) {
            super.onPageFinished(view, url)

            setupToolbar()

            // A URL containing "/account/login?x" finishes with RESULT_OK, while one containing
            // "account/login/browser" does not.
            if (url.containsIgnoreCase("/account/login") && !url.containsIgnoreCase("account/login/browser")) {
                finishWithResultOk()
            }

            if (url.containsAny("/updateok", "account/profile/deleteOk")) {
                finishWithErrorResult()
            }

            // On the user-profile page, history is cleared so back cannot return past it, and the
            // navigation icon changes.
            if (url.containsIgnoreCase("user-profile/me?") || url.containsIgnoreCase("${ssoUrlsProxy.getUserProfileUrlPath()}?")) {
                webView.clearHistory()
                updateNavigationIcon(R.drawable.ic_mylidl_white)
            } else updateNavigationIcon(R.drawable.ic_back_arrow_white)

            updateBackNavigation()
            // Uses the finished URL, so back_uri handling follows whatever page actually loaded.
            backUriCallback.isEnabled = hasBackUri(url)
        }

        override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean {
            val url = request.url.toString()
            // Uses the requested URL, so the callback state is set before the new page finishes
            // loading.
            backUriCallback.isEnabled = hasBackUri(url)
            updateBackNavigation()
            val isCallbackTickets = url.containsIgnoreCase("deeplink=1")
            // Any URL with "deeplink=1" is consumed by returning true: the tickets screen opens,
            // and the WebView stays on the current page.
            return if (isCallbackTickets) run {
                val intent = MyLidlAccountActivity.createIntent(appContext, MyLidlAccountFragment.TICKETS)
                startActivity(intent)
                true
            } else super.shouldOverrideUrlLoading(view, request)
        }
    }

    interface ActivityCallback {
        fun onActivity(activity: WebViewActivity)
    }

    companion object
}
