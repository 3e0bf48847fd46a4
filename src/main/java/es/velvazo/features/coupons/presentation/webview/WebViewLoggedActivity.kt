/*
 * Shows a web page inside a Compose screen, using a URL passed in the launching intent.
 * createIntent stores the URL under URL_KEY. onCreate injects dependencies from the coupons
 * component and then sets WebViewLoggedScreen as content, wiring its back action to the
 * back-pressed dispatcher.
 */
package es.velvazo.features.coupons.presentation.webview

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import couponsdi.WebViewLoggedDependency
import couponsdi.couponsComponent
import kotlinx.coroutines.launch
import webviewui.WebViewLoggedScreen

class WebViewLoggedActivity : AppCompatActivity() {

    /**
     * Set by inject; reading it before injectDependencies runs throws
     * UninitializedPropertyAccessException.
     */
    lateinit var injector: WebViewLoggedDependency

    /**
     * Lazy, so the intent is read only on first use; requireNotNull throws if the activity was
     * started without the extra.
     */
    private val urlProvider by lazy {
        requireNotNull(intent.getStringExtra(URL_KEY))
    }

    private val url: String
        private get() = urlProvider

    private fun injectDependencies() {
        couponsComponent(this)
            .webViewLoggedInjectorFactory()
            .create()
            .inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        this.injectDependencies()
        // Content is set from a coroutine in lifecycleScope, which is cancelled when the activity
        // is destroyed.
        this.lifecycleScope.launch {
            this@WebViewLoggedActivity.setContent {
                WebViewLoggedScreen(url, onBackPressedDispatcher::onBackPressed)
            }
        }
    }

    interface Injector {
        fun inject(activity: WebViewLoggedActivity)

        interface InjectorFactory {
            fun create(): Injector
        }
    }

    companion object {

        /**
         * The same key is used by createIntent to write the URL and by urlProvider to read it.
         */
        private const val URL_KEY = "url"

        fun createIntent(context: Context, url: String) =
            Intent(context, WebViewLoggedActivity::class.java)
                .putExtra(URL_KEY, url)
    }
}
