/*
 * Runs one of three actions for a SummaryActivity, chosen by mode. Mode 0 opens the cart through
 * ValueHelper, mode 1 navigates through the activity's outNavigator, and any other value launches
 * SummaryLoadCoroutine in the activity's lifecycle scope.
 */
package unnamed

import androidx.lifecycle.coroutineScope
import es.velvazo.features.grocerypickup.presentation.order.summary.SummaryActivity
import kotlinx.coroutines.launch

class SummaryActivityAction(val activity: SummaryActivity, val mode: Byte) : () -> Unit {
    override fun invoke() {
        when (mode) {
            0.toByte() -> {
                // Reading the lateinit property fails fast when the navigator was never injected.
                activity.cartInNavigator
                ValueHelper.openCartActivity(activity)
            }
            1.toByte() -> {
                val navigator = activity.outNavigator
                (navigator as CartNavigatorImpl).navigate(activity)
            }
            else -> {
                val lifecycle = activity.lifecycle
                val scope = lifecycle.coroutineScope
                // The lifecycle scope cancels this coroutine when the activity is destroyed.
                scope.launch(block = SummaryLoadCoroutine(activity, null, 0))
            }
        }
    }
}
