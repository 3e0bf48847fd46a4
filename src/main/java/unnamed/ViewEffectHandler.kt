/*
 * Runs one of several charging-screen actions on a ChargingViewModel when invoked as a suspending
 * function of a scope. The branches navigate, log analytics, emit to the rendezvousEvents or
 * latestEvents flows, set a preference flag or check charger availability. Every branch returns
 * Unit except the fallback, which returns the availability result.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

// Several charging-screen coroutines share this class; [variant] selects the one that runs.
class ViewEffectHandler(
    val owner: ChargingViewModel,
    val variant: Byte
) : suspend (CoroutineScope) -> Any? {

    override suspend fun invoke(scope: CoroutineScope): Any? {
        // Values 0 to 6 pick a branch; any other byte, such as 7 or -1, falls through to the
        // availability check.
        when (variant.toInt()) {

            0 -> {
                val owner = owner
                if (owner.isRetryRequired()) {
                    val wrapper = owner.navigator as ChargerMapFragmentHolder
                    wrapper.navigate(FragmentTransitionAnimation.PUSH)
                } else {
                    // Launched in viewModelScope, so this branch returns without waiting for the
                    // emit.
                    owner.viewModelScope.launch {
                        owner.rendezvousEvents.emit(ChargeStartedEvent)
                    }
                }
            }

            1 -> {
                val owner = owner
                owner.session = null
                owner.analyticsState = "charge_cancelled"

                val outer = owner.analytics
                (outer.logger as EventLogger).logEvent(
                    "view_item",
                    "productName" to "emobility",
                    "screenName" to "emobility_retrycharge_view",
                    "itemName" to "emobility_retrycharge_view",
                    "state" to "charge_cancelled"
                )

                val retryState = owner.buildRetryState()
                owner.latestEvents.emit(retryState)
            }

            2 -> {
                owner.rendezvousEvents.emit(ChargeStoppedEvent)
            }

            3 -> {
                owner.rendezvousEvents.emit(ChargeStartedEvent)
            }

            4 -> {
                owner.latestEvents.emit(ChargeCancelledEvent)
            }

            5 -> {
                if (owner.transactionId != null) {
                    owner.latestEvents.emit(ChargeCancelledEvent)
                }
            }

            6 -> {
                owner.preferencesStore.setFlag(true)
                val owner2 = owner

                // Runs the charge lambda in dataSource's context; its result is dropped and Unit
                // is returned.
                withContext(owner2.dataSource, EmobilityChargeLambda(null, owner2))
                return Unit
            }

            else -> {
                // A missing transaction id is checked as an empty string.
                val id = owner.transactionId ?: ""
                val resultOfPlug = owner.repository.checkAvailability(id)
                return resultOfPlug
            }
        }

        return Unit
    }

}
