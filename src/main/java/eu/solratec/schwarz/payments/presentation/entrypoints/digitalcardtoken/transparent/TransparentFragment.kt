/*
 * Hosts a TransparentViewModel behind a Compose view whose content is TransparentRoot, and passes
 * each of the view model's state values to onEvent. onAttach builds the view model from the
 * fragment arguments and the shared payments component. onCreateView then starts forwarding
 * states, and onViewCreated starts the flow by passing ShowTransparentBottomSheetUserInput to
 * init. This order means the view model exists before onCreateView reads it, and forwarding is
 * running before init is called.
 */
package eu.solratec.schwarz.payments.presentation.entrypoints.digitalcardtoken.transparent

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.Fragment
import androidx.lifecycle.coroutineScope

import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

import unnamed.CustomerDataSource
import unnamed.CustomerInteractor
import unnamed.DigitalCardConfiguration
import unnamed.PaymentRepository
import unnamed.PaymentsApiFactory
import unnamed.PaymentsComponentHolder
import unnamed.ReadPaymentIdsAndPayTokensRequest
import unnamed.ReadTokenRequest
import unnamed.ReadTokenStatusWasSentRequest
import unnamed.RequestWrapper
import unnamed.SecurityApi
import unnamed.SensitiveOperationRequest
import unnamed.ShowTransparentBottomSheetUserInput
import unnamed.TransparentViewModel
import unnamed.setThemedContent

class TransparentFragment : Fragment() {

    /**
     * Assigned in onAttach, and reading it earlier throws.
     */
    private lateinit var transparentViewModel: TransparentViewModel
    /**
     * Does nothing by default, so events are dropped until the host assigns a handler.
     */
    var onEvent: (TransparentEvent) -> Unit = {}

    override fun onAttach(context: Context) {
        PaymentsComponentHolder.component!!.componentImpl.apply {
            // customer and arg_loyalty_id have no defaults, and !! throws if either one is
            // missing. changePaymentId is false when its argument is absent, and component!!
            // throws if the holder is unset.
            transparentViewModel = TransparentViewModel(
                customer = requireArguments().getString("arg_customer")!!,
                loyaltyId = requireArguments().getString("arg_loyalty_id")!!,
                changePaymentId = requireArguments().getBoolean("arg_change_payment_id"),
                readPaymentIdsAndPayTokensRequest = ReadPaymentIdsAndPayTokensRequest(
                    PaymentRepository(PaymentsApiFactory.create(apiConfiguration, httpClient()), sensitiveOperations, 28),
                    storage,
                    ReadTokenStatusWasSentRequest(digitalCardConfigurationProvider.get() as DigitalCardConfiguration),
                    ReadTokenRequest(),
                    storage
                ),
                changeDefaultPaymentRequest = SecurityApi(requireActivity(), dispatcherIo()),
                loggingRequest = RequestWrapper(29, analytics()),
                sensitiveOperationRequest = SensitiveOperationRequest(
                    requireActivity(),
                    ReadTokenRequest(),
                    dispatcher(),
                    RequestWrapper(12, CustomerDataSource(CustomerInteractor(customerApi, storage))),
                    12
                )
            )
        }
        super.onAttach(context)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return ComposeView(inflater.context).apply {
            // Tied to the view lifecycle's scope, so forwarding stops when the view is destroyed
            // and starts again with the next view.
            transparentViewModel.state.onEach { onEvent(it) }.launchIn(viewLifecycleOwner.lifecycle.coroutineScope)
            setThemedContent { TransparentRoot() }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Called on every view creation, so a recreated view calls init again on the same view
        // model.
        transparentViewModel.init(ShowTransparentBottomSheetUserInput)
    }
}
