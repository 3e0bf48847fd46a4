/*
 * Hosts a web-based MFA page as the view for MfaPresenter. onCreate injects the presenter and
 * inflates the binding, then onPostCreate configures the WebView and starts the presenter, so the
 * binding exists before the presenter calls loadUrl or navigateToLogin. The WebView client checks
 * each navigation for "/account/mfa/activated"; on a match it notifies the presenter and stops the
 * WebView from loading that URL. Returning from the login screen and tapping toolbar navigation
 * both close the screen through onBackPressed.
 */
package es.velvazo.i18n.payments.mfa

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.webkit.WebResourceRequest
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.fragment.app.FragmentActivity
import es.velvazo.i18n.register.singlesignon.LoginRegisterActivity
import ir0.MfaPresenter
import ir0.MfaView
import ir0.inject
import javax.inject.Inject
import md1.MfaBinding

class MfaActivity : FragmentActivity(), MfaView {
    interface MfaActivityInjector {
        interface MfaActivityInjectorFactory {
            fun create(activity: MfaActivity): MfaActivityInjector
        }

        fun inject(activity: MfaActivity)
    }

    @Inject
    lateinit var presenter: MfaPresenter
    lateinit var binding: MfaBinding
    /**
     * registerForActivityResult must be called before the activity reaches STARTED, so the
     * launcher is created during field initialization.
     */
    private val loginLauncher: ActivityResultLauncher<Intent> = registerForActivityResult(e.d_2()) { onLoginResult(it) }

    private fun onLoginResult(result: ActivityResult) {
        // Posting defers the back press to the view's message queue instead of running it inside
        // the result callback.
        binding.root.post { onLoginResultPosted() }
    }

    private fun onLoginResultPosted() {
        onBackPressed()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        inject(this)
        binding = MfaBinding.inflate(layoutInflater)
        setContentView(binding.root)
    }

    override fun onPostCreate(savedInstanceState: Bundle?) {
        super.onPostCreate(savedInstanceState)
        setupWebView()
        presenter.start()
    }

    private fun setupWebView() = with(binding) {
        toolbar.setNavigationOnClickListener { closeOnNavigate(it) }
        webview.settings.apply {
            @SuppressLint("SetJavaScriptEnabled")
            javaScriptEnabled = true
            setSupportZoom(true)
            // Together with clearCache below, every page load goes to the network rather than
            // using cached content.
            cacheMode = WebSettings.LOAD_NO_CACHE
            allowFileAccess = true
        }
        webview.clearCache(true)
        webview.webViewClient = MfaWebViewClient()
    }

    private fun closeOnNavigate(sender: View) {
        onBackPressed()
    }

    override fun loadUrl(url: String, headers: Map<String, String>) {
        binding.webview.loadUrl(url, headers)
    }

    override fun navigateToLogin() {
        Intent(this, LoginRegisterActivity::class.java).apply {
            putExtra("EXTRA_MFA", true)
        }.also { loginLauncher.launch(it) }
    }

    inner class MfaWebViewClient : WebViewClient() {
        /**
         * Both the legacy String overload and the request-based overload route to one check, so
         * the match works on old and new WebView versions.
         */
        override fun shouldOverrideUrlLoading(view: WebView?, urlString: String?): Boolean =
            shouldOverrideUrlLoading(urlString)
        override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean =
            shouldOverrideUrlLoading(request?.url?.toString())

        private fun shouldOverrideUrlLoading(urlString: String?): Boolean {
            // A null URL becomes empty and never matches. Returning true cancels the WebView's own
            // load of the matching URL; false lets every other URL load normally.
            return urlString.orEmpty().contains("/account/mfa/activated").also {
                if (it) presenter.onMfaActivated()
            }
        }
    }
}
