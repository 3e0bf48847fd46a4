/*
 * Action bound to the store location selector screen, with kind choosing what happens when it is
 * invoked.
 */
package unnamed

import android.content.Intent
import es.velvazo.features.selfscanning.presentation.checkin.location.StoreLocationSelectorActivity
import es.velvazo.features.selfscanning.presentation.checkin.storescan.StoreScanActivity
import es.velvazo.features.selfscanning.presentation.faq.SelfscanningFaqActivity

class StoreLocationSelectorAction(
    private val activity: StoreLocationSelectorActivity,
    private val kind: Byte,
) : Function0<Unit> {

    override fun invoke() {
        when (kind) {
            // Kind 0 opens store scanning and finishes this screen, so back navigation does not
            // return to it.
            0.toByte() -> {
                val defaultFlags = StoreLocationSelectorActivity.defaultFlags
                activity.startActivity(Intent(activity, StoreScanActivity::class.java))
                activity.finish()
            }
            // Kind 1 opens the FAQ screen, passing the section ordinal under the Section_Position
            // extra, and then applies a transition. This screen stays open.
            1.toByte() -> {
                val defaultFlags = StoreLocationSelectorActivity.defaultFlags
                val section = SelfscanningFaqActivity.Section.SECTION2
                activity.startActivity(Intent(activity, SelfscanningFaqActivity::class.java).putExtra("Section_Position", section.ordinal))
                ActivityTransitions.applyTransition(activity)
            }
            else -> {
                activity.presenter.trackTapEvent(ScanChannel.BACK)
                activity.finish()
            }
        }
    }
}
