/*
 * Handles one of three store loader screen actions chosen by variant. Variant 0 opens the store
 * location selector and closes this screen, 1 emits the loader navigation event, and any other
 * value opens the FAQ.
 */
package unnamed

import android.content.Intent
import es.velvazo.features.selfscanning.presentation.checkin.location.StoreLocationSelectorActivity
import es.velvazo.features.selfscanning.presentation.checkin.storeloader.StoreLoaderActivity
import es.velvazo.features.selfscanning.presentation.faq.SelfscanningFaqActivity

/**
 * Actions of the store loader screen, selected by variant.
 */
internal class StoreLoaderAction(
    private val variant: Byte,
    private val activity: StoreLoaderActivity,
) : () -> Unit {
    override fun invoke() {
        when (variant.toInt()) {
            0 -> {
                activity.startActivity(Intent(activity, StoreLocationSelectorActivity::class.java))
                activity.finish()
            }
            1 -> activity.feature.navigator.navigate(StoreLoaderNavigationEvent)
            else -> {
                val section = SelfscanningFaqActivity.Section.SECTION2
                // The FAQ receives the section's ordinal under the Section_Position extra.
                activity.startActivity(Intent(activity, SelfscanningFaqActivity::class.java).putExtra("Section_Position", section.ordinal))
                ActivityTransitions.applyTransition(activity)
            }
        }
    }

}
