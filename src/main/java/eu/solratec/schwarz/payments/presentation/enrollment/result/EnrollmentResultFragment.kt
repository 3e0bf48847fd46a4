/*
 * Shows the outcome of enrolling a payment method, using the status, payment type and origin
 * passed in the fragment arguments. onAttach builds the presenter, which must exist before
 * onCreateView collects its state and onViewCreated uses its tracker and scope. onViewCreated logs
 * a view event for the status, pushes the matching state into the presenter and launches
 * ProcessEndedTask. The Compose tree re-renders from that state, and both the confirm button and
 * the back press leave through finishEnrollment, which finishes the activity only when it is a
 * ResultHost.
 */
package eu.solratec.schwarz.payments.presentation.enrollment.result

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.activity.OnBackPressedCallback
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.Fragment

import eu.solratec.schwarz.payments.domain.model.PaymentType

import unnamed.AddedState
import unnamed.CompositeTracker
import unnamed.ContentAnimationErrorSuccess
import unnamed.EnrollmentResultPresenter
import unnamed.EnrollmentStatus
import unnamed.ErrorSuccessContent
import unnamed.FailedState
import unnamed.PaymentsSdk
import unnamed.ProcessEndedTask
import unnamed.ResultHost
import unnamed.ResultIllustration
import unnamed.ResultState
import unnamed.ScreenTracker
import unnamed.UnknownState
import unnamed.annotated
import unnamed.contentTypeFor
import unnamed.launchTask
import unnamed.localizedString
import unnamed.originFor
import unnamed.scopeFor
import unnamed.setComposeContent

class EnrollmentResultFragment : Fragment() {

    /**
     * Assigned in onAttach; any read before attachment throws
     * UninitializedPropertyAccessException.
     */
    lateinit var presenter: EnrollmentResultPresenter
    /**
     * Captured once at attach time and later decides whether finishEnrollment sets a result and
     * finishes the activity.
     */
    var hostIsListener = false

    /**
     * Read on first access; requireArguments throws without arguments, and the cast fails if
     * "arg_status" is absent.
     */
    val status: EnrollmentStatus by lazy {
        requireArguments().getSerializable("arg_status") as EnrollmentStatus
    }
    /**
     * getInt yields 0 when the key is missing, so fromOrdinal then receives 0.
     */
    val paymentType: PaymentType by lazy {
        PaymentType.fromOrdinal(requireArguments().getInt("arg_payment_type"))
    }
    /**
     * Falls back to an empty string when no origin was passed.
     */
    val origin: String by lazy {
        requireArguments().getString("arg_origin", "")
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        val root = PaymentsSdk.component.rootComponent
        presenter = EnrollmentResultPresenter(
            scopeFor(lifecycle),
            ScreenTracker(CompositeTracker(root.analyticsClient, root.analyticsConfig), false)
        )
        hostIsListener = activity is ResultHost
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = ComposeView(requireContext()).apply {
        // collectAsState recomposes renderContent each time the presenter's state changes.
        setComposeContent {
            val state by presenter.state.collectAsState()
            renderContent(state)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Bound to viewLifecycleOwner, so the callback is removed with the view; created enabled,
        // so it takes every back press while the view lives.
        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    finishEnrollment()
                }
            }
        )
        // Reading the lazy properties here resolves all three arguments at this point.
        val resultPresenter = presenter
        val status = status
        val paymentType = paymentType
        val origin = origin
        val state = resultPresenter.state
        val analytics = resultPresenter.tracker.analytics
        // Each branch logs the event before changing state, and the screen and item names differ
        // only by outcome: SUCCESS logs "schwarzpay_paymentmethodadded_view" and then sets
        // AddedState.
        when (status) {
            EnrollmentStatus.SUCCESS -> {
                analytics.track(
                    "view_item",
                    "productName" to "schwarzpay",
                    "screenName" to "schwarzpay_paymentmethodadded_view",
                    "itemName" to "schwarzpay_paymentmethodadded_view",
                    "contentType" to contentTypeFor(paymentType),
                    "origin" to originFor(origin)
                )
                state.updateState(null, AddedState)
            }
            EnrollmentStatus.FAILED -> {
                analytics.track(
                    "view_item",
                    "productName" to "schwarzpay",
                    "screenName" to "schwarzpay_paymentmethodfailed_view",
                    "itemName" to "schwarzpay_paymentmethodfailed_view",
                    "contentType" to contentTypeFor(paymentType),
                    "origin" to originFor(origin)
                )
                state.updateState(null, FailedState)
            }
        }
        // Runs for either status, in the presenter's scope that was built from this fragment's
        // lifecycle in onAttach.
        launchTask(resultPresenter.scope, block = ProcessEndedTask(status, resultPresenter, null, 4.toByte()))
    }

    @Composable
    fun renderContent(state: ResultState) {
        // FailedState gets a title, an annotated body and a named animation; AddedState only a
        // title; UnknownState empty text with the neutral illustration.
        val content = when (state) {
            FailedState -> {
                val title = localizedString("schwarzpay_paymentmethodfailed_title")
                val body = localizedString("schwarzpay_paymentmethodfailed_text").annotated()
                ContentAnimationErrorSuccess(body, ResultIllustration.ERROR, title, "error_enrollment_animation")
            }
            AddedState -> {
                ContentAnimationErrorSuccess(
                    localizedString("schwarzpay_paymentmethodadded_title"),
                    ResultIllustration.SUCCESS
                )
            }
            UnknownState -> {
                ContentAnimationErrorSuccess("", ResultIllustration.NEUTRAL)
            }
        }
        // Confirming leaves the screen the same way as the back press.
        ErrorSuccessContent(content, onConfirm = { finishEnrollment() })
    }

    /**
     * Shared exit for the back callback and the confirm button.
     */
    fun finishEnrollment() {
        parentFragmentManager.Y("stack_enrollment")
        if (hostIsListener) {
            // Any outcome other than success is reported to the host with result code 2.
            val resultCode = if (status == EnrollmentStatus.SUCCESS) Activity.RESULT_OK else 2
            // With no attached activity, the safe calls skip both setting the result and
            // finishing.
            activity?.setResult(resultCode)
            activity?.finish()
        }
    }

}
