/*
 * Click callback for the access alert: kind 0 calls the presenter's onCloseClicked, and any other
 * kind closes the presenter's activity reference directly.
 */
package unnamed

import es.velvazo.features.selfscanning.presentation.checkin.accessalert.AccessAlertActivity

class AccessAlertClickHandler(val activity: AccessAlertActivity, val kind: Byte) : Function0<Unit> {

    override fun invoke() {
        when (kind) {
            0.toByte() -> activity.presenter.onCloseClicked()
            else -> activity.presenter.activityRef.close()
        }
    }
}
