/*
 * Runs one of two actions on TransferToPayTowerActivity depending on kind: kinds 0 and 1 both
 * report the transfer as canceled and close the screen, and any other kind passes true to the
 * presenter's handleAction.
 */
package unnamed

import es.velvazo.features.selfscanning.presentation.checkout.transfertopaytower.TransferToPayTowerActivity
import kotlinx.coroutines.launch

class TransferToPayTowerCallback(
    val activity: TransferToPayTowerActivity,
    val kind: Byte
) : () -> Unit {
    override fun invoke() {
        when (kind.toInt()) {
            0 -> {
                val presenter = activity.presenter

                presenter.scope.launch {
                    presenter.transferCanceled()
                }

                // finish is called right after launch, without waiting for transferCanceled to
                // complete.
                activity.finish()
            }
            1 -> {
                val presenter = activity.presenter

                presenter.scope.launch {
                    presenter.transferCanceled()
                }

                activity.finish()
            }
            else -> {
                val presenter = activity.presenter
                presenter.handleAction(true)
            }
        }
    }
}
