/*
 * Shows a multi-factor page inside a WebView, with a presenter deciding what to load and when to
 * hand off to a separate flow. MfaInjection fills the presenter and navigator fields in onCreate,
 * before the layout is inflated. onPostCreate then configures the WebView and only afterwards
 * calls presenter.onViewCreated, so the presenter's first loadUrl reaches a configured view. The
 * web client watches navigations for the activation path and reports it to the presenter. When the
 * presenter calls openMfaFlow, the navigator's intent is launched, and any result that comes back
 * closes this screen.
 */
package es.velvazo.i18n.mfa

import android.annotation.SuppressLint
import android.os.Bundle
import android.webkit.WebResourceRequest
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.CoroutineScope
import mfabinding.MfaBinding
import mfapresentation.MfaPresenter
import mfapresentation.MfaView
import monolithout.MonolithOut.MonolithOutNavigator

class MfaActivity : FragmentActivity(), MfaView {

    lateinit var presenter: MfaPresenter
    lateinit var monolithOutNavigator: MonolithOutNavigator

    /**
     * Any result closes this screen, whatever its result code; posting to the root view runs the
     * back press on a later main-thread message, after this callback returns.
     */
    private val resultLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        binding.root.post { onBackPressedDispatcher.onBackPressed() }
    }

    /**
     * Assigned in onCreate, so loadUrl or setupWebView used before that throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: MfaBinding

    override fun loadUrl(url: String, headers: Map<String, String>) {
        binding.webView.loadUrl(url, headers)
    }

    @SuppressLint("SetJavaScriptEnabled")
    private fun setupWebView() {
        binding.toolbar.setNavigationOnClickListener {
            onBackPressedDispatcher.onBackPressed()
        }
        binding.webView.settings.apply {
            javaScriptEnabled = true
            setSupportZoom(true)
            // Along with clearCache below, this makes each page load come from the network rather
            // than from stored copies.
            cacheMode = WebSettings.LOAD_NO_CACHE
            allowFileAccess = true
        }

        binding.webView.clearCache(true)
        binding.webView.webViewClient = MfaWebViewClient()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        MfaInjection.inject(this)

        binding = MfaBinding.inflate(layoutInflater)
        setContentView(binding.root)
    }

    override fun onPostCreate(savedInstanceState: Bundle?) {
        super.onPostCreate(savedInstanceState)
        // Runs before presenter.onViewCreated, so a URL the presenter loads at once already has
        // JavaScript and the intercepting client in place.
        setupWebView()
        presenter.onViewCreated()
    }

    override fun openMfaFlow() {
        val intent = monolithOutNavigator.forActivity(this).createIntent(this, true)
        resultLauncher.launch(intent)
    }

    inner class MfaWebViewClient : WebViewClient() {
        override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean {
            val url = request.url.toString()
            // Returning true stops the WebView from loading this URL itself; false lets it load as
            // usual.
            return handleActivatedUrl(url)
        }

        // Intercepts the activation redirect and notifies the presenter.
        private fun handleActivatedUrl(url: String): Boolean {
            return when {
                url.contains("/account/mfa/activated") -> {
                    presenter.onMfaActivated()
                    true
                }
                else -> false
            }
        }
    }

    interface ActivityModule {

        companion object ActivityScopeProvider {
            fun provideScope(activity: MfaActivity): CoroutineScope {
                // Coroutines in this scope are cancelled when the activity is destroyed.
                return activity.lifecycleScope
            }
        }
    }

    interface MfaInjector {
        fun inject(activity: MfaActivity)

        interface MfaInjectorFactory {
            fun create(mfaActivity: MfaActivity): MfaInjector
        }
    }
}
