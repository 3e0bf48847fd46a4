/*
 * Shows the confirmation screen after a successful QR scan and reports analytics through the
 * injected tracker. It records a screen view on each onCreate and a click when the user closes.
 * Closing finishes the activity with the hold/exit animation, which is set up front on API 34 and
 * later and applied right after finish on older versions.
 */
package es.velvazo.i18n.deposits.presentation.ui.qrScan

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import androidx.activity.ComponentActivity
import deposits.DepositsQRScannerTracker
import deposits.SuccessQRScanScreen
import deposits.injectSuccessQRScanActivity
import javax.inject.Inject
import theme.AppTheme
import transitions.TransitionAnimations
import ui.setAppContent

class DepositsSuccessQRScanActivity : ComponentActivity() {

    @Inject
    lateinit var depositsQRScannerTracker: DepositsQRScannerTracker

    override fun onCreate(savedInstanceState: Bundle?) {
        // Must run before the tracker is used below, because the lateinit field throws if read
        // unset.
        injectSuccessQRScanActivity(this)
        super.onCreate(savedInstanceState)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
            overrideActivityTransition(
                Activity.OVERRIDE_TRANSITION_CLOSE,
                TransitionAnimations.hold,
                TransitionAnimations.exit
            )
        }
        // Runs on every onCreate, so an activity recreated by a configuration change records
        // another view.
        depositsQRScannerTracker.trackScreenView()
        setAppContent {
            AppTheme {
                SuccessQRScanScreen({ depositsQRScannerTracker.trackCloseClick()
                    finish()
                    // Older versions have no overrideActivityTransition, so the exit animation is
                    // applied here, right after finish.
                    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
                        @Suppress("DEPRECATION")
                        overridePendingTransition(TransitionAnimations.hold, TransitionAnimations.exit)
                    } })
            }
        }
    }

    companion object {

        fun createIntent(context: Context): Intent {
            return Intent(context, DepositsSuccessQRScanActivity::class.java)
        }
    }
}
