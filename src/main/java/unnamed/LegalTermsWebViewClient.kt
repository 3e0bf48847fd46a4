/*
 * Ties the legal-terms web view's navigation to its hosting activity. Each history update,
 * intercepted load and finished page recomputes the activity's back-callback state, and the exit
 * callback is enabled only for URLs that hasBackUri accepts. Finished pages also switch the
 * navigation icon between back and close, and certain URL paths show the loader. Deeplink URLs are
 * not loaded in the page; they open the account activity on the tickets section instead.
 */
package unnamed

import android.content.Context
import android.content.Intent
import android.webkit.WebResourceRequest
import android.webkit.WebView
import androidx.lifecycle.coroutineScope
import es.velvazo.features.mylidlaccount.profile.settings.view.MyLidlAccountActivity
import es.velvazo.features.termsandconditions.LegalTermsWebViewActivity
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

internal class LegalTermsWebViewClient(
    private val activity: LegalTermsWebViewActivity,
    context: Context,
    linkOptions: ExternalLinkOptions,
    linkHandler: ExternalLinkHandler
) : ExternalLinkWebViewClient(context, linkOptions, linkHandler) {

    override fun doUpdateVisitedHistory(view: WebView?, url: String?, isReload: Boolean) {
        activity.updateBackCallbackState()
    }

    override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean {
        val url = request.url.toString()
        activity.run {
            exitCallback.isEnabled = LegalTermsWebViewActivity.hasBackUri(url)
            updateBackCallbackState()
            // Matching ignores case. Returning true stops the web view from loading this URL
            // itself.
            if (url.contains("deeplink=1", true)) {
                // fails if the navigator has not been injected
                legalTermsOutNavigator
                val myAccountActivityIntent = Intent(this, MyLidlAccountActivity::class.java)
                    .putExtra("arg_fragment", AccountSection.TICKETS.name)
                startActivity(myAccountActivityIntent)
                return true
            }
        }
        return super.shouldOverrideUrlLoading(view, request)
    }

    override fun onPageFinished(view: WebView, url: String) {
        val tempDrawable = activity.navigationIcon
        super.onPageFinished(view, url)
        // Login pages show the loader, except the browser-login variant.
        if (url.contains("/account/login", true) && !url.contains("account/login/browser", true)) {
            showLoader()
        }
        if (url.contains("/updateok", true) || url.contains("account/profile/deleteOk", true)) {
            showLoader()
        }
        when {
            url.contains("user-profile/me?", true) || url.contains("${activity.uniqueAccountUrl}?", true) -> {
                // Clearing history on profile pages stops back navigation from returning into
                // earlier web pages. These pages get the back icon; every other page gets the
                // close icon.
                activity.webView.clearHistory()
                tempDrawable.update { R.drawable.ls_back }
            }
            else -> tempDrawable.update { R.drawable.ic_x }
        }
        activity.run {
            updateBackCallbackState()
            // The exit callback is set again for the finished URL, because redirects can end on a
            // different URL than the one checked when loading started.
            exitCallback.isEnabled = LegalTermsWebViewActivity.hasBackUri(url)
            if (url.contains("legalterms/velvazo/accepted", true)) showLoader()
            // A declined-terms page leaves through the activity's back dispatcher, so the
            // registered back callbacks handle the exit.
            if (url.contains("legalterms/velvazo/declined", true)) onBackPressedDispatcher.onBackPressed()
        }
    }

    private fun showLoader() {
        activity.run {
            loadingState.value = true
            // Runs in the lifecycle's scope, so the work is cancelled when the activity is
            // destroyed. A URL that matches several loader checks launches completeFlow once per
            // match.
            lifecycle.coroutineScope.launch { completeFlow() }
        }
    }

}
