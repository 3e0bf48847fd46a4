/*
 * Hosts a WebView screen whose start address comes from the required "URL" intent extra. onCreate
 * first pulls dependencies from the application's component and stores the address in mainUrl. It
 * then inflates the layout, sets up the toolbar and calls setupWebView, which configures the
 * WebView, installs its client and JavaScript bridge, and launches a lifecycle-scoped coroutine.
 * loadWithAuthorization and loadWithNonce are suspend loaders that both read mainUrl, and
 * loadWithNonce also rewrites it. updateBackCallback decides from the current page whether
 * backNavigationCallback intercepts back presses.
 */
package es.velvazo.features.mylidlaccount.webview

import android.net.Uri
import android.os.Bundle
import android.view.View
import android.webkit.WebSettings
import android.webkit.WebView
import androidx.appcompat.widget.Toolbar
import androidx.core.view.ViewCompat
import androidx.lifecycle.coroutineScope
import kotlinx.coroutines.launch
import unnamed.ActivityResultHandler
import unnamed.AnalyticsWebInterface
import unnamed.AppActivityContract
import unnamed.AuthenticationSingleSignOnManager
import unnamed.ByteBufferSource
import unnamed.ClientConfig
import unnamed.DarkModeCheck
import unnamed.DispatcherImpl
import unnamed.EdgeToEdgeOverlay
import unnamed.Provider6
import unnamed.ResultFailure
import unnamed.ResultSuccess
import androidx.appcompat.app.AppCompatActivity
import unnamed.SessionProvider2
import unnamed.SuspendLambdaByCase
import unnamed.SystemBarAppearance
import unnamed.TaggedThrowable
import unnamed.UriUtils
import unnamed.UrlBuilder
import unnamed.WebViewActivityClient
import unnamed.WebViewBackCallback
import unnamed.WindowInsetsListener2

open class WebViewActivity : AppCompatActivity() {

    lateinit var authenticationSingleSignOnManager: AuthenticationSingleSignOnManager
    lateinit var ssoSessionStore: SessionProvider2
    lateinit var analyticsWebInterface: AnalyticsWebInterface
    lateinit var crashReporter: DispatcherImpl
    lateinit var getNonceToken: ByteBufferSource
    lateinit var urlBuilder: UrlBuilder
    lateinit var lifecycleHelper: ClientConfig

    /**
     * Resolved on first access, so these views must not be read before setContentView in onCreate,
     * or the lookup returns null into a non-null type.
     */
    val contentView: View by lazy { findViewById(R.id.content_view) }
    val toolbar by lazy { findViewById<Toolbar>(R.id.toolbar) }
    val webView: WebView by lazy { findViewById<WebView>(R.id.wb_webview) }
    val rootView: View by lazy { findViewById<View>(R.id.my_velvazo_content_view) }
    /**
     * Set in onCreate from the intent and possibly replaced by loadWithNonce; setupToolbar and
     * updateBackCallback compare it to the WebView's URL ignoring case.
     */
    lateinit var mainUrl: String
    /**
     * The dispatcher consults callbacks in reverse order of registration, so this one, added last
     * in onCreate, gets the first chance whenever it is enabled.
     */
    val backPressedCallback = WebViewBackCallback(this, 0)
    val backNavigationCallback =
        WebViewBackCallback(this, 1)
    val activityResultLauncher =
        registerForActivityResult(AppActivityContract(5), ActivityResultHandler(this, 23))

    /**
     * Hook run after the up arrow has been dispatched as a back press; subclasses override it to
     * react.
     */
    open fun onBackNavigated() {
        // Default implementation does nothing
    }

    /**
     * The up arrow goes through the same back dispatcher as the system back button, so any enabled
     * callback handles it. Returning true marks it handled.
     */
    final override fun onSupportNavigateUp(): Boolean {
        onBackPressedDispatcher.onBackPressed()
        onBackNavigated()
        return true
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Initialize dependencies first
        val component = (applicationContext as Provider6).getDelegate()
        authenticationSingleSignOnManager = component.ssoManagerProvider.get()
        ssoSessionStore = SessionProvider2(component.clientId, 2)
        analyticsWebInterface = AnalyticsWebInterface(component.analyticsProvider.get())
        crashReporter = component.crashReporterProvider.get()
        getNonceToken = component.getNonceToken
        urlBuilder = UrlBuilder(
            component.clientId,
            component.baseUrl,
            component.countryCode,
            component.languageCode,
            component.appVersion,
            component.deviceId,
            component.localeSettings,
            component.userStore,
            component.appInfo
        )
        lifecycleHelper = component.clientConfigProvider.get()

        // Enable edge-to-edge mode
        EdgeToEdgeOverlay.applyOverlay(
            this,
            SystemBarAppearance(-1, 0, 1, DarkModeCheck(16)),
            SystemBarAppearance(-1, 0, 1, DarkModeCheck(16))
        )

        // The URL extra is a precondition; without it the !! throws before super.onCreate.
        val url = intent.getStringExtra("URL")!!

        mainUrl = url
        // Called only after every lateinit dependency and mainUrl are assigned, so nothing
        // triggered by the superclass can find them unset.
        super.onCreate(savedInstanceState)

        try {
            setContentView(R.layout.lidl_my_lidl_webview_activity)

            ViewCompat.setOnApplyWindowInsetsListener(contentView, WindowInsetsListener2(8))

            setupToolbar()

            // Show WebView immediately and load content
            setupWebView()
        } catch (e: Exception) {
            // A failure in layout, toolbar or WebView setup is reported and the screen closes
            // instead of showing a half-built page.
            crashReporter.report(TaggedThrowable(e, 5))
            finish()
        }

        // Enable system back hook
        onBackPressedDispatcher.addCallback(backNavigationCallback)
        // Registered after the try block, so both callbacks are added even when setup failed and
        // finish was called.
        onBackPressedDispatcher.addCallback(backPressedCallback)
    }

    fun currentWebView(): WebView {
        return webView
    }

    fun setupToolbar() {
        // Set title based on URL
        toolbar.title = if (mainUrl.equals(currentWebView().url, ignoreCase = true))
            intent.getStringExtra("TITLE")
        else ""
        setSupportActionBar(toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        setToolbarNavigationIcon(R.drawable.ic_arrow_back_bold)
    }

    /**
     * The boolean passed to getAccessToken is used as given. On success a token "abc" becomes the
     * header Authorization: Bearer abc. On failure the page still loads, with no headers.
     */
    suspend fun loadWithAuthorization() {
        val headers =
            when (val result = authenticationSingleSignOnManager.getAccessToken(false)) {
                is ResultSuccess<String> -> {
                    mapOf("Authorization" to "Bearer ${result.value}")
                }

                is ResultFailure<String> -> {
                    emptyMap<String, String>()
                }
            }

        currentWebView().loadUrl(mainUrl, headers)
    }


    suspend fun loadWithNonce() {
        // Get nonce and update URL
        val nonceResult = getNonceToken.getNonce()
        // On success the nonce token is added as a "nonce" query parameter. On failure the
        // unchanged mainUrl is loaded.
        val finalUrl =
            if (nonceResult.isSuccess) {
                // Add the nonce as a query parameter of the main URL
                UriUtils.withQueryParameter(Uri.parse(mainUrl), "nonce", nonceResult.getOrThrow().token).toString()
            } else {
                mainUrl
            }

        // The rewritten address becomes mainUrl, so later main-page checks in updateBackCallback
        // compare against the nonce-bearing URL.
        mainUrl = finalUrl
        currentWebView().loadUrl(mainUrl)
    }

    fun setupWebView() {
        with(currentWebView().settings) {
            javaScriptEnabled = true
            setSupportZoom(true)
            // No cache plus clearCache(true) below, which also drops disk files, means each load
            // is fetched from the network.
            cacheMode = WebSettings.LOAD_NO_CACHE
            allowFileAccess = true
            domStorageEnabled = true
        }

        // Clear cache before setting up client and loading content
        currentWebView().clearCache(true)

        currentWebView().webViewClient =
            WebViewActivityClient(
                this,
                this,
                lifecycle.coroutineScope,
                authenticationSingleSignOnManager
            )

        with(currentWebView()) {
            // Page scripts reach the bridge as the global object AnalyticsWebInterface.
            addJavascriptInterface(analyticsWebInterface, "AnalyticsWebInterface")
        }

        // If the WebView has no URL yet, updateBackCallback returns early and leaves the
        // callback's enabled state as it was.
        updateBackCallback()

        // Continue in the lifecycle scope to avoid blocking onCreate
        lifecycle.coroutineScope.launch(block = SuspendLambdaByCase(this, null, 3))
    }



    fun setToolbarNavigationIcon(drawableRes: Int) {
        // mutate() keeps the tint from changing other users of the same drawable resource.
        toolbar.navigationIcon = getDrawable(drawableRes)?.mutate()?.apply {
            val color = this@WebViewActivity.getColor(R.color.app_primary)
            setTint(color)
        }
    }

    fun updateBackCallback() {
        // No URL yet means there is no decision to make, so the previous enabled state stays.
        val currentUrl = currentWebView().url ?: return

        // Check if URL has back_uri query parameter
        val uri = Uri.parse(currentUrl)
        val hasBackUri = uri.getQueryParameter("back_uri") != null

        // Check if current URL matches main URL (case-insensitive)
        val isMainUrl = currentUrl.equals(mainUrl, ignoreCase = true)

        // Intercept back only without back_uri, away from the main URL, and when the WebView can go back
        backNavigationCallback.isEnabled =
            !hasBackUri && !isMainUrl && currentWebView().canGoBack()
    }
}
