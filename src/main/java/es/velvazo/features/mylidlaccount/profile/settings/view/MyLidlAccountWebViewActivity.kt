/*
 * Extends WebViewActivity for the account web pages. onCreate fills the inherited collaborators
 * from the application's account component: the SSO manager, the analytics interface, the crash
 * reporter, the nonce provider, the URL builder and the lifecycle helper. It also builds its own
 * tracker and SSO URL proxy, enables edge-to-edge bars, and calls super.onCreate only after
 * everything is assigned. On back navigation it records a tap event when the current page is the
 * profile page or the SSO page.
 */
package es.velvazo.features.mylidlaccount.profile.settings.view

import android.os.Bundle
import es.velvazo.features.mylidlaccount.webview.WebViewActivity
import java.util.Locale
import unnamed.AnalyticsWebInterface
import unnamed.BarStyle
import unnamed.ByteSwitchFunction
import unnamed.EdgeToEdgeOverlay
import unnamed.MyLidlAccountComponentProvider
import unnamed.SsoUrlsProxy
import unnamed.UrlBuilder
import unnamed.ViewItemTracker

class MyLidlAccountWebViewActivity : WebViewActivity() {
    lateinit var eventTracker: ViewItemTracker
    lateinit var ssoUrlsProxy: SsoUrlsProxy

    override fun onCreate(bundle: Bundle?) {
        val configuration = (applicationContext as MyLidlAccountComponentProvider).myLidlAccountComponent()
        authenticationSingleSignOnManager = configuration.ssoManager.get()
        val ssoUrl = configuration.ssoUrl
        // onBackNavigated matches the current page against this proxy's url.
        ssoUrlsProxy = SsoUrlsProxy(ssoUrl, 2.toByte())
        val trackerProvider = configuration.trackerProvider
        analyticsWebInterface = AnalyticsWebInterface(trackerProvider.provide())
        crashReporter = configuration.crashReporterProvider.get()
        nonceTokenProvider = configuration.nonceTokenProvider
        urlBuilder =
            UrlBuilder(
                ssoUrl,
                configuration.websiteUrl,
                configuration.marketListUrl,
                configuration.featureUrl,
                configuration.promoListUrl,
                configuration.exclusiveListUrl,
                configuration.minimalPromotionsUrlBuilder,
                configuration.salesClipsExtendedPromotionsUrlBuilder,
                configuration.urlFormatter,
            )
        lifecycleHelper = configuration.lifecycleHelperProvider.get()
        eventTracker = ViewItemTracker(trackerProvider.provide(), 6.toByte())
        EdgeToEdgeOverlay.enable(
            this,
            BarStyle(-1, 0, 1, ByteSwitchFunction(16.toByte())),
            BarStyle(-1, 0, 1, ByteSwitchFunction(16.toByte())),
        )
        super.onCreate(bundle)
    }

    companion object {
        @JvmField
        val DEFAULT_FLAGS: Int = 0

        @JvmStatic
        fun containsIgnoreCase(
            source: String,
            target: String,
        ): Boolean {
            // Both strings are lowercased with the default locale before the check, so the false
            // flag changes nothing. For example, "A/User-Profile/Me?x=1" contains
            // "user-profile/me?". An empty target always matches.
            return source.lowercase(Locale.getDefault()).contains(target.lowercase(Locale.getDefault()), false)
        }
    }

    override fun onBackNavigated() {
        // No event is sent while the web view has no URL. The trailing "?" in both patterns means
        // only URLs with a query string match, so ".../user-profile/me" alone does not.
        webView.url?.let { url ->
            if (
                containsIgnoreCase(url, "user-profile/me?") ||
                containsIgnoreCase(url, "${ssoUrlsProxy.url}?")
            ) {
                // Reports the dashboard's negative button as tapped, using the fixed product, item
                // and screen names.
                eventTracker.tracker.trackEvent(
                    "tap_item",
                    Pair("productName", "mlap"),
                    Pair("itemName", "mlap_mlapdashboard_negativebutton"),
                    Pair("screenName", "mlap_mlapdashboard_view"),
                )
            }
        }
    }
}
