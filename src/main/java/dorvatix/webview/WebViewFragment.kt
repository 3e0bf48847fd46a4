/*
 * Shows one web page whose address comes from the fragment arguments under the key "URL". onAttach
 * reads the address and the repository. onViewCreated configures the WebView and then loads the
 * page in a coroutine.
 */
package dorvatix.webview

import android.annotation.SuppressLint
import android.content.Context
import android.os.Bundle
import android.view.View
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.fragment.app.Fragment
import kotlinx.coroutines.launch
import eu.solratec.schwarz.emobility.R
import eu.solratec.schwarz.emobility.databinding.SchwarzEmobFragmentEmobilityWebviewBinding
import unnamed.EmobilityComponent
import unnamed.WebViewRepository
import unnamed.emobilityComponent
import unnamed.lifecycleScopeOrNull
import unnamed.viewBinding

internal class WebViewFragment : Fragment(R.layout.schwarz_emob_fragment_emobility_webview) {
    private val binding by viewBinding(SchwarzEmobFragmentEmobilityWebviewBinding::bind)
    private lateinit var url: String
    private lateinit var webViewRepository: WebViewRepository

    override fun onAttach(context: Context) {
        super.onAttach(context)
        val component = (emobilityComponent(requireContext()) as EmobilityComponent).component
        // requireArguments throws if there is no bundle, and the non-null assertion throws if the
        // bundle has no "URL" string.
        url = requireArguments().getString("URL")!!
        webViewRepository = component.webViewRepository
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Going through the dispatcher means any registered back callbacks run, just as they do
        // for the system back button.
        binding.toolbar.setNavigationOnClickListener { requireActivity().onBackPressedDispatcher.onBackPressed() }
        binding.webView.setup()
        // If no lifecycle scope is returned, the page is never loaded.
        lifecycleScopeOrNull()?.launch {
            binding.webView.loadUrl(url)
        }
    }

    /**
     * clearCache(true) also deletes disk cache files, and LOAD_NO_CACHE fetches from the network
     * each time. The plain WebViewClient keeps link navigation inside this WebView.
     */
    @SuppressLint("SetJavaScriptEnabled")
    private fun WebView.setup() {
        settings.apply {
            javaScriptEnabled = true
            cacheMode = WebSettings.LOAD_NO_CACHE
            allowFileAccess = true
            domStorageEnabled = true
        }
        clearCache(true)
        webViewClient = WebViewClient()
    }

    companion object
}
