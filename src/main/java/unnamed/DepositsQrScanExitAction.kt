/*
 * Runs one of two exit actions for the QR scan activity, chosen by actionType. Value 0 opens the
 * success activity and finishes the scanner. Any other value records an exit tap, goes back, and
 * on older Android versions sets a custom exit animation.
 */
package unnamed

import android.content.Intent
import android.os.Build

import es.velvazo.features.deposits.presentation.ui.qrScan.DepositsQRScanActivity
import es.velvazo.features.deposits.presentation.ui.qrScan.DepositsSuccessQRScanActivity

class DepositsQrScanExitAction(val activity: DepositsQRScanActivity, val actionType: Byte) : () -> Unit {
    override fun invoke() {
        when (actionType.toInt()) {
            0 -> {
                activity.startActivity(Intent(activity, DepositsSuccessQRScanActivity::class.java))
                activity.finish()
            }

            else -> {
                activity.presenter.tracker.trackEvent(
                    "tap_item",
                    Pair("screenName", "deposits_qrscanner_view"),
                    Pair("itemName", "deposits_qrscanner_exitbutton"),
                    Pair("productName", "deposits"),
                    Pair("location", "returnsession")
                )

                activity.onBackPressedDispatcher.onBackPressed()

                // overridePendingTransition is deprecated from API 34, so the transition is only
                // set on earlier versions.
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
                    @Suppress("DEPRECATION")
                    activity.overridePendingTransition(
                        R.anim.static_motion,
                        R.anim.static_motion_top_to_bottom_exit
                    )
                }
            }
        }
    }
}
