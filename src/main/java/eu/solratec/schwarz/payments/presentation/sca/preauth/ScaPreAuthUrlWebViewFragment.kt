package eu.solratec.schwarz.payments.presentation.sca.preauth

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.offset
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels

import unnamed.CompositeTracker
import unnamed.LoadUrlAction
import unnamed.PaymentAnalyticsTracker
import unnamed.PaymentsComponentHolder
import unnamed.Polarity
import unnamed.ProviderMapBuilder
import unnamed.ScaPreAuthViewModel
import unnamed.ScaQrViewModel
import unnamed.ScaResultViewModel
import unnamed.TokenHolder
import unnamed.TopBarM3
import unnamed.UrlLauncher
import unnamed.ViewModelFactory
import unnamed.setComposeViewContent

/**
 * Fragment that hosts a WebView for handling Strong Customer Authentication (SCA) flows via redirects.
 *
 * It loads the authentication URL, intercepts the success, failure and cancellation URLs
 * (configurable through the arguments) to set the activity result, and opens PDF links
 * outside of the WebView.
 */
internal class ScaPreAuthUrlWebViewFragment : Fragment() {

    lateinit var viewModelFactory: ViewModelFactory
    lateinit var urlLauncher: UrlLauncher
    lateinit var tokenHolder: TokenHolder
    lateinit var tracker: PaymentAnalyticsTracker
    var urlLoaded: Boolean = false
    private val viewModel by viewModels<ScaPreAuthViewModel> { viewModelFactory }
    private val urlArgument: String by lazy {
        requireArguments().getString(ARG_URL).orEmpty()
    }

    /**
     * Builds the view model factory, the [urlLauncher] and the [tracker].
     *
     * @param context The context this fragment is being attached to.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        val componentDependencies = PaymentsComponentHolder.component!!.root
        val scaQrRepository = componentDependencies.scaQrRepository
        val providers = ProviderMapBuilder(3)
        providers.put(ScaPreAuthViewModel::class.java) { ScaPreAuthViewModel() }
        providers.put(ScaResultViewModel::class.java) { ScaResultViewModel() }
        providers.put(ScaQrViewModel::class.java) { ScaQrViewModel(scaQrRepository) }
        viewModelFactory = ViewModelFactory(providers.build())
        urlLauncher = UrlLauncher()
        tokenHolder = componentDependencies.tokenHolder
        tracker = PaymentAnalyticsTracker(
            CompositeTracker(
                eventSender = componentDependencies.eventSender,
                tokenHolder = tokenHolder
            )
        )
    }

    /**
     * Creates the [ComposeView] that hosts the screen's content.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = ComposeView(requireContext()).apply {
        setComposeViewContent {
            renderContent()
        }
    }

    /**
     * Sends the initial URL to the ViewModel via [LoadUrlAction].
     *
     * @param view The [View] returned by [onCreateView].
     * @param savedInstanceState The saved instance state of the fragment.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.onAction(LoadUrlAction(arguments?.getString(ARG_URL) ?: ""))
    }

    /**
     * Renders the top bar with the optional close button and the WebView as its content.
     */
    @Composable
    fun renderContent() {
        val closeButtonLabel = arguments?.getString(ARG_MASTER_CLOSE_BUTTON_LABEL)
        TopBarM3(
            modifier = Modifier.offset(x = (-8).dp),
            polarity = Polarity.Positive,
            showDivider = false,
            endActionBar = {
                if (closeButtonLabel != null) {
                    TextButton(
                        onClick = {
                            activity?.run {
                                setResult(Activity.RESULT_CANCELED)
                                onBackPressedDispatcher.onBackPressed()
                            }
                        }
                    ) {
                        Text(closeButtonLabel)
                    }
                }
            },
            navigationIcon = {},
            content = {
                webViewContent(urlArgument) { urlLoaded = true }
            }
        )
    }

    /**
     * Shows a WebView that loads [url] and lets [handleUrl] intercept navigations.
     *
     * @param url The URL to load.
     * @param onPageLoaded Called when a page has finished loading.
     */
    @Composable
    fun webViewContent(url: String, onPageLoaded: (String?) -> Unit) {
        AndroidView(
            factory = { context ->
                WebView(context).apply {
                    settings.javaScriptEnabled = true
                    settings.domStorageEnabled = true
                    settings.javaScriptCanOpenWindowsAutomatically = true
                    webViewClient = object : WebViewClient() {
                        override fun onPageFinished(view: WebView?, url: String?) {
                            super.onPageFinished(view, url)
                            onPageLoaded(url)
                        }

                        override fun shouldOverrideUrlLoading(
                            view: WebView?,
                            request: WebResourceRequest?
                        ): Boolean {
                            return handleUrl(request?.url?.toString())
                        }

                        override fun shouldOverrideUrlLoading(
                            view: WebView?,
                            url: String?
                        ): Boolean {
                            return handleUrl(url)
                        }
                    }
                    loadUrl(url)
                }
            },
            modifier = Modifier.fillMaxSize()
        )
    }

    /**
     * Processes URL navigation events from the WebView and intercepts internal routes.
     *
     * This method checks the provided [url] against the success, failure and cancellation
     * schemes defined in the fragment's arguments and sets the matching [Activity] result
     * before navigating back. PDF links are opened with a chooser when an app can show them,
     * otherwise via [UrlLauncher].
     *
     * @param url The URL string that the WebView is attempting to navigate to.
     * @return `true` if the navigation was intercepted and handled by the app; `false` otherwise.
     */
    fun handleUrl(url: String?): Boolean {
        val arguments = arguments ?: Bundle()
        val successScheme = arguments.getString(ARG_URL_OK) ?: "/ok"
        val failureScheme = arguments.getString(ARG_URL_KO) ?: "/ko"
        val cancelScheme = arguments.getString(ARG_URL_CANCEL) ?: "/cancel"

        when {
            url == null -> return false

            url.contains(successScheme) -> {
                activity?.setResult(Activity.RESULT_OK)
                activity?.onBackPressedDispatcher?.onBackPressed() ?: return true
            }

            url.contains(failureScheme) -> {
                activity?.setResult(RESULT_USER_FAILURE)
                activity?.onBackPressedDispatcher?.onBackPressed() ?: return true
            }

            url.contains(cancelScheme) -> {
                activity?.setResult(Activity.RESULT_CANCELED)
                activity?.onBackPressedDispatcher?.onBackPressed()
            }

            url.contains(".pdf") -> {
                val browserIntent = Intent(Intent.ACTION_VIEW)
                    .setDataAndType(Uri.parse(url), "application/pdf")

                val pdfResolves = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    context?.packageManager?.queryIntentActivities(
                        browserIntent,
                        PackageManager.ResolveInfoFlags.of(PackageManager.MATCH_DEFAULT_ONLY.toLong())
                    )
                } else {
                    context?.packageManager?.queryIntentActivities(
                        browserIntent,
                        PackageManager.MATCH_DEFAULT_ONLY
                    )
                }

                if (!pdfResolves.isNullOrEmpty()) {
                    startActivity(Intent.createChooser(browserIntent, "PDF Chooser"))
                } else {
                    urlLauncher.launch(
                        context = requireContext(),
                        uri = url
                    )
                }
            }

            else -> return false
        }
        return true
    }

    companion object {
        const val ARG_URL_OK = "arg_url_ok"
        const val ARG_URL_KO = "arg_url_ko"
        const val ARG_URL_CANCEL = "arg_url_cancel"
        const val ARG_URL = "arg_url"
        const val ARG_MASTER_CLOSE_BUTTON_LABEL = "lidl_master_closebutton"

        // Activity result set when the failure URL is reached.
        const val RESULT_USER_FAILURE = -2
    }
}
