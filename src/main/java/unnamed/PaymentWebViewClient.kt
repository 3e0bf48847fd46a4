/*
 * After each page load, clears the WebView cache, sets result 9 and finishes the activity when the
 * URL contains a success path, and clears back history on the profile or store page. Matches
 * ignore case.
 */
package unnamed

import android.content.Context
import android.webkit.WebView

import eu.solratec.schwarz.payments.presentation.webview.WebViewActivity

class PaymentWebViewClient(
    val activity: WebViewActivity,
    context: Context,
    resultLoader: ResultLoader
) : MailPdfWebViewClient(context, resultLoader) {

    override fun onPageFinished(view: WebView, url: String) {
        super.onPageFinished(view, url)
        view.clearCache(true)
        for (successPath in arrayOf(
            "/updateok",
            "account/profile/deleteOk"
        )) {
            if (url.lowercase().contains(successPath.lowercase())) {
                activity.setResult(9)
                activity.finish()
                // Stops at the first match so finish runs once.
                break
            }
        }
        if (url.lowercase().contains("user-profile/me?".lowercase())
            || url.lowercase().contains("${activity.ssoUrlsProxy.storeUrl}?".lowercase())
        ) {
            activity.webView?.clearHistory()
        }
    }
}
