package eu.solratec.schwarz.payments.presentation.sca.qr

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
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
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.core.net.toUri
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels

import eu.solratec.schwarz.payments.presentation.enrollment.PaymentProcessResultFragment

import unnamed.CompositeTracker
import unnamed.DialogButton
import unnamed.Literals
import unnamed.ModalDialog
import unnamed.OpenUrlAction
import unnamed.PaymentAnalyticsTracker
import unnamed.PaymentsComponentHolder
import unnamed.Polarity
import unnamed.ProviderMapBuilder
import unnamed.RenderErrorDialog
import unnamed.ScaPreAuthViewModel
import unnamed.ScaQrViewModel
import unnamed.ScaResult
import unnamed.ScaResultViewModel
import unnamed.TokenHolder
import unnamed.TopBarM3
import unnamed.UrlLauncher
import unnamed.ViewModelFactory
import unnamed.bundleWith
import unnamed.commitWhenResumed
import unnamed.setComposeViewContent

/**
 * Fragment that hosts a WebView for the QR payment SCA flow.
 *
 * The success, failure and pending URLs are intercepted to show the payment result screen,
 * and PDF links are opened outside of the WebView.
 */
internal class ScaQrWebViewFragment : Fragment() {
    lateinit var viewModelFactory: ViewModelFactory
    lateinit var tracker: PaymentAnalyticsTracker
    lateinit var literalsProvider: Literals
    lateinit var urlLauncher: UrlLauncher
    lateinit var tokenHolder: TokenHolder
    private val viewModel by viewModels<ScaQrViewModel> { viewModelFactory }
    private val urlArgument: String by lazy {
        requireArguments().getString(ARG_URL).orEmpty()
    }

    /**
     * Builds the view model factory and the fragment's dependencies from the payments component.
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
        val eventSender = componentDependencies.eventSender
        val tokenHolder = componentDependencies.tokenHolder
        tracker = PaymentAnalyticsTracker(
            CompositeTracker(
                eventSender = eventSender,
                tokenHolder = tokenHolder
            )
        )
        literalsProvider = Literals(componentDependencies.literals)
        urlLauncher = UrlLauncher()
        this.tokenHolder = tokenHolder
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
     * Sends the initial URL to the ViewModel via [OpenUrlAction].
     *
     * @param view The [View] returned by [onCreateView].
     * @param savedInstanceState If non-null, this fragment is being re-constructed from a previous saved state.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.onAction(OpenUrlAction(urlArgument))
    }

    /**
     * Renders the top bar with the optional close button, the WebView and the error dialog.
     */
    @Composable
    fun renderContent() {
        val closeButtonLabel = arguments?.getString(ARG_MASTER_CLOSE_BUTTON_LABEL)
        TopBarM3(
            modifier = Modifier.offset(x = (-8).dp),
            polarity = Polarity.Positive,
            endActionBar = {
                if (closeButtonLabel != null) {
                    TextButton(
                        onClick = { activity?.onBackPressedDispatcher?.onBackPressed() }
                    ) {
                        Text(closeButtonLabel)
                    }
                }
            },
            content = {
                val currentState by viewModel.state.collectAsState()
                webViewContent(urlArgument) { }
                if (currentState is RenderErrorDialog) {
                    errorDialog()
                }
            }
        )
    }

    /**
     * Shows the technical error modal with texts from [literalsProvider].
     */
    @Composable
    fun errorDialog() {
        val text = literalsProvider.get("schwarzpay_technicalerrorsmodal_text")
        val buttonText = literalsProvider.get("schwarzpay_technicalerrorsmodal_button")
        val primaryButton = DialogButton(buttonText, null) {
            activity?.onBackPressedDispatcher?.onBackPressed()
        }
        ModalDialog(
            text = text,
            onDismissRequest = { activity?.onBackPressedDispatcher?.onBackPressed() },
            primaryButton = primaryButton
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
     * Processes URL navigation intercepted from the WebView.
     *
     * URLs containing "/ok", "/ko" or "/pending" lead to the result screen via
     * [navigateToResult]. PDF links are opened with a chooser when an app can show them,
     * otherwise via [UrlLauncher].
     *
     * @param url The URL string triggered by the WebView content or navigation events.
     * @return `true` if the navigation was handled intentionally, `false` if the
     * WebView should proceed with its internal loading logic.
     */
    fun handleUrl(url: String?): Boolean {
        when {
            url == null -> return false
            url.contains("/ok") -> {
                navigateToResult(ScaResult.SUCCESS)
                return true
            }

            url.contains("/ko") -> {
                navigateToResult(ScaResult.FAILURE)
                return true
            }

            url.contains("/pending") -> {
                navigateToResult(ScaResult.PENDING)
                return true
            }

            url.contains(".pdf") -> {
                val browserIntent = Intent(Intent.ACTION_VIEW)
                    .setDataAndType(url.toUri(), "application/pdf")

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
                return true
            }
        }
        return false
    }

    /**
     * Shows a [PaymentProcessResultFragment] for the given [ScaResult].
     *
     * The transaction is committed through the parent fragment manager once this
     * fragment's lifecycle allows it.
     *
     * @param result The [ScaResult] (SUCCESS, FAILURE, or PENDING) passed to the result screen.
     */
    fun navigateToResult(result: ScaResult) {
        val resultFragment = PaymentProcessResultFragment().apply {
            arguments = bundleWith(ARG_IS_PROCESS_SUCCESS to result)
        }
        commitWhenResumed(parentFragmentManager, lifecycle) { transaction ->
            transaction.replace(id, resultFragment)
        }
    }

    companion object {
        const val ARG_URL = "arg_url"
        const val ARG_MASTER_CLOSE_BUTTON_LABEL = "lidl_master_closebutton"
        const val ARG_IS_PROCESS_SUCCESS = "arg_is_process_success"
    }
}
