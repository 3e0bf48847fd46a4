/*
 * Routes the events of one Android WebView to several different screens: the Byte variant chosen
 * at construction picks a branch in each callback, and owner and callback are cast by that branch
 * to a fragment, a WebView, a MutableState or a lambda. Page-start and page-finish events drive
 * loading flags and view-model events. Only variant 2 reports load, HTTP and SSL errors. Each
 * variant turns a navigation into its own handled or not-handled Boolean. A variant with no branch
 * in a callback gets the WebViewClient default, and a variant whose stored objects don't match its
 * casts throws ClassCastException when that callback first runs.
 */
package unnamed

import android.app.Activity
import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import android.net.http.SslError
import android.view.View
import android.webkit.SslErrorHandler
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.compose.runtime.MutableState
import eu.solratec.schwarz.payments.domain.model.PaymentType
import eu.solratec.schwarz.payments.presentation.enrollment.webview.EnrollmentWebViewFragment
import eu.solratec.schwarz.payments.presentation.sca.addbalance.AddBalanceSCAWebViewFragment
import eu.solratec.schwarz.payments.presentation.sca.preauth.ScaPreAuthUrlWebViewFragment
import eu.solratec.schwarz.payments.presentation.sca.qr.ScaQrWebViewFragment

/**
 * WebViewClient whose behaviour is selected by [variant]; [owner] and [callback]
 * hold the objects the selected variant works with.
 */
@Suppress("UNCHECKED_CAST")
class CallbackWebViewClient : WebViewClient {
    /**
     * Read by the when in every override; variants 0 to 8 have branches in
     * shouldOverrideUrlLoading, and any other value, 9 included, falls to the UrlNavigation branch
     * there.
     */
    val variant: Byte
    /**
     * Typed as Any? so each variant can keep a different kind of object here; the casts happen
     * only at use.
     */
    val callback: Any?
    val owner: Any?

    constructor(
        onUrlLoading: (String) -> Boolean,
        onCanGoBackChanged: (Boolean) -> Unit
    ) : super() {
        // Fixes variant 6: callback decides URL loading and owner receives canGoBack after history
        // changes and finished pages.
        variant = 6
        callback = onUrlLoading
        owner = onCanGoBackChanged
    }

    /**
     * The caller picks the variant and must pass owner and callback of the types that variant's
     * branches cast to; nothing is checked here.
     */
    constructor(owner: Any?, callback: Any?, variant: Byte) : super() {
        this.variant = variant
        this.owner = owner
        this.callback = callback
    }

    /**
     * Variant-first overload whose callback can only be a function or null.
     */
    constructor(variant: Byte, owner: Any?, callback: Function1<*, *>?) : super() {
        this.variant = variant
        this.callback = callback
        this.owner = owner
    }

    /**
     * Fixes variant 1: owner keeps the navigation config and callback keeps the WebView that links
     * are loaded into; context is not stored.
     */
    constructor(config: WebViewNavigationConfig?, webView: WebView?, context: Context?) : super() {
        variant = 1
        owner = config
        callback = webView
    }

    override fun doUpdateVisitedHistory(
        view: WebView?,
        url: String?,
        isReload: Boolean
    ) {
        when (variant.toInt()) {
            6 -> {
                // The default handling runs first, so canGoBack reflects the history after this
                // navigation; a null view skips the report.
                super.doUpdateVisitedHistory(view, url, isReload)
                if (view != null) {
                    (owner as (Boolean) -> Unit)(view.canGoBack())
                }
            }
            else -> super.doUpdateVisitedHistory(view, url, isReload)
        }
    }

    override fun onPageFinished(
        view: WebView?,
        url: String?
    ) {
        when (variant.toInt()) {
            0 -> {
                // Clears the loading flag that onPageStarted set to true, then sends the finished
                // event; viewTracked becomes true on the first page and stays true.
                super.onPageFinished(view, url)
                (callback as (Boolean) -> Unit)(false)
                val fragment = owner as AddBalanceSCAWebViewFragment
                fragment.viewModel.onEvent(AddBalanceScaPageFinished)
                if (!fragment.viewTracked) {
                    fragment.viewTracked = true
                }
            }
            2 -> {
                super.onPageFinished(view, url)
                val fragment = owner as EnrollmentWebViewFragment
                // The URL goes through sanitizeUrl before it reaches the event.
                fragment.viewModel.onEvent(EnrollmentPageFinished(EnrollmentWebViewFragment.sanitizeUrl(url)))
                // The first-load event fires at most once per fragment, and only when the fragment
                // enables notifyFirstLoad.
                if (fragment.notifyFirstLoad && !fragment.firstLoadNotified) {
                    fragment.firstLoadNotified = true
                    fragment.viewModel.onEvent(EnrollmentFirstPageLoaded)
                }
            }
            3 -> {
                // Injects the owner's script before the default handling; the view must be
                // non-null.
                injectScript(view!!, (owner as ScriptedWebContent).script)
                super.onPageFinished(view, url)
            }
            4 -> {
                // Shows the WebView held in owner once a page has loaded and clears the loading
                // state held in callback.
                super.onPageFinished(view, url)
                (owner as WebView).visibility = View.VISIBLE
                (callback as MutableState<Boolean>).value = false
            }
            5 -> {
                // Marks the page as loaded by setting the owner state to true.
                super.onPageFinished(view, url)
                (owner as MutableState<Boolean>).value = true
            }
            6 -> {
                // canGoBack is reported here as well as in doUpdateVisitedHistory.
                super.onPageFinished(view, url)
                if (view != null) {
                    (owner as (Boolean) -> Unit)(view.canGoBack())
                }
                // Tells the loaded page that it runs inside the Android app
                val script = "window.VelvaZoWebviewOS = 'Android'; "
                if (view != null) {
                    view.evaluateJavascript(script, null)
                }
            }
            7 -> {
                super.onPageFinished(view, url)
                (callback as (Boolean) -> Unit)(false)
                val fragment = owner as ScaPreAuthUrlWebViewFragment
                fragment.viewModel.onEvent(ScaPreAuthPageFinished)
                // The analytics view event goes out only on the first finished page; later pages
                // send only the finished event.
                if (!fragment.viewTracked) {
                    fragment.viewTracked = true
                    val tracker = fragment.tracker
                    // Tracking always uses the card payment type on this screen.
                    val type = PaymentType.Card
                    val origin = fragment.origin
                    tracker.analytics.track(
                        "view_item",
                        "productName" to "examplewallet",
                        "screenName" to "examplewallet_preauthsca_view",
                        "itemName" to "examplewallet_preauthsca_view",
                        "contentType" to contentTypeOf(type),
                        "origin" to originOf(origin)
                    )
                }
            }
            // Skips the default handling and sends an empty string when url is null.
            8 -> {
                (callback as (Boolean) -> Unit)(false)
                (owner as ScaQrWebViewFragment).viewModel.onEvent(ScaQrPageFinished(url ?: ""))
            }
            9 -> {
                if (view != null) {
                    // The script comes from the owner lambda, which runs again on every finished
                    // page; a null view skips injection, but the default handling still runs.
                    injectScript(view, (owner as () -> String)())
                }
                super.onPageFinished(view, url)
            }
            else -> super.onPageFinished(view, url)
        }
    }

    override fun onPageStarted(
        view: WebView?,
        url: String?,
        favicon: Bitmap?
    ) {
        when (variant.toInt()) {
            // Mirrors onPageFinished: the loading flag in callback is set to true here and cleared
            // there.
            0 -> {
                super.onPageStarted(view, url, favicon)
                (callback as (Boolean) -> Unit)(true)
                (owner as AddBalanceSCAWebViewFragment).viewModel.onEvent(AddBalanceScaPageStarted)
            }
            // Here callback is used as a List and passed with the sanitized URL, unlike the lambda
            // callbacks of the other variants.
            2 -> {
                super.onPageStarted(view, url, favicon)
                (owner as EnrollmentWebViewFragment).viewModel.onEvent(
                    EnrollmentPageStarted(EnrollmentWebViewFragment.sanitizeUrl(url), callback as List<*>)
                )
            }
            7 -> {
                super.onPageStarted(view, url, favicon)
                (callback as (Boolean) -> Unit)(true)
                (owner as ScaPreAuthUrlWebViewFragment).viewModel.onEvent(ScaPreAuthPageStarted)
            }
            // Like its onPageFinished branch, variant 8 does not call super.
            8 -> {
                (callback as (Boolean) -> Unit)(true)
                (owner as ScaQrWebViewFragment).viewModel.onEvent(ScaQrPageStarted)
            }
            else -> super.onPageStarted(view, url, favicon)
        }
    }

    override fun onReceivedError(
        view: WebView?,
        request: WebResourceRequest?,
        error: WebResourceError?
    ) {
        when (variant.toInt()) {
            2 -> {
                super.onReceivedError(view, request, error)
                // Each part is empty when its object is null; error code -2 on a GET gives "error:
                // -2 <description> request: GET <url>".
                val errorText = if (error != null) "${error.errorCode} ${error.description}" else ""
                val requestText = if (request != null) "${request.method} ${request.url}" else ""
                (owner as EnrollmentWebViewFragment).viewModel.onEvent(
                    EnrollmentWebViewError("error: $errorText request: $requestText")
                )
            }
            else -> super.onReceivedError(view, request, error)
        }
    }

    override fun onReceivedHttpError(
        view: WebView?,
        request: WebResourceRequest?,
        errorResponse: WebResourceResponse?
    ) {
        when (variant.toInt()) {
            2 -> {
                super.onReceivedHttpError(view, request, errorResponse)
                // A null response leaves the status empty; a 404 on a GET gives "error http: 404
                // request: GET <url>".
                val status = errorResponse?.statusCode?.toString() ?: ""
                val requestText = if (request != null) "${request.method} ${request.url}" else ""
                (owner as EnrollmentWebViewFragment).viewModel.onEvent(
                    EnrollmentWebViewError("error http: $status request: $requestText")
                )
            }
            else -> super.onReceivedHttpError(view, request, errorResponse)
        }
    }

    override fun onReceivedSslError(
        view: WebView?,
        handler: SslErrorHandler?,
        error: SslError?
    ) {
        when (variant.toInt()) {
            2 -> {
                super.onReceivedSslError(view, handler, error)
                // Only the numeric primary error is reported, or an empty string when error is
                // null.
                val primaryError = error?.primaryError?.toString() ?: ""
                (owner as EnrollmentWebViewFragment).viewModel.onEvent(
                    EnrollmentWebViewError("error ssl: " + primaryError)
                )
            }
            else -> super.onReceivedSslError(view, handler, error)
        }
    }

    override fun shouldInterceptRequest(
        view: WebView?,
        request: WebResourceRequest?
    ): WebResourceResponse? {
        when (variant.toInt()) {
            2 -> {
                val url: Uri? = request?.url
                val fragment = owner as EnrollmentWebViewFragment
                if (url != null) {
                    try {
                        // Only requests whose path contains "notification", in any letter case,
                        // are reported, rebuilt from scheme, host and path alone, so query and
                        // fragment are dropped.
                        if (url.path?.contains("notification", ignoreCase = true) == true) {
                            val scheme = url.scheme ?: ""
                            val host = url.host ?: ""
                            val path = url.path ?: ""
                            fragment.viewModel.onEvent(EnrollmentUrlRequested("$scheme://$host$path"))
                        }
                    } catch (e: Throwable) {
                        // Reporting the notification URL must never break the request
                    }
                }
                // Never substitutes a response, so the WebView always loads the resource itself.
                return super.shouldInterceptRequest(view, request)
            }
            else -> return super.shouldInterceptRequest(view, request)
        }
    }

    final override fun shouldOverrideUrlLoading(
        view: WebView?,
        request: WebResourceRequest?
    ): Boolean {
        // Returning true stops the WebView from loading the URL; false lets it load the URL
        // itself.
        when (variant.toInt()) {
            0 -> {
                val fragment = owner as AddBalanceSCAWebViewFragment
                val url = request?.url?.toString()
                if (url != null) {
                    // Result URLs are matched by suffix: /ok sets RESULT_OK, /ko sets -2 and
                    // /cancel sets RESULT_CANCELED; each then leaves the screen through the back
                    // dispatcher and consumes the navigation, and any other URL loads normally.
                    if (url.endsWith("/ok")) {
                        fragment.activity?.setResult(Activity.RESULT_OK)
                        fragment.activity?.onBackPressedDispatcher?.onBackPressed()
                    } else if (url.endsWith("/ko")) {
                        // -2 is a result code distinct from RESULT_OK (-1) and RESULT_CANCELED
                        // (0).
                        fragment.activity?.setResult(-2)
                        fragment.activity?.onBackPressedDispatcher?.onBackPressed()
                    } else {
                        if (!url.endsWith("/cancel")) {
                            return false
                        }
                        fragment.activity?.setResult(Activity.RESULT_CANCELED)
                        fragment.activity?.onBackPressedDispatcher?.onBackPressed()
                    }
                    return true
                }
                // A request without a URL is left to the WebView.
                return false
            }
            1 -> {
                // The default result is computed first and returned when the URL is missing or the
                // config keeps links out of this WebView.
                val handled = super.shouldOverrideUrlLoading(view, request)
                val url = request?.url
                if (url != null) {
                    val config = owner as WebViewNavigationConfig
                    val webView = callback as WebView
                    if (config.openLinksInWebView) {
                        // Loads the URL into the stored WebView and reports it handled, so the
                        // WebView does not also load it.
                        webView.loadUrl(url.toString())
                        return true
                    }
                }
                return handled
            }
            2 -> {
                val fragment = owner as EnrollmentWebViewFragment
                var requestedUrl = ""
                if (request != null && request.url != null) {
                    requestedUrl = request.url.toString()
                }
                // Every navigation is reported first, with an empty string when the request or its
                // URL is null; the fragment then decides on the raw, unsanitized URL.
                fragment.viewModel.onEvent(EnrollmentUrlRequested(EnrollmentWebViewFragment.sanitizeUrl(requestedUrl)))
                return fragment.handleUrl(request?.url?.toString())
            }
            3 -> {
                val url = request?.url
                // Hands every URL to the callback and blocks it in the WebView; only a request
                // without a URL gets the default.
                if (url != null) {
                    (callback as (String) -> Unit)(url.toString())
                    return true
                }
                return super.shouldOverrideUrlLoading(view, request)
            }
            4 -> {
                // Loads the URL explicitly and returns false; both view and request must be
                // non-null.
                view!!.loadUrl(request!!.url.toString())
                return false
            }
            5 -> {
                val url = request?.url
                // Same as variant 3, except that a missing URL returns false.
                if (url != null) {
                    (callback as (String) -> Unit)(url.toString())
                    return true
                }
                return false
            }
            // The lambda from the first constructor makes the whole decision; request must be
            // non-null.
            6 -> return (callback as (String) -> Boolean)(request!!.url.toString())
            7 -> {
                val fragment = owner as ScaPreAuthUrlWebViewFragment
                // handleUrl decides for variants 7 and 8; unlike variant 2, nothing is reported
                // first.
                return fragment.handleUrl(request?.url?.toString())
            }
            8 -> {
                val fragment = owner as ScaQrWebViewFragment
                return fragment.handleUrl(request?.url?.toString())
            }
            else -> {
                // Any other variant wraps the URL in a UrlNavigation for the callback and consumes
                // the navigation.
                val url = request?.url
                if (url != null) {
                    (callback as (UrlNavigation) -> Unit)(UrlNavigation(url.toString()))
                    return true
                }
                return false
            }
        }
    }
}
