/*
 * Handles one order detail action for OrderDetailsActivity, chosen by caseId, which is fixed at
 * construction. The incoming value is cast to the type that case expects. Cases 0 to 2 send an
 * event to the presenter before acting, and any other caseId launches order selection.
 */
package unnamed

import android.content.Intent
import androidx.lifecycle.coroutineScope
import es.velvazo.features.grocerypickup.presentation.order.detail.OrderDetailsActivity
import es.velvazo.features.grocerypickup.presentation.order.products.GrocerypickupItemsInfoActivity
import kotlinx.coroutines.launch

// Handles one of the order detail actions, chosen by caseId.
class OrderDetailsCallback2(val activity: OrderDetailsActivity, val caseId: Byte) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        // If the value's type does not match the case, the cast throws ClassCastException.
        when (caseId.toInt()) {
            0 -> {
                val cts = value as CalendarInfo
                activity.presenter.sendEvent(CalendarEvent)
                activity.orderNavigator.addToCalendar(cts, activity)
            }
            1 -> {
                val shareMessage = value as String
                activity.presenter.sendEvent(ShareEvent)
                activity.orderNavigator.shareOrder(activity, shareMessage)
            }
            2 -> {
                val itemsInfo = value as ItemsInfo
                activity.presenter.sendEvent(ItemsInfoEvent)
                // The new screen receives the items info as the ITEMS_INFO extra.
                val intent = Intent(activity, GrocerypickupItemsInfoActivity::class.java).putExtra("ITEMS_INFO", itemsInfo)
                activity.startActivity(intent)
            }
            else -> {
                val selectedOrderId = value as String
                // selectOrder runs in the activity's lifecycle scope, so it is cancelled if the
                // activity is destroyed.
                activity.lifecycle.coroutineScope.launch {
                    activity.selectOrder(selectedOrderId)
                }
            }
        }
    }
}
