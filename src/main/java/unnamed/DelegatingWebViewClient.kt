/*
 * Adapts one WebViewClient to several host screens, choosing behaviour from the byte `kind` and
 * casting `target` to that kind's host type inside each callback. The URL-loading callbacks hand
 * chosen URLs to the host: a React Native event, a navigator, the MFA login flow, an external app
 * or a fragment handler. History updates turn the hosts' back-press callbacks on while the web
 * view can go back, and page-finished and error callbacks set a boolean holder to false. Kinds
 * without a branch fall back to the default WebViewClient behaviour. If `kind` and `target`
 * disagree, the first callback that casts throws ClassCastException.
 */
package unnamed

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.util.Log
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import com.facebook.react.bridge.Arguments
import com.facebook.react.bridge.WritableMap
import es.velvazo.feature.brochures.presentation.common.BrochuresWebViewActivity
import es.velvazo.features.mfa.MfaActivity
import es.velvazo.features.singlesignon.singlesignon.LoginRegisterActivity
import es.velvazo.features.stampcard.lottery.common.NavigatorActivity
import es.velvazo.features.surveys.aam.presentation.webview.AskAboutMeWebViewActivity
import eu.solratec.schwarz.payments.presentation.address.EditAddressFragment
import eu.solratec.schwarz.payments.presentation.enrollment.personaldata.PersonalDataWebviewFragment

/**
 * `target` is typed Any, so nothing checks when the client is built that it matches `kind`; each
 * `when` branch casts it and fails there instead.
 */
class DelegatingWebViewClient(
    val target: Any,
    val kind: Byte
) : WebViewClient() {

    /**
     * String overload of shouldOverrideUrlLoading, handling kinds 10, 3 and 9. Returning true
     * means the web view does not load the URL itself.
     */
    override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean = when (kind) {
        // Reports the target URL as a React Native event of the wrapped web view
        10.toByte() -> {
            // The event payload holds only the URL, under the key "targetUrl"; a null URL is put
            // as a null value.
            val map: WritableMap = Arguments.createMap()
            map.putString("targetUrl", url)
            // For kind 10, target must be both the WebView and an EventWebView, because the event
            // is dispatched from and about the same view.
            val webView = target as WebView
            (webView as EventWebView).dispatchEvent(
                webView,
                WebViewEvent(ViewIds.idOf(webView), map, 9, false),
            )
            // Consumed: the web view stays on its page and the host reacts to the event.
            true
        }
        // EditAddressFragment
        3.toByte() -> (target as EditAddressFragment).handleRedirect(url)
        // PersonalDataWebviewFragment
        9.toByte() -> {
            // handleUrl's outcome is not used; kind 9 always consumes the URL, in both overloads.
            val `this` = target as PersonalDataWebviewFragment
            `this`.handleUrl(view, url)
            true
        }
        else -> super.shouldOverrideUrlLoading(view, url)
    }

    /**
     * Request overload, which handles more kinds than the String one. Kinds 6, 7 and 8 differ only
     * in which NavigatorActivity class target is cast to.
     */
    override fun shouldOverrideUrlLoading(
        view: WebView?,
        request: WebResourceRequest?
    ): Boolean = when (kind) {
        // NavigatorActivity (stampcard lottery)
        6.toByte() -> {
            // request!! throws if the request is null.
            val url = request!!.url.toString()
            if (url != null && url.contains("https://store-app.example")) {
                (target as NavigatorActivity).outNavigator.navigator.open(url, null)
                true
            } else {
                super.shouldOverrideUrlLoading(view, request)
            }
        }
        // NavigatorActivity (offers)
        7.toByte() -> {
            // Same matching as kind 6, for the offers NavigatorActivity.
            val url = request!!.url.toString()
            if (url != null && url.contains("https://store-app.example")) {
                (target as es.velvazo.features.offers.common.NavigatorActivity).outNavigator.navigator.open(url, null)
                true
            } else {
                super.shouldOverrideUrlLoading(view, request)
            }
        }
        // NavigatorActivity (legalterms)
        8.toByte() -> {
            // Same matching as kind 6, for the legalterms NavigatorActivity.
            val url = request!!.url.toString()
            if (url != null && url.contains("https://store-app.example")) {
                (target as es.velvazo.features.legalterms.navigator.NavigatorActivity).outNavigator.navigator.open(url, null)
                true
            } else {
                super.shouldOverrideUrlLoading(view, request)
            }
        }
        // MfaActivity
        5.toByte() -> {
            val url = request!!.url.toString()
            if (url.contains("/account/mfa/activated")) {
                val presenter = (target as MfaActivity).presenter
                // The activation listener is told first, before the background task and the login
                // screen start.
                presenter.activationHandler.listener.onActivated()
                val repository = presenter.repositoryProvider.repository
                val state = repository.currentState()
                // The latest items, or an empty list when none are available, go with the current
                // state into the background task.
                val items = repository.source.latest().result().getOrDefault(emptyList())
                JobLauncher.launch(BackgroundScope, null, null, CoroutineTask(state, items, null, 12), 3)
                // The activity is taken from the presenter's view rather than from target, so both
                // must be the same MfaActivity type.
                val activity = presenter.view as MfaActivity
                // Read only so that a missing navigator fails here
                activity.mfaOutNavigator
                // Both extras are set to true, so the login screen is opened in its MFA mode and
                // told to go on to the main screen.
                val intent = Intent(activity, LoginRegisterActivity::class.java)
                    .putExtra("param_should_go_to_main", true)
                    .putExtra("EXTRA_MFA", true)
                // Started through the activity's result launcher, so the result comes back to
                // MfaActivity.
                activity.loginLauncher.launch(intent)
                true
            } else {
                // Any other URL is not consumed and loads in the web view.
                false
            }
        }
        // Opens every link outside the web view
        4.toByte() -> {
            val url = request?.url.toString()
            val context = target as Context
            val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
            // Starting an activity from a non-activity context needs a new task
            if (context !is Activity) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
            // Hands the URL to whatever app handles ACTION_VIEW. If no app can handle it,
            // startActivity throws ActivityNotFoundException.
            context.startActivity(intent)
            // Kind 4 never lets the web view follow a link itself.
            true
        }
        // EditAddressFragment
        3.toByte() -> (target as EditAddressFragment).handleRedirect(request?.url?.toString())
        // PersonalDataWebviewFragment
        9.toByte() -> {
            val `this` = target as PersonalDataWebviewFragment
            `this`.handleUrl(view, request?.url?.toString())
            true
        }
        else -> {
            super.shouldOverrideUrlLoading(view, request)
        }
    }

    /**
     * Only kind 2 adds behaviour to the default error handling.
     */
    override fun onReceivedError(
        view: WebView?,
        request: WebResourceRequest?,
        error: WebResourceError?
    ) {
        when (kind) {
            // CliplisterVideoPlayer
            2.toByte() -> {
                // The default handling runs first, then the flag is set to false and the error is
                // logged.
                super.onReceivedError(view, request, error)
                (target as a0j<Boolean>).value = false
                // Falls back to "Unknown error" when the error or its description is null.
                Log.e(
                    "CliplisterVideoPlayer",
                    "An error occurred while trying to play a video ${error?.description ?: "Unknown error"}",
                )
            }
            else -> {
                super.onReceivedError(view, request, error)
            }
        }
    }

    /**
     * With kind 2, the flag also becomes false when a page finishes, so it ends false after either
     * a finished load or an error.
     */
    override fun onPageFinished(view: WebView?, url: String?) {
        when (kind) {
            // CliplisterVideoPlayer
            2.toByte() -> {
                super.onPageFinished(view, url)
                (target as a0j<Boolean>).value = false
            }
            else -> {
                super.onPageFinished(view, url)
            }
        }
    }

    /**
     * Each kind keeps its host's back handling in step with the web history: the callback is
     * enabled only while a back step exists.
     */
    override fun doUpdateVisitedHistory(view: WebView?, url: String?, isReload: Boolean) {
        when (kind) {
            // NavigatorActivity (stampcard lottery)
            6.toByte() -> {
                super.doUpdateVisitedHistory(view, url, isReload)
                val activity = target as NavigatorActivity
                // Reads the activity's own webView, not the `view` argument, so the activity's web
                // view must already be set.
                activity.backPressedCallback.isEnabled = activity.webView.canGoBack()
            }
            // AskAboutMeWebViewActivity
            0.toByte() -> {
                super.doUpdateVisitedHistory(view, url, isReload)
                val activity = target as AskAboutMeWebViewActivity
                // Same rule for the survey activity's back callback.
                activity.onBackPressedCallback.isEnabled = activity.webView.canGoBack()
            }
            // BrochuresWebViewActivity
            1.toByte() -> {
                // Kind 1 stores canGoBack in `errorState`; a null view counts as unable to go
                // back.
                super.doUpdateVisitedHistory(view, url, isReload)
                (target as BrochuresWebViewActivity).errorState.value = view?.canGoBack() == true
            }
            // EditAddressFragment
            3.toByte() -> {
                (target as EditAddressFragment).onBackPressedCallback.isEnabled =
                    view?.canGoBack() == true
            }
            // NavigatorActivity (offers)
            7.toByte() -> {
                super.doUpdateVisitedHistory(view, url, isReload)
                val activity = target as es.velvazo.features.offers.common.NavigatorActivity
                // Same rule for the offers NavigatorActivity.
                activity.backPressedCallback.isEnabled = activity.webView.canGoBack()
            }
            // NavigatorActivity (legalterms)
            8.toByte() -> {
                super.doUpdateVisitedHistory(view, url, isReload)
                val activity = target as es.velvazo.features.legalterms.navigator.NavigatorActivity
                // Same rule for the legalterms NavigatorActivity.
                activity.backPressedCallback.isEnabled = activity.webView.canGoBack()
            }
            // PersonalDataWebviewFragment
            9.toByte() -> {
                (target as PersonalDataWebviewFragment).backCallback.isEnabled =
                    view?.canGoBack() == true
            }
            else -> super.doUpdateVisitedHistory(view, url, isReload)
        }
    }
}
