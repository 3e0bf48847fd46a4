/*
 * Runs the web step of enrolling a payment method. The fragment builds a presenter from the app
 * container and shows a Compose screen with a top bar and a WebView. The WebView loads the first
 * URL the presenter emits, and every navigation it attempts is checked to decide where the flow
 * goes next. Redirects ending in /ok, /ko or /pending replace the content of
 * payments_sdk_nav_host_fragment with a result screen, /pendingSCA starts a polling activity, and
 * .pdf links open in a viewer. The "arg_customer" and "arg_payment_type" arguments must be set
 * before attach, because onAttach reads them. The window stays secure from attach until destroy.
 */
package eu.solratec.schwarz.payments.presentation.enrollment.webview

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
import android.view.ViewTreeObserver
import android.view.WindowManager
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.offset
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.lifecycle.coroutineScope
import eu.solratec.schwarz.payments.R
import eu.solratec.schwarz.payments.domain.model.PaymentType
import eu.solratec.schwarz.payments.presentation.enrollment.PaymentProcessResultFragment
import eu.solratec.schwarz.payments.presentation.enrollment.polling.PollingEnrollmentActivity
import eu.solratec.schwarz.payments.presentation.enrollment.result.EnrollmentResultFragment
import unnamed.Action
import unnamed.AnalyticsTracker
import unnamed.AppActivityContract
import unnamed.AppContainer2
import unnamed.AppUtils5
import unnamed.AuthSession
import unnamed.BrowserLauncher
import unnamed.ConfigHolder8
import unnamed.CouponFormatter
import unnamed.Emphasis
import unnamed.EnrollmentEvent
import unnamed.EnrollmentRepository
import unnamed.EnrollmentStatus
import unnamed.Feedback
import unnamed.MainTopBar
import unnamed.NavIcon
import unnamed.PaymentAnalyticsTracker
import unnamed.PaymentRegistry
import unnamed.PendingEvent
import unnamed.ResponseMapper
import unnamed.ScaResult
import unnamed.ScreenReadEvent
import unnamed.SelectableItem
import unnamed.ToolbarState
import unnamed.TopBarStyle
import unnamed.ViewCreatedEvent
import unnamed.createMoshi
import unnamed.createPaymentApi
import unnamed.defaultTopBarTitle
import unnamed.drawablePainter
import unnamed.localizedString
import unnamed.renderInformativeAlert
import unnamed.safeNavigate
import unnamed.setPaymentsContent
import unnamed.vectorIcon

internal class EnrollmentWebViewFragment : Fragment() {

    /**
     * Holds the last value reported by the window focus listener added in onViewCreated.
     */
    var isFocused = false

    var isReady = false

    var isLoaded = false

    /**
     * Assigned in onAttach, so any use before attach throws. It supplies the toolbar state and the
     * URL list, and it records analytics events.
     */
    private lateinit var presenter: ConfigHolder8

    private lateinit var urlLauncher: BrowserLauncher

    private lateinit var authSession: AuthSession

    private lateinit var appUtils: AppUtils5

    private lateinit var configuration: PaymentRegistry

    /**
     * A missing key gives ordinal 0. An ordinal with no matching PaymentType makes the !! throw on
     * first access.
     */
    private val paymentType: PaymentType by lazy {
        val paymentTypeOrdinal = requireArguments().getInt("arg_payment_type", 0)
        PaymentType.getByOrdinal(paymentTypeOrdinal)!!
    }

    /**
     * Falls back to an empty string when the argument is absent. The value is forwarded unchanged
     * to the result fragment and the polling activity.
     */
    private val customer: String by lazy {
        requireArguments().getString("arg_customer", "")
    }

    /**
     * The composition in onCreateView reads this flag and draws the screen-read alert only while
     * it is true.
     */
    private val screenReadState: MutableState<Boolean> by lazy {
        mutableStateOf(false)
    }

    /**
     * Registered as a field initializer so the launcher exists before the fragment is started, as
     * the Activity Result API requires. RESULT_OK maps to SUCCESS and every other code, including
     * a cancel, maps to FAILED.
     */
    private val resultLauncher =
        registerForActivityResult(
            AppActivityContract()
        ) { activityResult ->
            val paymentProcessStatus =
                if (activityResult.resultCode == Activity.RESULT_OK) ScaResult.SUCCESS else ScaResult.FAILED
            val fragment = PaymentProcessResultFragment()
            fragment.arguments = bundleOf("arg_is_process_success" to paymentProcessStatus)
            safeNavigate(parentFragmentManager, lifecycle) {
                parentFragmentManager.beginTransaction()
                    .replace(R.id.payments_sdk_nav_host_fragment, fragment)
                    .addToBackStack(null)
                    .commit()
            }
        }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // FLAG_SECURE keeps the window out of screenshots and non-secure displays until onDestroy
        // clears it.
        requireActivity().window.setFlags(
            WindowManager.LayoutParams.FLAG_SECURE,
            WindowManager.LayoutParams.FLAG_SECURE
        )

        val dependencies = AppContainer2.component
        val services = dependencies.services

        // The presenter receives the fragment's lifecycle coroutine scope, so its coroutines are
        // cancelled when the fragment is destroyed. requireNotNull throws IllegalArgumentException
        // if the stored ordinal matches no PaymentType.
        presenter = ConfigHolder8(
            requireArguments().getString("arg_customer", ""),
            requireNotNull(PaymentType.getByOrdinal(requireArguments().getInt("arg_payment_type"))),
            lifecycle.coroutineScope,
            EnrollmentRepository(
                Feedback(
                    createPaymentApi(services.apiModule, services.environment()),
                    services.authSession,
                    services.appConfig,
                    ResponseMapper(),
                    CouponFormatter(),
                    services.apiModule.createMoshi(),
                    AppUtils5()
                )
            ),
            services.paymentConfiguration(),
            AppUtils5(),
            PaymentAnalyticsTracker(
                AnalyticsTracker(
                    services.eventSender,
                    services.authSession
                )
            )
        )

        urlLauncher = BrowserLauncher()
        authSession = services.authSession
        configuration = services.paymentRegistry
        services.paymentConfiguration()
        appUtils = AppUtils5()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // urls starts as an empty list, so no WebView exists until the presenter emits a non-empty
        // list. Only the first entry is loaded, and the whole list acts as the set of URLs the
        // WebView may open on its own.
        return ComposeView(inflater.context).apply {
            setPaymentsContent {
                val toolbarState by presenter.toolbarState.collectAsState()
                val urls by presenter.initialResultStateFlow.collectAsState(initial = listOf())
                Column {
                    renderToolbar(toolbarState)
                    urls.firstOrNull()?.let { renderUrlEffect(it, urls) }
                }
                // The alert is composed after the Column, outside it, so it is drawn on top of the
                // toolbar and the WebView.
                if (screenReadState.value) {
                    renderScreenReadMessage(screenReadState)
                }
            }
        }
    }

    override fun onDestroy() {
        // Clears the flag set in onAttach before the fragment is torn down.
        requireActivity().window.clearFlags(WindowManager.LayoutParams.FLAG_SECURE)
        super.onDestroy()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The viewTreeObserver call is null-safe, so no listener is added when the observer is
        // null.
        view.viewTreeObserver
            ?.addOnWindowFocusChangeListener(ViewTreeObserver.OnWindowFocusChangeListener { hasFocus ->
                isFocused = hasFocus
            })
        presenter.trackEvent(ViewCreatedEvent)
    }

    @Composable
    private fun renderToolbar(toolbarState: ToolbarState) {
        // Card shows a close icon with the close-button label, and every other type shows a back
        // arrow with the back-button label. In both cases a tap dispatches the system back press.
        val icon = if (paymentType == PaymentType.Card) R.drawable.ic_payments_close else R.drawable.ic_payments_back_arrow
        val iconContentDescription =
            if (paymentType == PaymentType.Card) localizedString("lidl_master_closebutton")
            else localizedString("lidl_master_backbutton")
        MainTopBar(
            modifier = Modifier.offset(x = (-8).dp),
            style = TopBarStyle.Positive,
            showDivider = false,
            navigationIcon = {
                NavIcon(
                    onClick = { requireActivity().onBackPressedDispatcher.onBackPressed() },
                    icon = icon,
                    iconContentDescription = iconContentDescription,
                )
            },
            title = defaultTopBarTitle,
            actions = {
                if (toolbarState == ToolbarState.Sca) {
                    // The SCA info action appears only while the presenter reports
                    // ToolbarState.Sca.
                    renderScaInfo()
                }
            }
        )
    }

    @Composable
    private fun renderScreenReadMessage(
        screenReadState: MutableState<Boolean>
    ) {
        // This call sits in the composable body, so it runs again on each recomposition of this
        // function while the alert is visible.
        presenter.trackEvent(ScreenReadEvent)
        val title = localizedString("lidlpay_screenreadmessage_title")
        val positiveLabel = localizedString("lidlpay_screenreadmessage_positivebutton")
        // The positive button and a dismiss both set the flag to true.
        val positiveAction = Action(positiveLabel, null) { screenReadState.value = true }
        renderInformativeAlert(
            title = title,
            onDismissRequest = { screenReadState.value = true },
            positiveAction = positiveAction,
        )
    }

    @Composable
    private fun renderScaInfo() {
        val modifier = Modifier.offset(x = 16.dp)
        val leadingIcon = vectorIcon(drawablePainter(R.drawable.ic_info_sca, 0), "infoSCA")
        // A tap on the info icon only records EnrollmentEvent.InfoScaClick.
        SelectableItem(
            leadingIcon,
            { presenter.trackEvent(EnrollmentEvent.InfoScaClick) },
            modifier,
            Emphasis.Positive
        )
    }

    @Composable
    private fun renderUrlEffect(url: String, urlState: List<String>) {
        // The factory runs once, when the view enters composition. There is no update block, so a
        // later change to url does not reload the WebView.
        AndroidView(
            factory = { context ->
                WebView(context).apply {
                    webViewClient = object : WebViewClient() {
                        override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean {
                            val target = request.url.toString()
                            // Returning false lets the WebView load the page itself, and true
                            // means the fragment consumed it. A target whose sanitized form is in
                            // urlState is never passed to handleUrl. Suffix matching uses the raw
                            // target, so a link ending in /ok?x=1 does not end in /ok and is
                            // loaded normally.
                            return sanitizeUrl(target) !in urlState && handleUrl(target)
                        }
                    }
                    loadUrl(url)
                }
            },
            modifier = Modifier.fillMaxSize()
        )
    }

    private fun sanitizeUrl(url: String?): String {
        if (url.isNullOrEmpty()) return ""
        return try {
            // Keep scheme, host and path; of the query only the status parameter
            val urlWithoutQueryParams = Uri.parse(url)
            val status = urlWithoutQueryParams.getQueryParameter("status")
            val statusPart = if (status != null) "?status=$status" else ""
            val scheme = urlWithoutQueryParams.scheme ?: ""
            val host = urlWithoutQueryParams.host ?: ""
            val path = urlWithoutQueryParams.path ?: ""
            "$scheme://$host$path$statusPart"
        } catch (e: Throwable) {
            ""
        }
    }

    /**
     * Returns true when the URL was acted on here and false when the WebView should load it. Null
     * input returns false.
     */
    private fun handleUrl(url: String?): Boolean {
        if (url == null) {
            return false
        }
        // The suffix checks ignore case, so /OK also counts as success. The result screen gets the
        // status, the payment type ordinal and the customer.
        if (url.endsWith("/ok", ignoreCase = true)) {
            val paymentEnrolledStatus = EnrollmentStatus.SUCCESS
            val fragment = EnrollmentResultFragment()
            fragment.arguments = bundleOf(
                "arg_result_status" to paymentEnrolledStatus,
                "arg_payment_type" to paymentType.ordinal,
                "arg_customer" to customer
            )
            safeNavigate(parentFragmentManager, lifecycle) {
                parentFragmentManager.beginTransaction()
                    .replace(R.id.payments_sdk_nav_host_fragment, fragment)
                    .addToBackStack(null)
                    .commit()
            }
            return true
        } else if (url.endsWith("/ko", ignoreCase = true)) {
            // A /ko suffix builds the same result screen with FAILURE.
            val paymentEnrolledStatus = EnrollmentStatus.FAILURE
            val fragment = EnrollmentResultFragment()
            fragment.arguments = bundleOf(
                "arg_result_status" to paymentEnrolledStatus,
                "arg_payment_type" to paymentType.ordinal,
                "arg_customer" to customer
            )
            safeNavigate(parentFragmentManager, lifecycle) {
                parentFragmentManager.beginTransaction()
                    .replace(R.id.payments_sdk_nav_host_fragment, fragment, null)
                    .addToBackStack(null)
                    .commit()
            }
            return true
        } else if (url.endsWith("/pendingSCA", ignoreCase = true)) {
            // The transaction id is the path segment in front of "/pendingSCA"
            val transactionId = url.substringBeforeLast('/').substringAfterLast('/')
            requireContext().let {
                resultLauncher.launch(
                    Intent(it, PollingEnrollmentActivity::class.java)
                        .putExtra("arg_customer", customer)
                        .putExtra("arg_transaction_id", transactionId)
                )
            }
            return true
        } else if (url.endsWith("/pending", ignoreCase = true)) {
            // A /pending suffix records PendingEvent and then shows the process result screen with
            // PENDING, without polling.
            presenter.trackEvent(PendingEvent)
            val fragment = PaymentProcessResultFragment()
            fragment.arguments = bundleOf("arg_is_process_success" to ScaResult.PENDING)
            safeNavigate(parentFragmentManager, lifecycle) {
                parentFragmentManager.beginTransaction()
                    .replace(R.id.payments_sdk_nav_host_fragment, fragment)
                    .addToBackStack(null)
                    .commit()
            }

            return true
        } else if (url.endsWith(".pdf", ignoreCase = true)) {
            // Builds a view intent typed as application/pdf so that only PDF-capable apps match.
            val intent = Intent(Intent.ACTION_VIEW).setDataAndType(Uri.parse(url), "application/pdf")

            // From API 33 the flags are passed as ResolveInfoFlags, and older versions use the int
            // overload. A null context leaves resolveInfo null.
            val resolveInfo: List<Any>? = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                context?.packageManager?.queryIntentActivities(intent, PackageManager.ResolveInfoFlags.of(PackageManager.MATCH_DEFAULT_ONLY.toLong()))
            } else {
                context?.packageManager?.queryIntentActivities(intent, PackageManager.MATCH_DEFAULT_ONLY)
            }

            // When at least one app can handle the intent, a chooser is shown. Otherwise the PDF
            // opens in a custom tab, and requireContext throws if the fragment is detached.
            if (!resolveInfo.isNullOrEmpty())
                startActivity(Intent.createChooser(intent, "PDF Chooser"))
            else {
                urlLauncher.openInCustomTab(requireContext(), url)
            }
            return true
        }
        // No suffix matched, so the WebView loads the URL normally.
        return false
    }
}
