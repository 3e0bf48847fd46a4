/*
 * Runs one of three time-slot screen actions when invoked as a no-argument function. A byte code
 * passed in at construction picks the action.
 */
package unnamed

import androidx.lifecycle.coroutineScope
import es.velvazo.features.grocerypickup.presentation.timeslots.TimeSlotsActivity
import kotlinx.coroutines.launch

class TimeSlotsActivityAction(
    private val activity: TimeSlotsActivity,
    private val action: Byte,
) : Function0<Unit> {

    override fun invoke() {
        // Any code other than 0 or 1 falls through to navigating out with the activity.
        when (action.toInt()) {
            0 -> {
                // Launched on the lifecycle scope, so the job is cancelled when the activity is
                // destroyed.
                activity.lifecycle.coroutineScope.launch(block = TimeSlotsActivityJob(activity, null, 6))
            }
            1 -> {
                activity.tracker.eventTracker.track(
                    "tap_item",
                    "productName" to "grocerypickup",
                    "screenName" to "grocerypickup_timeslot_view",
                    "itemName" to "grocerypickup_timeslot_back_tap",
                )
                // Back is dispatched only after the tap event has been tracked.
                activity.onBackPressedDispatcher.onBackPressed()
            }
            else -> activity.outNavigator.navigate(activity)
        }
    }
}
