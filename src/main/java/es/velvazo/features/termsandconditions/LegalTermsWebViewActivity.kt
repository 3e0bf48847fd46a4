/*
 * Shows the legal terms page in a web view inside a Compose scaffold. onCreate takes its
 * dependencies from the application's legal terms component and enables edge-to-edge. It then
 * builds mainUrl from the configured base URL, the country and language, and the factory's extra
 * parameters. Finally it registers three back callbacks and sets the Compose content. content()
 * renders the scaffold with a remembered top bar and body. updateBackCallback compares the web
 * view's current URL with mainUrl and checks it for back_uri, to decide whether the web view's own
 * back history handles back presses.
 */
package es.velvazo.features.termsandconditions

import unnamed.ComposableLambda8
import android.net.Uri
import android.os.Bundle
import android.webkit.WebView
import unnamed.AnalyticsReporter
import unnamed.BarStyle
import unnamed.BaseActivity
import unnamed.BaseModifier
import unnamed.ComposableLambdas
import unnamed.ComposeContent
import unnamed.CoroutineLaunchers
import unnamed.CountryAndLanguageProvider
import unnamed.DarkModeCheck
import unnamed.DispatcherProvider
import unnamed.EdgeToEdge
import unnamed.GetLegalTermsUrlUseCase
import unnamed.IconResource
import unnamed.IconResources
import unnamed.LegalTermsBackCallback
import unnamed.LegalTermsBody
import unnamed.LegalTermsComponentOwner
import unnamed.LegalTermsRepository
import unnamed.LegalTermsScreenContent
import unnamed.LegalTermsTask
import unnamed.LegalTermsTopBar
import unnamed.LegalTermsTracker
import unnamed.LegalUrlFactory
import unnamed.LifecycleScopes
import androidx.compose.runtime.MutableState
import unnamed.MutableValues
import unnamed.RestartLegalTermsContent
import unnamed.ScreenScaffold
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import unnamed.UrlBuilder
import unnamed.shouldExecute
import unnamed.updateScope

class LegalTermsWebViewActivity : BaseActivity() {

    companion object {
        /**
         * An empty value still counts: "...?back_uri=" returns "" rather than null, so the result
         * is true. Uri throws on opaque URIs such as "mailto:x" when query parameters are read.
         */
        @JvmStatic
        fun hasBackUri(url: String): Boolean {
            return Uri.parse(url).getQueryParameter("back_uri") != null
        }
    }

    lateinit var legalTermsRepository: LegalTermsRepository
    lateinit var appId: String
    lateinit var userSession: LegalTermsTracker
    lateinit var dispatcher: DispatcherProvider
    lateinit var analytics: AnalyticsReporter
    lateinit var getLegalTermsUrlUseCase: GetLegalTermsUrlUseCase
    lateinit var countryAndLanguageProvider: CountryAndLanguageProvider

    lateinit var mainUrl: String
    lateinit var webView: WebView

    val navigationIcon: IconResource = IconResources.fromDrawable(2131232143)

    val exitCallback = LegalTermsBackCallback(this, 1)
    val backCallback = LegalTermsBackCallback(this, 2)
    val defaultBackCallback = LegalTermsBackCallback(this)

    /**
     * Starts as false.
     */
    val loadingState: MutableState<Any?> = MutableValues.of(false)

    /**
     * Routes Up through the back dispatcher, so Up and system back reach the same callbacks.
     */
    override fun navigateUp(): Boolean {
        onBackPressedDispatcher.onBackPressed()
        return true
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // The application must implement LegalTermsComponentOwner, or this cast throws
        // ClassCastException.
        val component = (applicationContext as LegalTermsComponentOwner).legalTermsComponent()
        legalTermsRepository = component.repositoryProvider.get()
        appId = component.appId
        val analyticsTracker = component.analyticsTrackerFactory.create()
        userSession = LegalTermsTracker(analyticsTracker)
        dispatcher = component.dispatcherProviderFactory.create()
        analytics = component.analytics
        getLegalTermsUrlUseCase = component.getLegalTermsUrlUseCase
        countryAndLanguageProvider = component.countryAndLanguageProvider

        EdgeToEdge.enable(
            this,
            BarStyle(-1, 0, 1, DarkModeCheck(16)),
            BarStyle(-1, 0, 1, DarkModeCheck(16))
        )

        // All lateinit dependencies are assigned before super.onCreate, so they are already set
        // during the base class's onCreate.
        super.onCreate(savedInstanceState)

        val useCase = getLegalTermsUrlUseCase
        // Intent extras take precedence; a missing extra falls back to the provider's device
        // country or language.
        val countryId = intent.getStringExtra("EXTRA_COUNTRY_ID") ?: countryAndLanguageProvider.countryCode()
        val languageId = intent.getStringExtra("EXTRA_LANGUAGE_ID") ?: countryAndLanguageProvider.languageCode()

        // Builds the legal terms page URL from the configured base URL
        val urlFactory = useCase.urlFactory as LegalUrlFactory
        val baseUrl = urlFactory.baseUrl
        val baseBuilder = UrlBuilder()
        baseBuilder.parse(null, baseUrl)
        // The parsed base URL is rebuilt into a fresh builder, so the segments below are appended
        // after the base URL's own path.
        val builder = baseBuilder.build().newBuilder()
        builder.addPathSegment("legalterms")
        builder.addPathSegment("exampleapp")
        builder.addQueryParameter("client_id", "YOUR_CLIENT_ID")
        LegalUrlFactory.addLocale(builder, countryId, languageId)
        urlFactory.appendParameters(builder)
        // This exact string is what updateBackCallback compares against, ignoring case, to detect
        // the main page.
        mainUrl = builder.build().url

        // The dispatcher tries the most recently added enabled callback first, so the order is
        // defaultBackCallback, then exitCallback, then backCallback.
        onBackPressedDispatcher.addCallback(backCallback)
        onBackPressedDispatcher.addCallback(exitCallback)
        onBackPressedDispatcher.addCallback(defaultBackCallback)

        ComposeContent.set(this, null, ComposableLambda8(true, 895984118, LegalTermsScreenContent(this, 0)))
    }

    fun content(state: Int, changed: Int, composer: Composer, modifier: Modifier) {
        val composerImpl = composer as Composer
        composerImpl.startRestartGroup(324311900)
        // The dirty bits are 4 if state changed else 2, 256 if this activity changed else 128,
        // plus 0x30 and the caller's bits. With nothing changed and changed = 0, dirty is 178, and
        // 178 and 0x93 is 146, so the body may be skipped. If only state changed, dirty is 180,
        // giving 144, so the body runs.
        val dirty = (if (composerImpl.changed(state)) 4 else 2) or changed or 0x30 or
            (if (composerImpl.changedInstance(this)) 256 else 128)
        val usedModifier: Modifier
        if (composerImpl.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
            val topBar = ComposableLambdas.remember(-1182229418, LegalTermsTopBar(state, this, 0), composerImpl)
            val body = ComposableLambdas.remember(1520857327, LegalTermsBody(this, 10), composerImpl)
            val defaultModifier = BaseModifier.INSTANCE
            // The caller's modifier is not used here; the scaffold always gets
            // BaseModifier.INSTANCE.
            ScreenScaffold.render(defaultModifier, 0, null, topBar, null, null, null, body, composerImpl, 12585990, 118)
            usedModifier = defaultModifier
        } else {
            // On a skip, the caller's modifier is kept so the restart lambda gets the same
            // arguments again.
            composerImpl.skipToGroupEnd()
            usedModifier = modifier
        }
        val restartScope = composerImpl.endRestartGroup()
        // A null scope means there is nothing to restart. Otherwise the restart lambda re-invokes
        // content with the state, modifier and flags used in this pass.
        if (restartScope != null) {
            restartScope.updateScope = RestartLegalTermsContent(this, state, usedModifier, changed, 24)
        }
    }

    fun launchLegalTermsTask() {
        // Each call launches a new LegalTermsTask in the lifecycle scope; earlier launches are not
        // cancelled here.
        CoroutineLaunchers.launch(LifecycleScopes.of(lifecycle), null, null, LegalTermsTask(this, null, 15), 3)
    }

    // The web view handles back itself unless the page carries a back_uri or is the main page
    fun updateBackCallback() {
        val url = webView.url
        // When the web view has no URL yet, the callback keeps its current enabled state.
        if (url != null) {
            val hasBackUri = hasBackUri(url)
            val isMainUrl = url.equals(mainUrl, ignoreCase = true)
            val enabled: Boolean
            if (!hasBackUri && !isMainUrl) {
                // For a sub-page with history, canGoBack() is true, so backCallback takes the
                // press. On the main page or on a back_uri page, it is disabled and the press
                // falls to the other callbacks.
                enabled = webView.canGoBack()
            } else {
                enabled = false
            }
            backCallback.isEnabled = enabled
            return
        }
    }
}
