/*
 * A suspend function object that, when invoked in a coroutine, collects the fragment presenter's
 * events into a SecurityEventCollector. The collector is built from every value captured by the
 * constructor. Apart from those values the object keeps no state, so each invocation creates a
 * fresh collector.
 */
package unnamed

import eu.solratec.schwarz.payments.presentation.security.SecurityFragment
import kotlinx.coroutines.CoroutineScope

public class SecurityFragmentSuspendLambda(
    private val fragment: SecurityFragment,

    private val holderName: a0j,

    private val iban: a0j,

    private val expiry: a0j,

    private val securityType: ProcessingState,

    private val items: List<SecurityEventCollectorItem>,

    private val options: List<SecurityEventCollectorOption>,

    private val validatorI: a0j,

    private val validatorJ: a0j,

    private val validatorK: a0j,

    private val validatorL: a0j,

    private val label: String,

    private val callback: a0j,
) : suspend (CoroutineScope) -> Unit {

    // Collects the presenter's events for as long as the calling scope stays active
    override suspend fun invoke(scope: CoroutineScope) {
        // collect suspends until the events flow completes or the coroutine is cancelled. The
        // captured values are passed in a different order from their declaration, with fragment
        // fourth, after expiry.
        this@SecurityFragmentSuspendLambda.fragment.getPresenter().events.collect(SecurityEventCollector(this@SecurityFragmentSuspendLambda.holderName, this@SecurityFragmentSuspendLambda.iban, this@SecurityFragmentSuspendLambda.expiry, this@SecurityFragmentSuspendLambda.fragment, this@SecurityFragmentSuspendLambda.securityType, this@SecurityFragmentSuspendLambda.items, this@SecurityFragmentSuspendLambda.options, this@SecurityFragmentSuspendLambda.validatorI, this@SecurityFragmentSuspendLambda.validatorJ, this@SecurityFragmentSuspendLambda.validatorK, this@SecurityFragmentSuspendLambda.validatorL, this@SecurityFragmentSuspendLambda.label, this@SecurityFragmentSuspendLambda.callback))
    }
}
