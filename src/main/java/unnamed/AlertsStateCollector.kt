/*
 * Runs one action on the activity's alerts view-state coordinator, chosen by the byte case index,
 * each time collect is called.
 */
package unnamed

import es.velvazo.features.alerts.presentation.ui.activity.AlertsActivity

class AlertsStateCollector(
    private val activity: AlertsActivity,
    private val caseIndex: Byte,
) {

    suspend fun collect() {
        val coordinator = activity.alertsViewStatesCoordinator

        // Cases 0 and 2 both call loadAlertsList, and every value outside 0 to 2, negatives
        // included, falls to deleteAllAlerts.
        when (caseIndex) {
            0.toByte() -> coordinator.loadAlertsList()

            1.toByte() -> coordinator.syncNewAlerts()

            2.toByte() -> coordinator.loadAlertsList()

            else -> coordinator.deleteAllAlerts()
        }
    }
}
