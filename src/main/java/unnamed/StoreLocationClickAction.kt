/*
 * Click handler for StoreLocationActivity, with behaviour chosen by index. Index 0 tracks a back
 * tap and replaces the navigator's screen with the store selector. Index 1 opens the FAQ at a
 * fixed section with an open animation. Any other index opens the store-not-available screen.
 */
package unnamed

import android.content.Intent
import es.velvazo.features.selfscanning.presentation.checkin.location.StoreLocationActivity
import es.velvazo.features.selfscanning.presentation.checkin.location.StoreLocationSelectorActivity
import es.velvazo.features.selfscanning.presentation.checkin.storenotavailable.StoreNotAvailableActivity
import es.velvazo.features.selfscanning.presentation.faq.SelfscanningFaqActivity

class StoreLocationClickAction(
    val activity: StoreLocationActivity,
    val index: Byte
) : () -> Unit {
    override fun invoke() {
        when (index.toInt()) {
            0 -> with(this.activity) {
                presenter.tracking.tracker.trackEvent(
                    "tap_item",
                    "productName" to "selfscanning",
                    "screenName" to "selfscanning_gpsLocator_view",
                    "itemName" to "selfscanning_gpsLocator_back",
                )
                // The selector is started from the navigator's activity, which is then finished so
                // that pressing back does not return to it.
                val navigatorActivity = navigator.activity
                navigatorActivity.startActivity(Intent(navigatorActivity, StoreLocationSelectorActivity::class.java))
                navigatorActivity.finish()
            }
            1 -> {
                val section = SelfscanningFaqActivity.Section.SECTION2
                val intent = Intent(this.activity, SelfscanningFaqActivity::class.java)
                    .putExtra("Section_Position", section.ordinal)
                this.activity.startActivity(intent)
                ActivityAnimations.animateOpen(this.activity)
            }
            else -> {
                val navigatorActivity = this.activity.navigator.activity
                // Unlike index 0, the current activity is not finished here.
                navigatorActivity.startActivity(Intent(navigatorActivity, StoreNotAvailableActivity::class.java))
            }
        }
    }
}
