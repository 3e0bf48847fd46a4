/*
 * Ties the tracker to the user's consent for as long as the lifecycle owner lives. From onCreate
 * it collects the consent flow in the owner's lifecycle scope. Before the first value arrives, it
 * asks the consent refresher to refresh. For each consent value, it enables or disables the
 * tracker from the analytics state, then passes both the analytics and the marketing grant to
 * setConsent.
 */
package es.velvazo.integrations.tracking.adjust

import adjust.AdjustComponent
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import consent.Consent
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import usecase.GetConsentFlowUseCase

internal class ConsentObserver(
    private val getConsentFlowUseCase: GetConsentFlowUseCase,
    private val adjustComponent: AdjustComponent
) : DefaultLifecycleObserver {

    override fun onCreate(owner: LifecycleOwner) {
        getConsentFlowUseCase().onEach { consent ->
            if (consent.analyticsState() == Consent.State.GRANTED) {
                // Tracking is turned on only when analytics is explicitly GRANTED, while REJECTED
                // and UNKNOWN both disable it.
                adjustComponent.tracker().enable()
            } else {
                adjustComponent.tracker().disable()
            }
            adjustComponent.tracker().setConsent(
                consent.analyticsState().isGranted(),
                consent.marketingState().isGranted()
            )
        }.onStart {
            // Refresh the stored consent before the first value is collected
            adjustComponent.consentRefresher().refresh()
        }.launchIn(owner.lifecycleScope)
    }

    /**
     * Only GRANTED maps to true, so an UNKNOWN state is reported to setConsent as not granted.
     */
    private fun Consent.State.isGranted() = when (this) {
        Consent.State.GRANTED -> true
        Consent.State.REJECTED -> false
        Consent.State.UNKNOWN -> false
    }
}
