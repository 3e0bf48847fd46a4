/*
 * Handles back presses for WebViewActivity and notifies the activity each time before navigating.
 */
package unnamed

import android.net.Uri

import es.velvazo.features.mylidlaccount.webview.WebViewActivity
import kotlinx.coroutines.launch

// Kind 0 follows the page's "back_uri" query parameter, any other kind goes back in the web view.
class WebViewBackCallback(
    val activity: WebViewActivity,
    val kind: Byte
) : BackPressedHandler(enabled = false) {

    override fun handleOnBackPressed() {
        when (kind.toInt()) {
            0 -> {
                activity.onBackNavigated()

                // Throws if the web view has no current URL; when the URL lacks back_uri, mainUrl
                // keeps its value, e.g. a query with back_uri=home sets it to home.
                val currentUrl = activity.getWebView().url!!
                val backUrlParam = Uri.parse(currentUrl).getQueryParameter("back_uri")

                activity.mainUrl = backUrlParam ?: activity.mainUrl
                activity.updateBackCallback()

                // goBack runs in a coroutine tied to the activity lifecycle, after the callback
                // has been updated.
                getOrCreateScope(activity.lifecycle).launch {
                    activity.goBack()
                }
            }

            else -> {
                activity.onBackNavigated()
                activity.getWebView().goBack()
            }
        }
    }
}
