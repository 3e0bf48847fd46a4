/*
 * Runs one of two actions on a DailyDealActivity when invoked as a no-argument function. Action 0
 * launches a DailyDealCoroutine in the activity's globalScope and then finishes the activity. Any
 * other action byte delivers a back press through the activity's dispatcher.
 */
package unnamed

import es.velvazo.features.opengift.presentation.DailyDealActivity

class DailyDealCallback(
    val activity: DailyDealActivity,
    val action: Byte
) : () -> Unit {
    override fun invoke() {
        when (action) {
            0.toByte() -> {
                val scope = activity.globalScope
                CoroutineBuilders.launchWithDefaults(scope, null, null, DailyDealCoroutine(activity, null, 1), 3)
                activity.finish()
            }
            1.toByte() -> {
                activity.getOnBackPressedDispatcher().onBackPressed()
            }
            else -> {
                activity.getOnBackPressedDispatcher().onBackPressed()
            }
        }
    }
}
