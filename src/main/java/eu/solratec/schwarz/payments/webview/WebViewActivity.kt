/*
 * Hosts a WebView that opens the intent's URL with an Authorization header and reports back
 * through activity results. onCreate injects, binds views, sets up the toolbar and configures the
 * web view, which stores mainUrl and starts the first load; any exception there closes the screen.
 * After each page load the client refreshes the toolbar and may finish with a result. Subclasses
 * swap the client through createWebViewClient and reload through loadMainUrl.
 */
package eu.solratec.schwarz.payments.webview

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.annotation.DrawableRes
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import core.ComponentProvider
import core.DrawableTint
import domain.GetBasicUserUseCase
import java.util.HashMap
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.runBlocking
import resources.R
import sso.SsoUrlsProxy
import webclient.BaseWebViewClient

@SuppressLint("SetJavaScriptEnabled")
open class WebViewActivity : AppCompatActivity() {

    companion object Companion {
        /**
         * A null URL extra leaves mainUrl null, so the first load throws inside onCreate's try
         * block and the activity finishes.
         */
        fun createIntent(context: Context?,
                         title: String?,
                         url: String?) = Intent(context, WebViewActivity::class.java)
            .putExtra("TITLE", title)
            .putExtra("URL", url)
    }

    private var toolbar: Toolbar? = null
    private var webView: WebView? = null
    private var mainUrl: String? = null

    @Inject lateinit var getBasicUserUseCase: GetBasicUserUseCase
    @Inject lateinit var ssoUrlsProxy: SsoUrlsProxy

    override fun onCreate(savedInstanceState: Bundle?) {
        ComponentProvider.getComponent(this).injectWebViewActivity(this)
        super.onCreate(savedInstanceState)
        try {
            setContentView(R.layout.activity_webview)
            bindViews()
            // setupToolbar runs before configureWebView assigns mainUrl, so the title starts empty
            // until onPageFinished calls setupToolbar again.
            setupToolbar()
            configureWebView()
        } catch (ex: Exception) {
            finish()
        }
    }

    override fun onBackPressed() {
        val currentUrl = webView!!.url
        // Being on the start page (compared ignoring case), or having no URL yet, cancels the
        // screen; otherwise back walks the web history, and an empty history also cancels.
        if (currentUrl == null || currentUrl.equals(mainUrl, true)) {
            setResult(Activity.RESULT_CANCELED)
            finish()
        } else if (webView!!.canGoBack()) {
            webView!!.goBack()
        } else {
            setResult(Activity.RESULT_CANCELED)
            finish()
        }
    }

    override fun onSupportNavigateUp(): Boolean {
        onBackPressed()
        return true
    }

    private fun bindViews() {
        toolbar = findViewById(R.id.toolbar)
        webView = findViewById(R.id.webview)
    }

    protected fun setupToolbar() {
        // The title is only shown while the start page is displayed
        if (mainUrl != null && mainUrl!!.equals(webView!!.url, true)) {
            val activityTitle = intent.getStringExtra("TITLE")
            toolbar!!.title = activityTitle
        } else {
            toolbar!!.title = ""
        }

        setSupportActionBar(toolbar)
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        updateNavigationIcon(R.drawable.ic_arrow_back)
    }

    protected fun loadMainUrl() {
        val headers = HashMap<String, String>()
        // runBlocking waits on the calling thread for the header value; loadUrl sends these
        // headers only with this request.
        headers["Authorization"] = runBlocking { getBasicUserUseCase.invoke() }
        webView!!.loadUrl(mainUrl!!, headers)
    }

    private fun configureWebView() {
        val settings = webView!!.settings
        settings.javaScriptEnabled = true
        settings.setSupportZoom(true)
        // Disabling the cache and clearing it makes every load, including reloads started from
        // subclasses, go to the network.
        settings.cacheMode = WebSettings.LOAD_NO_CACHE
        settings.allowFileAccess = true
        webView!!.clearCache(true)
        webView!!.webViewClient = createWebViewClient()

        mainUrl = intent.getStringExtra("URL")
        loadMainUrl()
    }

    protected open fun createWebViewClient(): WebViewClient = ActivityWebViewClient(this, getBasicUserUseCase)

    protected fun getWebView(): WebView? {
        return webView
    }

    private fun updateNavigationIcon(@DrawableRes navigationIconId: Int) {
        toolbar?.run { setNavigationIcon(DrawableTint.getTintedDrawable(context, navigationIconId, R.color.navigation_icon)) }
    }

    private inner class ActivityWebViewClient(context: Context,
                                              getBasicUserUseCase: GetBasicUserUseCase) :

        BaseWebViewClient(context, getBasicUserUseCase) {


        override fun onPageFinished(view: WebView, url: String) {
            super.onPageFinished(view, url)
            setupToolbar()
            if (url.containsOneOf("/updateok", "account/profile/deleteOk")) {
                // Result code reported after the profile was updated or deleted
                setResult(9)
                finish()
            }
            // Clearing history on the profile page means back cannot return to earlier pages, so
            // the close icon matches back cancelling the screen.
            if (url.containsIgnoreCase("user-profile/me?") || url.containsIgnoreCase(ssoUrlsProxy.getProfileUrl() + "?")) {
                getWebView()!!.clearHistory()
                updateNavigationIcon(R.drawable.ic_close)
            } else {
                updateNavigationIcon(R.drawable.ic_arrow_back)
            }
        }

        /**
         * Both sides are lowercased with Locale.ROOT, so "/UpdateOK?x=1" matches "/updateok".
         */
        private fun String.containsIgnoreCase(key: String): Boolean {
            return lowercase(Locale.ROOT).contains(key.lowercase(Locale.ROOT))
        }

        private fun String.containsOneOf(vararg subStrings: String): Boolean {
            return subStrings.any { containsIgnoreCase(it) }
        }
    }

}
