/*
 * Shows an exit-gate QR code with back presses blocked, then continues to the final thanks screen.
 * createIntent stores only the code string of an ExitGateQr under "EXTRA_EXIT_GATE_QR". onCreate
 * reads that string back and draws it as a bitmap with SelfscanningQRGenerator. Next passes
 * isWithdrawErrorTime = true, unlike the paper exit flow.
 */
package es.velvazo.features.selfscanning.checkout

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.f
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import composeui.setThemedContent
import theme.AppTheme
import exitgate.ExitGateQr
import javax.inject.Inject
import screens.ExitQrScreen
import selfscanningcore.SelfscanningQRGenerator
import selfscanningcore.selfscanningComponent
import tracking.SelfscanningTracker

class ExitQrActivity : ComponentActivity() {

    @Inject lateinit var tracker: SelfscanningTracker
    @Inject lateinit var selfscanningQRGenerator: SelfscanningQRGenerator

    override fun onCreate(savedInstanceState: Bundle?) {
        selfscanningComponent(this).inject(this)
        super.onCreate(savedInstanceState)

        if (savedInstanceState == null) {
            tracker.trackExitQrView()
        }

        // A missing extra means the activity was started without createIntent, so it fails here
        // before any content is set.
        val exitGateQr = intent.getStringExtra("EXTRA_EXIT_GATE_QR")
            ?: throw IllegalArgumentException("exitGateQr info can't be null, you should call this activity using getCallingIntent()")
        setThemedContent {
            // Back presses are ignored while the exit QR is shown
            BackHandler {}
            AppTheme {
                // remember keeps the bitmap across recompositions, so the generator runs once each
                // time this content enters composition rather than on every redraw.
                val bitmap = remember { selfscanningQRGenerator.generate(exitGateQr, 512) }
                ExitQrScreen(
                    qrImage = bitmap,
                    onNextClick = {
                        this@ExitQrActivity.startActivity(
                            FinalThanksActivity.createIntent(
                                this@ExitQrActivity, isExitGate = false, isWithoutPurchase = true, isWithdrawErrorTime = true
                            )
                        )
                    },
                    modifier = Modifier.f()
                )
            }
        }
    }

    companion object {
        fun createIntent(context: Context, exitGateQr: ExitGateQr): Intent {
            // Only exitGateQr.code goes into the intent, and onCreate reads back nothing else from
            // it.
            return Intent(context, ExitQrActivity::class.java)
                .putExtra("EXTRA_EXIT_GATE_QR", exitGateQr.code)
        }
    }
}
