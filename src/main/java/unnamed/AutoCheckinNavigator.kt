/*
 * Callable that runs one of two navigations from the auto check-in screen, chosen by the kind byte
 * fixed at construction. Kind 0 opens the store location selector and closes the current screen;
 * any other kind opens the store-not-available screen and leaves the current screen open.
 */
package unnamed

import android.content.Intent

import es.velvazo.features.selfscanning.presentation.checkin.autocheckin.AutoCheckinActivity
import es.velvazo.features.selfscanning.presentation.checkin.location.StoreLocationSelectorActivity
import es.velvazo.features.selfscanning.presentation.checkin.storenotavailable.StoreNotAvailableActivity

internal class AutoCheckinNavigator(private val activity: AutoCheckinActivity, private val kind: Byte) : () -> Unit {

    override operator fun invoke() {
        when (kind.toInt()) {
            0 -> {
                // The screen is reached through the presenter's navigator cast to CheckinRouter,
                // so any other navigator type throws here.
                val target = (activity.presenter.navigator as CheckinRouter).activity as AutoCheckinActivity
                target.startActivity(Intent(target, StoreLocationSelectorActivity::class.java))
                target.finish()
            }
            else -> {
                activity.startActivity(Intent(activity, StoreNotAvailableActivity::class.java))
            }
        }
    }
}
