/*
 * Shows a payment-token bottom sheet whose Compose content is driven by a PayTokenViewModel.
 * onAttach builds that view model from the fragment arguments and the shared payments component
 * before super.onAttach, so viewModel is set by the time onCreateView reads it. Results reach the
 * host through onResult from two paths: the view model's state stream, and an activity launched
 * through activityLauncher. Result codes 1 and 2 from that activity also close the sheet. While
 * the view model reports a sensitive operation, the sheet cannot be cancelled.
 */
package eu.solratec.schwarz.payments.presentation.entrypoints.digitalcardtoken.bottomsheet

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.compose.ui.platform.ComposeView
import androidx.lifecycle.coroutineScope

import com.google.android.material.bottomsheet.BottomSheetDialogFragment

import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

import unnamed.AnalyticsTracker
import unnamed.CustomerDataSource
import unnamed.CustomerInteractor
import unnamed.DigitalCardSensitiveOperations
import unnamed.PayTokenViewModel
import unnamed.PaymentIntentRequest
import unnamed.PaymentInteractor
import unnamed.PaymentProfile
import unnamed.PaymentsComponentHolder
import unnamed.PinApplyRequest
import unnamed.PinValidateRequest
import unnamed.RequestWrapper
import unnamed.SecurityApi
import unnamed.ViewModelFactory
import unnamed.getParcelableCompat
import unnamed.setThemedContent
import unnamed.th

class PayTokenBottomSheetFragment : BottomSheetDialogFragment() {

    /**
     * Assigned in onAttach, and reading it earlier throws.
     */
    lateinit var viewModel: PayTokenViewModel

    /**
     * Copied from the payments component in onAttach.
     */
    lateinit var viewModelFactory: ViewModelFactory

    /**
     * Host callback that does nothing by default, so results are dropped unless the host sets it
     * before they arrive.
     */
    var onResult: (PayTokenBottomSheetResult) -> Unit = {}
    /**
     * Registered as a property initializer, so registration happens while the fragment is
     * constructed, before it is created, as the activity-result API requires. Result codes other
     * than 1 and 2 report nothing and leave the sheet open.
     */
    private val activityLauncher = registerForActivityResult(th(3)) { payTokenResult ->
        when (payTokenResult.resultCode) {
            1 -> {
                onResult(PayTokenBottomSheetResult.SUCCESS)
                dismiss()
            }
            2 -> {
                onResult(PayTokenBottomSheetResult.UPDATE_PASS)
                dismiss()
            }
        }
    }

    override fun onAttach(context: Context) {
        // Builds the view model from the payments component.
        PaymentsComponentHolder.component!!.componentImpl.apply {
            // component!! throws if the holder is unset. Absent arguments fall back to an empty
            // customer, a limit that is not zero, and a required PIN. arg_profile has no default,
            // and its !! throws if it comes back null.
            viewModel = PayTokenViewModel(
                customer = requireArguments().getString("arg_customer", ""),
                profile = requireArguments().getParcelableCompat("arg_profile", PaymentProfile::class.java)!!,
                isPaymentLimitZero = requireArguments().getBoolean("arg_is_payment_limit_zero", false),
                pinRequired = requireArguments().getBoolean("arg_require_pin", true),
                analytics = AnalyticsTracker(analytics()),
                paymentIntentRequest = PaymentIntentRequest(requireActivity(), dispatcherIo(), DigitalCardSensitiveOperations()),
                pinApplyRequest = PinApplyRequest(CustomerInteractor(customerApi, storage)),
                pinValidateRequest = PinValidateRequest(requireActivity()),
                securityApi = SecurityApi(requireActivity(), dispatcherIo()),
                paymentInteractor = PaymentInteractor(
                    requireActivity(),
                    RequestWrapper(12, CustomerDataSource(CustomerInteractor(customerApi, storage)))
                )
            )
            // The this@ label is needed because, inside apply, the bare name resolves to the
            // component's viewModelFactory.
            this@PayTokenBottomSheetFragment.viewModelFactory = viewModelFactory
        }
        super.onAttach(context)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return ComposeView(inflater.context).apply {
            // Each state value goes to onResult. Collection is tied to the fragment's lifecycle,
            // not the view's, so each call to onCreateView adds another collector that lasts until
            // the fragment is destroyed.
            viewModel.state.onEach { onResult(it) }.launchIn(lifecycle.coroutineScope)
            setThemedContent {
                PayTokenRoot(viewModel, activityLauncher)
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // isCancelable is false while an operation is ongoing, which blocks dismissal by back
        // press or an outside tap. It becomes true again when the operation ends.
        lifecycle.coroutineScope.launch {
            viewModel.sensitiveOperationOngoing.collect { ongoing ->
                isCancelable = !ongoing
            }
        }
    }
}
