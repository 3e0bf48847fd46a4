/*
 * Extends the shared web view activity to record a profile-viewed event. After each page load it
 * checks the current URL and calls the tracker when the URL contains the user-profile path or the
 * provider's account path, each followed by "?". createIntent passes the title and URL under the
 * "TITLE" and "URL" extras.
 */
package es.velvazo.i18n.profile.settings.view

import android.content.Context
import android.content.Intent
import android.os.Bundle
import di.ComponentProvider
import es.velvazo.i18n.webview.WebViewActivity
import java.util.Locale
import javax.inject.Inject
import tracking.EventTracker

class MyLidlAccountWebViewActivity : WebViewActivity() {

    @Inject
    lateinit var eventTracker: EventTracker

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injects before super.onCreate so eventTracker is set before any page can load.
        ComponentProvider.get(this)
            .myLidlAccountWebViewActivityInjector()
            .inject(this)

        super.onCreate(savedInstanceState)
    }

    // Case-insensitive match using the default locale
    private fun String.containsIgnoreCase(key: String) =
        lowercase(Locale.getDefault()).contains(key.lowercase(Locale.getDefault()))

    override fun onPageLoaded() {
        super.onPageLoaded()
        // With no current URL, nothing is tracked.
        val url = getWebView().url ?: return
        val shouldTrackExitEvent =
            url.containsIgnoreCase("user-profile/me?") || url.containsIgnoreCase("${getUrlProvider().getAccountPath()}?")
        if (shouldTrackExitEvent) {
            eventTracker.trackProfileViewed()
        }
    }

    fun interface ActivityInjector {
        fun inject(activity: MyLidlAccountWebViewActivity)
    }

    companion object IntentFactory {
        fun createIntent(context: Context, title: String?, url: String): Intent =
            Intent(context, MyLidlAccountWebViewActivity::class.java)
                .putExtra("TITLE", title)
                .putExtra("URL", url)
    }
}
