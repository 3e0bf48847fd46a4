/*
 * Reacts to navigation inside the web view activity, on top of BaseWebViewClient. After each page
 * load it refreshes the toolbar and back handling, and it may finish the activity with a result.
 * Before each navigation it intercepts deep links, the settings link and preference-center URLs,
 * and leaves all other URLs to the base client. URL checks use containsIgnoreCase, except the
 * settings and preference-center checks, which are case-sensitive.
 */
package unnamed

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.provider.Settings
import android.webkit.WebResourceRequest
import android.webkit.WebView
import es.velvazo.features.mylidlaccount.profile.settings.view.MyLidlAccountActivity
import es.velvazo.features.mylidlaccount.webview.WebViewActivity
import java.util.Locale

class WebViewActivityClient(
    private val activity: WebViewActivity,
    private val context: WebViewActivity,
    coroutineScope: WebViewCoroutineScope,
    sessionRenewed: SuspendingAction,
) : BaseWebViewClient(
    context,
    coroutineScope,
    sessionRenewed,
) {

    /**
     * A history change only refreshes the back callback, and super is not called.
     */
    override fun doUpdateVisitedHistory(view: WebView?, url: String?, isReload: Boolean) {
        activity.updateBackCallback()
    }

    override fun onPageFinished(view: WebView, url: String) {
        // The base handling runs before the activity reacts to the finished page.
        super.onPageFinished(view, url)

        with(activity) {
            setupToolbar()

            // For example, ".../Account/Login?x" finishes with RESULT_OK, while
            // ".../account/login/browser" is excluded and stays open.
            if (url.containsIgnoreCase("/account/login") && !url.containsIgnoreCase("account/login/browser")) {
                setResult(Activity.RESULT_OK)
                finish()
            }

            // Either success path closes the web view with the SETTING_CHANGED code, which is 9.
            val hasToCloseWebview = arrayOf("/updateok", "account/profile/deleteOk").any {
                url.containsIgnoreCase(it)
            }

            if (hasToCloseWebview) {
                setResult(SETTING_CHANGED)
                finish()
            }

            when {
                // Clearing history stops the back button from returning to pages before the
                // profile, and the close icon matches that.
                url.containsIgnoreCase(USER_PROFILE) -> {
                    webView.clearHistory()
                    setToolbarNavigationIcon(R.drawable.ic_close)
                }

                // The "?" means the account URL only matches when it carries a query string.
                url.containsIgnoreCase(ssoUrlsProxy.accountUrl + "?") -> {
                    webView.clearHistory()
                    setToolbarNavigationIcon(R.drawable.ic_close)
                }

                else -> setToolbarNavigationIcon(R.drawable.ic_back)
            }

            updateBackCallback()
            // Back interception is on only when the URL has a back_uri query parameter. For
            // "...?back_uri=home" it is enabled, and for a URL without that parameter it is
            // disabled.
            backPressedCallback.isEnabled = Uri.parse(url).getQueryParameter(BACK_URI_KEY) != null
        }
    }

    override fun shouldOverrideUrlLoading(
        view: WebView,
        request: WebResourceRequest,
    ): Boolean {
        val url = request.url.toString()
        var overrideUrlLoading = false
        with(activity) {
            // The back callback is refreshed before branching, so intercepted URLs update it too.
            backPressedCallback.isEnabled = Uri.parse(url).getQueryParameter(BACK_URI_KEY) != null
            updateBackCallback()

            // A "deeplink=1" URL pointing at /myprofile ends the activity. Any other deep link
            // opens the account screen activity on its TICKETS fragment, while the web view stays
            // in place.
            if (url.containsIgnoreCase(DEEP_LINK_SPECIALS)) {
                if (url.containsIgnoreCase(LOYALTY_PROFILE_BASE_URL)) {
                    setResult(Activity.RESULT_OK)
                    finish()
                } else {
                    val type = TicketKind.TICKETS
                    val intent = Intent(this@WebViewActivityClient.context, MyLidlAccountActivity::class.java)
                        .putExtra("arg_fragment", type.name)
                    startActivity(intent)
                }

                // Returning true stops the WebView from loading the URL itself.
                overrideUrlLoading = true
            } else if (url.contains("/go-to-settings")) {
                val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
                // A "package:" URI for this app makes the settings intent open this app's details
                // page.
                val uri = Uri.fromParts(PACKAGE_TAG, activity.packageName, null)
                intent.data = uri
                activityResultLauncher.launch(intent)
                overrideUrlLoading = true
            } else if (url.startsWith("https://preferencecenter")) {
                val notificationManager = NotificationHelper(this)
                // The current notification permission becomes "true" or "false" and is put into
                // active_pushes through replaceQueryParameter.
                val isNotificationEnabled = notificationManager.manager.areNotificationsEnabled().toString()
                val updatedUrl = request.url.replaceQueryParameter(PUSH_NOTIFICATION_ENABLED, isNotificationEnabled)
                // The rewritten URL is loaded in the same web view, and the original request is
                // dropped.
                webView.loadUrl(updatedUrl.toString())
                overrideUrlLoading = true
            } else {
                // Every URL not matched above is decided by BaseWebViewClient.
                overrideUrlLoading = super.shouldOverrideUrlLoading(view, request)
            }
        }

        return overrideUrlLoading
    }

    companion object {

        private const val SETTING_CHANGED = 9
        private const val BACK_URI_KEY = "back_uri"
        private const val PACKAGE_TAG = "package"
        private const val DEEP_LINK_SPECIALS = "deeplink=1"
        private const val LOYALTY_PROFILE_BASE_URL = "/myprofile"
        private const val PUSH_NOTIFICATION_ENABLED = "active_pushes"
        private const val USER_PROFILE = "user-profile/me?"

        // Both sides are lowercased with the default locale before the check
        private fun String.containsIgnoreCase(s: String) =
            lowercase(Locale.getDefault()).contains(s.lowercase(Locale.getDefault()), ignoreCase = false)
    }
}
