/*
 * Hosts a WebView whose page the presenter picks. onCreate injects, inflates, configures the
 * toolbar and web view, and only then starts the presenter, which loads pages through loadUrl.
 * Back handling depends on history: the callback starts disabled, and each history update turns it
 * on when the page can go back. Back presses therefore step back through the web pages first, then
 * fall to the default behaviour.
 */
package es.velvazo.features.aam.presentation.webview

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import askaboutmewebview.AskAboutMeWebView
import askaboutmewebview.AskAboutMeWebViewPresenter
import databinding.AskAboutMeWebViewBinding
import kotlinx.coroutines.CoroutineScope

class AskAboutMeWebViewActivity : AppCompatActivity(), AskAboutMeWebView {

    /**
     * Assigned in onCreate before setupWebView or the back callback read it; any earlier access
     * throws.
     */
    lateinit var binding: AskAboutMeWebViewBinding
    lateinit var presenter: AskAboutMeWebViewPresenter

    // Navigates back inside the web view; enabled only while it has history.
    private val backPressedCallback = object : OnBackPressedCallback(false) {
        override fun handleOnBackPressed() {
            // This goBack triggers doUpdateVisitedHistory, which re-checks whether the callback
            // stays enabled.
            binding.webView.goBack()
        }
    }

    companion object {
        fun newIntent(context: Context): Intent {
            return Intent(context, AskAboutMeWebViewActivity::class.java)
        }
    }

    // Supplies the coroutine scope bound to the activity's lifecycle.
    interface ActivityScopeHolder {
        companion object {
            fun lifecycleScopeOf(activity: AskAboutMeWebViewActivity): CoroutineScope {
                return activity.lifecycleScope
            }
        }
    }

    interface MembersInjector {
        fun injectMembers(activity: AskAboutMeWebViewActivity)

        interface MembersInjectorFactory {
            fun create(activity: AskAboutMeWebViewActivity): MembersInjector
        }
    }

    private fun setupToolbar() {
        setSupportActionBar(binding.toolbar)
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        supportActionBar!!.setDisplayShowTitleEnabled(false)
    }

    @SuppressLint("SetJavaScriptEnabled")
    private fun setupWebView() {
        setupToolbar()
        val settings = binding.webView.settings
        settings.javaScriptEnabled = true
        settings.setSupportZoom(true)
        settings.cacheMode = 2
        settings.allowFileAccess = true
        // Passing true also clears disk files, so the first load starts with an empty cache.
        binding.webView.clearCache(true)
        binding.webView.webViewClient = object : WebViewClient() {
            override fun doUpdateVisitedHistory(view: WebView?, url: String?, isReload: Boolean) {
                super.doUpdateVisitedHistory(view, url, isReload)
                // Read after super runs. On the first page canGoBack is false. After a second page
                // loads it is true. After goBack it is false again, so the next back press reaches
                // the default behaviour.
                backPressedCallback.isEnabled = binding.webView.canGoBack()
            }
        }
    }

    override fun onSupportNavigateUp(): Boolean {
        // Routes the up arrow through the dispatcher, so it follows the same history rule as the
        // back button.
        onBackPressedDispatcher.onBackPressed()
        return super.onSupportNavigateUp()
    }

    override fun loadUrl(url: String, headers: Map<String, String>) {
        // The headers are sent with this request only.
        binding.webView.loadUrl(url, headers)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection comes before super.onCreate so presenter is set before start is called below.
        AskAboutMeWebViewInjector.inject(this)
        super.onCreate(savedInstanceState)
        binding = AskAboutMeWebViewBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setupWebView()
        // Started after setupWebView so the WebViewClient and settings are in place before any
        // loadUrl call.
        presenter.start()
        // Added last, while still disabled; the first history update sets its real state.
        onBackPressedDispatcher.addCallback(backPressedCallback)
    }
}
