/*
 * Handles one kind of order-details action for an activity, with the kind byte chosen once at
 * construction. Kind 0 opens the items-info screen carrying the ItemsInfo payload, kind 1 starts
 * an OrderActionCoroutine for a URL, and every other kind adds a CalendarInfo entry to the
 * calendar.
 */
package unnamed

import android.content.Intent
import androidx.lifecycle.coroutineScope
import es.velvazo.features.grocerypickup.presentation.order.products.GrocerypickupItemsInfoActivity
import es.velvazo.features.grocerypickup.presentation.order.shared.OrderDetailsSharedActivity
import kotlinx.coroutines.launch

class OrderDetailsActionHandler(val activity: OrderDetailsSharedActivity, val kind: Byte): Function1<Any, Unit> {
    /**
     * The action is cast to the type its kind expects, so a mismatched payload throws
     * ClassCastException.
     */
    override fun invoke(action: Any) {
        when(kind){
            0.toByte()->{
                val info = action as ItemsInfo
                OrderDetailsSharedActivity.DEFAULT_INDEX.also {
                    activity.startActivity(
                        Intent(
                            activity,
                            GrocerypickupItemsInfoActivity::class.java
                        ).putExtra("ITEMS_INFO", info)
                    )
                }
            }
            1.toByte()->{
                val url = action as String
                OrderDetailsSharedActivity.DEFAULT_INDEX.also {
                    // Launching in the lifecycle scope cancels the work when the activity is
                    // destroyed.
                    activity.lifecycle.coroutineScope.launch(block = OrderActionCoroutine(activity,url,null,0))
                }
            }
            else->{
                val calendar = action as CalendarInfo
                OrderDetailsSharedActivity.DEFAULT_INDEX.also {
                    // Fails when the navigator has not been injected yet.
                    activity.orderNavigator
                    ShareAndCalendarHelper.addToCalendar(calendar,activity)
                }
            }
        }
    }
}
