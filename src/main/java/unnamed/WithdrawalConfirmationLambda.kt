/*
 * Builds the withdrawal-confirmation UI from a mode byte. Mode 0 starts an effect once, keyed on
 * Unit, then renders itself in mode 1 inside AppTheme. Any other mode shows
 * WithdrawalConfirmationScreen with presenter actions and a callback remembered per activity.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import es.velvazo.features.contentpartners.plandetail.ui.withdrawalconfirmation.WithdrawalConfirmationActivity

class WithdrawalConfirmationLambda(
    private val activity: WithdrawalConfirmationActivity,
    private val mode: Byte,
) {
    @Composable
    operator fun invoke() {
        when (mode) {
            0.toByte() -> {
                val effect = remember(activity) { ActivitySuspendLambda(activity, null, 22.toByte()) }
                LaunchedEffect(Unit, effect)

                AppTheme {
                    WithdrawalConfirmationLambda(activity, 1.toByte())()
                }
            }

            else -> {
                val presenter = activity.presenter
                val callback = remember(activity) { ActivityLambda(activity, 8.toByte()) }
                WithdrawalConfirmationScreen(presenter::onAction, callback)
            }
        }
    }
}
