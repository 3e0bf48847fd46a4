/*
 * Acts as a zero-argument function that runs one of several actions on a WebViewActivity, chosen
 * by the action byte. Action 0 returns an account-profile email URL. Action 2 navigates the web
 * view back when it has history. Action 1 and any other value cancel the result and finish the
 * activity, returning Unit.
 */
package unnamed

import android.app.Activity
import android.webkit.WebView
import eu.solratec.schwarz.payments.presentation.webview.WebViewActivity
import java.util.Locale
import kotlinx.coroutines.runBlocking

class WebViewActionCallback(
    val activity: WebViewActivity,
    val action: Byte,
) : () -> Any? {
    override fun invoke(): Any? {
        when (action.toInt()) {
            0 -> {
                val globalParams = activity.ssoUrlsProxy
                val host = globalParams.owner
                val sessionProvider = host.sessionProvider
                val country = sessionProvider.country()
                val language = sessionProvider.language()
                val consentHolder = globalParams.scope.delegate.target.source.consentHolder
                // Tracking is reported as true only when the lazily loaded consent status equals
                // GRANTED.
                val trackingEnabled = consentHolder.consentLazy.value.status == PermissionResult2.GRANTED
                val email = globalParams.flow
                val built = buildString {
                    append(email)
                    append("/account/profile/email?client_id=YOUR_CLIENT_ID&update=true")
                    // Locale.ROOT keeps the formatting independent of the device locale. The
                    // language parameter joins language and country, so en and GB give
                    // &language=en-GB.
                    append(String.format(Locale.ROOT, "&country_code=%s", country))
                    append(String.format(Locale.ROOT, "&language=%s-%s", language, country))
                    append(String.format(Locale.ROOT, "&track=%s", trackingEnabled))
                    // runBlocking waits until key() returns the access token and blocks the
                    // calling thread meanwhile.
                    append(String.format(Locale.ROOT, "&accessToken=%s", runBlocking { globalParams.key() }))
                }
                return built
            }

            1 -> {
                activity.setResult(Activity.RESULT_CANCELED)
                activity.finish()
                return Unit
            }

            2 -> {
                val webView: WebView? = activity.webView
                // A null web view, or one without history, falls through to cancelling the
                // activity.
                if (webView != null && webView.canGoBack()) {
                    webView.goBack()
                    return Unit
                }
                activity.setResult(Activity.RESULT_CANCELED)
                activity.finish()
                return Unit
            }

            else -> {
                activity.setResult(Activity.RESULT_CANCELED)
                activity.finish()
                return Unit
            }
        }
    }
}
