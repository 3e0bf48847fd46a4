/*
 * Turns an alert-list action into a call on the activity's alerts coordinator: kind 0 opens the
 * alert, kind 1 deletes it, and any other kind sends a one-time "view_item" analytics event. For
 * the view case, the coordinator supplies three things. Its preview container records the alert
 * IDs already reported, its frame data is the current list, and its camera is the event sender.
 * The event therefore reflects the alert's position in that list at the moment run is called.
 */
package unnamed

import es.velvazo.features.alerts.presentation.ui.activity.AlertsActivity

import java.util.LinkedHashSet
import java.util.Locale

class AlertsViewItemTracker(val activity: AlertsActivity, val alertId: String, val kind: Byte) {

    /**
     * Each branch reads the coordinator from the activity at call time, so run acts on whatever
     * coordinator the activity holds when it executes, not when the tracker was built.
     */
    suspend fun run() {
        when (kind) {
            0.toByte() -> {
                val viewModel = activity.alertsViewStatesCoordinator
                viewModel.openAlert(alertId)
            }

            1.toByte() -> {
                val viewModel = activity.alertsViewStatesCoordinator
                viewModel.deleteAlert(alertId)
            }

            else -> {
                val viewModel = activity.alertsViewStatesCoordinator

                val observers = viewModel.previewContainer as LinkedHashSet<String>

                // Each alert is reported as viewed only once
                if (!observers.contains(alertId)) {
                    // The ID is recorded before the alert is looked up, so if no alert is found
                    // for it, a later call for the same ID still sends nothing.
                    observers.add(alertId)
                    val sender = viewModel.camera as EventTracker
                    val items = viewModel.frameData as List<*>
                    val indexedItem = EventTracker.findIndexedItem(alertId, items)
                    val alert = indexedItem.alert

                    if (alert != null) {
                        val status = alert.status
                        // Only a VISITED status gives ON, and every other status gives OFF. The
                        // state name is then sent upper-cased as resultingState, next to the raw
                        // status lower-cased as state.
                        val switchState = if (status != VisitState.VISITED) SwitchState2.OFF else SwitchState2.ON
                        // Eleven slots are filled in a fixed order. The first two are constant
                        // screen and item names, and the rest come from the alert and from its
                        // indexed position in the list.
                        val pairs = arrayOfNulls<Pair<String, Any?>>(11)
                        pairs[0] = Pair("screenName", "notifications_alertslist_view")
                        pairs[1] = Pair("itemName", "notifications_alertslist_alertcell")
                        val stateName = switchState.name
                        val locale = Locale.ROOT
                        val upperStateName = stateName.uppercase(locale)
                        val resultingStatePair = StringUtils.checkedPair(upperStateName, "resultingState", upperStateName)
                        val statusName = status.toString().lowercase(locale)
                        val statePair = Pair("state", statusName)
                        val productNamePair = Pair("productName", "notifications")
                        val position = indexedItem.position
                        val positionPair = Pair("position", position)
                        // itemsQuantity counts every entry in the frame data list, so a list of 8
                        // items sends "8" whatever the alert's position.
                        val itemsQuantity = items.size.toString()
                        val quantityPair = Pair("itemsQuantity", itemsQuantity)
                        val percentage = indexedItem.percentage
                        val percentagePair = Pair("positionpercentage", percentage)
                        val configId = alert.configId
                        val itemIdPair = Pair("itemID", configId)
                        val contentType = EventTracker.toCamelCase(alert.section.name)
                        val contentTypePair = Pair("contentType", contentType)
                        val uniId = alert.uniId
                        val secondaryIdPair = Pair("secondaryID", uniId)
                        pairs[2] = resultingStatePair
                        pairs[3] = statePair
                        pairs[4] = productNamePair
                        pairs[5] = positionPair
                        pairs[6] = quantityPair
                        pairs[7] = percentagePair
                        pairs[8] = itemIdPair
                        pairs[9] = contentTypePair
                        pairs[10] = secondaryIdPair

                        sender.trackWithDefaults("view_item", pairs)
                    }
                }
            }
        }
    }
}
