/*
 * Invoking it with kind 0 or 1 finishes the detail activity. Any other kind dispatches
 * DetailActionEvent to the activity's state machine.
 */
package unnamed

import es.velvazo.features.stampcard.lottery.presentation.detail.activity.StampCardDetailActivity

class ActivityCallback2(
    private val activity: StampCardDetailActivity,
    private val kind: Byte,
) : () -> Unit {
    override fun invoke() {
        when (kind.toInt()) {
            0 -> {
                activity.finish()
            }

            1 -> {
                activity.finish()
            }

            else -> {
                activity.stateMachine.dispatch(DetailActionEvent)
            }
        }
    }
}
