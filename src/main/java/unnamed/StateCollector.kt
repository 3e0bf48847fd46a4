/*
 * Implements one flow collector that switches on a mode byte and casts its three captured values
 * differently for each mode. Mode 0 turns each emitted pickup slot into styled band text and emits
 * a PickupBandUiState. Mode 1 forwards values to a downstream collector inside a captured context
 * without dispatching. Modes 2 and 3 map emitted item lists to a UI model. Any other mode handles
 * AddressManagerEvent values by setting dialog state or driving fragment navigation. The captured
 * values must fit the mode, or the casts throw ClassCastException.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package unnamed

import android.app.Activity
import androidx.compose.runtime.MutableState
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import eu.solratec.schwarz.payments.domain.model.PaymentType
import eu.solratec.schwarz.payments.presentation.address.AddressManagerActivity
import eu.solratec.schwarz.payments.presentation.address.AddressManagerFragment
import eu.solratec.schwarz.payments.presentation.enrollment.webview.EnrollmentWebViewFragment
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.internal.withContextUndispatched
import kotlinx.coroutines.internal.threadContextElements

/**
 * Flow collector whose behaviour is selected by [mode]; [first], [second] and [third]
 * hold the values captured for that mode.
 */
class StateCollector(
    val first: Any?,
    val second: Any?,
    val third: Any?,
    val mode: Byte
) : FlowCollector<Any?> {

    // Emits into the downstream collector inside the given context without dispatching.
    constructor(downstream: FlowCollector<Any?>, emitContext: CoroutineContext) : this(
        emitContext,
        threadContextElements(emitContext),
        emitInto(downstream),
        1
    )

    /**
     * For mode 1, the secondary constructor stores the context, its thread context elements and a
     * lambda that emits downstream.
     */
    override suspend fun emit(value: Any?) {
        when (mode.toInt()) {
            0 -> {
                val downstream = first as FlowCollector<Any?>
                // A null slot selects the plain band key, and the emitted state's second argument
                // becomes true.
                val slot = value as PickupSlot?
                val presenter = second as PickupBandPresenter
                val band = (third as PickupBandInfo).band
                val literals = presenter.literals
                val text = if (slot != null) {
                    // formatPickupSlot returns four texts: the first two are joined with a space,
                    // and the third, the fourth and the band are passed as further lookup
                    // arguments.
                    val texts = formatPickupSlot(slot, presenter.formatter)
                    // The last argument is true only on this branch, where a slot exists.
                    styledPickupBand(
                        literals.get(
                            "grocerypickup_generalkey_pickupbandcomplete",
                            "${texts.first} ${texts.second}",
                            texts.third,
                            texts.fourth,
                            band
                        ),
                        band,
                        true
                    )
                } else {
                    styledPickupBand(literals.get("grocerypickup_generalkey_pickupband", band), band, false)
                }
                downstream.emit(PickupBandUiState(text, slot == null, false))
            }
            // Runs the emit lambda on value in the captured context, with second as the thread
            // context elements, and does not redispatch.
            1 -> withContextUndispatched(
                first as CoroutineContext,
                value,
                second as Any,
                third as suspend (Any?) -> Unit
            )
            // Modes 2 and 3 differ only in where details come from: here from a ContentState,
            // while mode 3 receives ContentDetails directly.
            2 -> {
                val downstream = first as FlowCollector<Any?>
                val items = value as List<Any?>
                val mapper: DetailsUiMapper = second as DetailsUiMapperImpl
                val details = (third as ContentState).details
                val entries = details.entries
                downstream.emit(mapper.toUiModel(details.key, items, entries))
            }
            3 -> {
                val downstream = first as FlowCollector<Any?>
                val items = value as List<Any?>
                val mapper: DetailsUiMapper = second as DetailsUiMapperImpl
                val details = third as ContentDetails
                val entries = details.entries
                downstream.emit(mapper.toUiModel(details.key, items, entries))
            }
            else -> {
                // Each dialog event sets the dialog event before the visibility flag, so the event
                // is already in place when the flag turns true.
                val showDialog = second as MutableState<Boolean>
                val dialog = first as MutableState<AddressManagerEvent?>
                val fragment = third as AddressManagerFragment
                when (val event = value as AddressManagerEvent) {
                    ShowInfoDialog -> {
                        dialog.value = ShowInfoDialog
                        showDialog.value = true
                    }
                    is ShowAddressDialog -> {
                        // The new ShowAddressDialog copies only the address from the incoming
                        // event.
                        dialog.value = ShowAddressDialog(event.address)
                        showDialog.value = true
                    }
                    ShowConfirmDialog -> {
                        dialog.value = ShowConfirmDialog
                        showDialog.value = true
                    }
                    // Adding passes a null id to showAddressForm, while editing passes the
                    // existing address id.
                    AddAddress -> fragment.showAddressForm(null)
                    is EditAddress -> fragment.showAddressForm(event.address.id)
                    is AddressAdded -> {
                        // Only when hosted by an AddressManagerActivity does the activity return
                        // RESULT_OK and finish; the pop and the result under key "45" happen
                        // either way.
                        val activity = fragment.activity as? AddressManagerActivity
                        if (activity != null) {
                            activity.setResult(Activity.RESULT_OK)
                            activity.finish()
                        }
                        fragment.parentFragmentManager.popBackStack()
                        fragment.setFragmentResult(
                            "45",
                            bundleOf(
                                "arg_added_address" to event.address.toString(),
                                "RESULT" to Activity.RESULT_OK
                            )
                        )
                    }
                    OpenIbanEnrollment -> {
                        // This parent transaction begins before the activity check and is
                        // committed after that branch, whether or not the branch ran.
                        val parentTransaction = fragment.parentFragmentManager.beginTransaction()
                        // If the arguments or the customer entry are absent, the elvis fallback
                        // supplies the value.
                        val customer = fragment.arguments?.getString("arg_customer") ?: ""
                        val activity = fragment.activity
                        if (activity != null) {
                            // Opens the IBAN enrollment web view in place of this fragment.
                            val transaction = activity.supportFragmentManager.beginTransaction()
                            // Putting the replace on the back stack lets back navigation return to
                            // this fragment.
                            transaction.addToBackStack(null)
                            // fragment.id is the container view id this fragment was added to, so
                            // the enrollment screen takes its place.
                            val containerId = fragment.id
                            // The payment type is passed as its enum ordinal, so the receiver must
                            // decode it with the same enum order.
                            val type = PaymentType.Iban
                            val enrollment = EnrollmentWebViewFragment()
                            enrollment.arguments = bundleOf(
                                "arg_payment_type" to type.ordinal,
                                "arg_customer" to customer
                            )
                            transaction.replace(containerId, enrollment)
                            transaction.commit()
                        }
                        parentTransaction.commit()
                    }
                }
            }
        }
    }
}

/**
 * Wraps the downstream collector's emit as the suspend lambda that mode 1 runs.
 */
private fun emitInto(downstream: FlowCollector<Any?>): suspend (Any?) -> Unit = { downstream.emit(it) }
