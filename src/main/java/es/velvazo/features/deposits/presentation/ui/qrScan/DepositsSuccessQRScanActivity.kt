/*
 * Shows the success screen after a deposit QR scan and logs one analytics view event. onCreate
 * builds the scanner tracker, enables edge-to-edge bars and calls super.onCreate. On Android 14
 * and later it overrides only the close transition. It then tracks the view and sets the Compose
 * content, whose back action finishes the activity.
 */
package es.velvazo.features.deposits.presentation.ui.qrScan

import android.app.Activity
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import androidx.activity.SystemBarStyle
import androidx.activity.compose.setContent
import androidx.activity.enableEdgeToEdge
import androidx.activity.ComponentActivity
import unnamed.DepositsQrScannerTracker
import unnamed.DepositsSuccessQrScanScreen
import unnamed.getAppContainer

public class DepositsSuccessQRScanActivity : ComponentActivity() {
    /**
     * Set at the start of onCreate and used only for the view event below.
     */
    private lateinit var depositsQRScannerTracker: DepositsQrScannerTracker

    override fun onCreate(savedInstanceState: Bundle?) {
        depositsQRScannerTracker =
            DepositsQrScannerTracker(
                getAppContainer()
                    .serviceFactory
                    .logWriter
                    .analyticsTracker(),
                0.toByte(),
            )

        enableEdgeToEdge(
            statusBarStyle = SystemBarStyle.light(Color.WHITE, Color.TRANSPARENT),
            navigationBarStyle = SystemBarStyle.light(Color.WHITE, Color.TRANSPARENT),
        )
        super.onCreate(savedInstanceState)

        // Only the close transition is overridden; the opening animation is left as it is.
        if (Build.VERSION.SDK_INT >= 34) {
            // Enter and exit animation resource ids.
            overrideActivityTransition(
                Activity.OVERRIDE_TRANSITION_CLOSE,
                2130772041,
                2130772090,
            )
        }

        // Logged on every onCreate, including after recreation. The item name marks the
        // insert-bottles view, while the screen name is the same one the scanner flow uses.
        depositsQRScannerTracker.track(
            "view_item",
            "screenName" to "deposits_qrscanner_view",
            "itemName" to "deposits_qrscanner_insertbottlesview",
            "productName" to "deposits",
        )

        setContent {
            DepositsSuccessQrScanScreen(
                onBackClick = { finish() },
            )
        }
    }
}
