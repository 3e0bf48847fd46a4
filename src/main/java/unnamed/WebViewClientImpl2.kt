/*
 * Intercepts WebView navigations so http(s) pages without salesChannel "06" are reloaded through
 * WorldOfNeedsWebViewActivity.appendSalesChannel.
 */
package unnamed

import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import es.velvazo.features.worldofneeds.presentation.home.WorldOfNeedsWebViewActivity
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull

internal class WebViewClientImpl : WebViewClient() {
    override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean {
        val uri = request.url.toString()
        // toHttpUrlOrNull gives null for non-http(s) or malformed URLs, which then load unchanged.
        val url = uri.toHttpUrlOrNull()
        
        return if (url != null) {
            val queryNames = url.queryParameterNames
            // The parameter name matches case-insensitively, but its value must be exactly "06".
            val needsSalesChannel = queryNames.any { name ->
                name.equals("salesChannel", ignoreCase = true) && 
                url.queryParameter(name) == "06"
            }
            
            if (needsSalesChannel) {
                false
            } else {
                view.loadUrl(WorldOfNeedsWebViewActivity.appendSalesChannel(uri))
                // Returning true cancels the original navigation, which the loadUrl call above
                // replaces.
                true
            }
        } else {
            false
        }
    }
}
