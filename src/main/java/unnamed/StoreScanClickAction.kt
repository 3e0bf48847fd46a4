/*
 * Performs one navigation step from the store scan screen, chosen by a byte code fixed when the
 * action is built. The selector and loader codes open that screen and finish the scanner. The
 * scan-info code logs a tap event first, and the help code opens the FAQ at a set section; both
 * then call applyTransition and keep the scanner open. Any other code opens the
 * store-not-available screen.
 */
package unnamed

import android.content.Intent
import es.velvazo.features.selfscanning.presentation.checkin.location.StoreLocationSelectorActivity
import es.velvazo.features.selfscanning.presentation.checkin.storeloader.StoreLoaderActivity
import es.velvazo.features.selfscanning.presentation.checkin.storenotavailable.StoreNotAvailableActivity
import es.velvazo.features.selfscanning.presentation.checkin.storescan.StoreScanActivity
import es.velvazo.features.selfscanning.presentation.checkin.storescaninfo.StoreScanInfoActivity
import es.velvazo.features.selfscanning.presentation.faq.SelfscanningFaqActivity

class StoreScanClickAction(private val activity: StoreScanActivity, private val actionType: Byte) :
    Function0<Unit> {
    override fun invoke() {
        // Matching is on the raw byte value, so only the four companion constants reach their own
        // branches.
        when (actionType) {
            GO_TO_STORE_SELECTOR -> {
                activity.startActivity(
                    Intent(
                        activity,
                        StoreLocationSelectorActivity::class.java
                    )
                )
                // Finishing after startActivity removes the scanner from the back stack, so Back
                // does not return to it.
                activity.finish()
            }
            GO_TO_STORE_LOADER -> {
                activity.startActivity(
                    Intent(
                        activity, StoreLoaderActivity::class.java
                    )
                )
                activity.finish()
            }
            GO_TO_SCAN_INFO -> {
                // The event is sent before navigation, so it is recorded even if the next screen
                // fails to open.
                activity.tracker.tracker.trackEvent(
                    "tap_item",
                    "productName" to "selfscanning",
                    "screenName" to "selfscanning_QRscanner_view",
                    "itemName" to "selfscanning_QRscanner_buttonHelpQR"
                )

                activity.startActivity(
                    Intent(
                        activity,
                        StoreScanInfoActivity::class.java
                    )
                )
                activity.applyTransition()
            }
            GO_TO_STORE_HELP -> {
                activity.startActivity(
                    Intent(
                        activity,
                        SelfscanningFaqActivity::class.java
                    ).putExtra("Section_Position", SelfscanningFaqActivity.Section.SECTION2.ordinal)
                )
                activity.applyTransition()
            }
            else -> {
                activity.startActivity(
                    Intent(
                        activity,
                        StoreNotAvailableActivity::class.java
                    )
                )
            }
        }
    }

    companion object {

        /**
         * Byte codes 0 through 3 select the branches in invoke.
         */
        internal const val GO_TO_STORE_SELECTOR = 0x00.toByte()
        internal const val GO_TO_STORE_LOADER = 0x01.toByte()
        internal const val GO_TO_SCAN_INFO = 0x02.toByte()
        internal const val GO_TO_STORE_HELP = 0x03.toByte()
    }

}
