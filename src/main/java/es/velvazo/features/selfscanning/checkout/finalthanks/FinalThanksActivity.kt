/*
 * Shows the checkout thank-you screen in one of three styles chosen from intent flags, with an
 * optional exit-gate QR code. onCreate builds the presenter from analytics, offline storage and
 * history-cleaning parts, then reads the flags and picks the style. It rejects the QR style when
 * no QR string is given, and renders any given string into a bitmap. qrBitmap then links the
 * lifecycle methods: onResume raises the window to full brightness and onPause restores it, both
 * only when a bitmap exists. onResume also launches a state-clearing task, and notifyAndFinish
 * launches a close task before finishing.
 */
package es.velvazo.features.selfscanning.checkout.finalthanks

import android.graphics.Bitmap
import android.os.Bundle
import android.view.WindowManager
import unnamed.ActivityContent
import unnamed.App
import unnamed.BarStyle
import androidx.activity.ComponentActivity
import unnamed.ClearStateTask
import unnamed.CloseCheckoutTask
import unnamed.CodeFormat
import unnamed.ContentLambda
import unnamed.CoroutineLauncher
import unnamed.DarkModeDetector
import unnamed.EdgeToEdgeHelper
import unnamed.EncodeOption
import unnamed.Failures
import unnamed.FinalThanksNavigator
import unnamed.FinalThanksPresenter
import unnamed.FinalThanksScreenContent
import unnamed.OfflineStorage
import unnamed.OfflineStorageManager
import unnamed.PresenterScope
import unnamed.QRGenerator
import unnamed.QrMatrixEncoder
import unnamed.ThankYouof

class FinalThanksActivity : ComponentActivity() {

    companion object {
        /**
         * Intent keys. Each Boolean extra defaults to false when missing, and the QR extra is read
         * as a nullable string.
         */
        const val EXTRA_BACK_NAVIGATION = "HAS_BACK_NAVIGATION"
        const val EXTRA_HAS_PAID = "HAS_PAID"
        const val EXTRA_HAS_EXIT_GATE = "HAS_EXIT_GATE"
        const val EXTRA_EXIT_GATE_QR_TO_DISPLAY = "EXTRA_EXIT_GATE_QR"
    }

    lateinit var presenter: FinalThanksPresenter
    lateinit var navigator: FinalThanksNavigator
    lateinit var selfscanningQRGenerator: QRGenerator
    /**
     * Filled from the intent in onCreate and kept as fields because onResume and notifyAndFinish
     * pass them to presenter tasks later.
     */
    private var hasPaid: Boolean = false
    private var hasExitGate: Boolean = false
    /**
     * Non-null only when a QR string was passed; the brightness changes in onResume and onPause
     * depend on it.
     */
    private var qrBitmap: Bitmap? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        val componentProxy = App.getAppComponent(this).selfscanningProxy
        val appComponent = componentProxy.checkinComponentFactory.create()
        presenter = FinalThanksPresenter(
            appComponent.provideAnalytics(),
            OfflineStorageManager(appComponent.offlineStorage.value as OfflineStorage),
            appComponent.provideOfflineManager(),
            appComponent.historyCleanScheduler,
            0.toByte()
        )
        navigator = componentProxy.navigator
        selfscanningQRGenerator = componentProxy.exitGateQRGenerator
        EdgeToEdgeHelper.enable(
            this,
            BarStyle(-1, 0, 1, DarkModeDetector(23.toByte())),
            BarStyle(-1, 0, 1, DarkModeDetector(23.toByte()))
        )
        super.onCreate(savedInstanceState)
        val hasBackNavigation = intent.getBooleanExtra(EXTRA_BACK_NAVIGATION, false)
        hasPaid = intent.getBooleanExtra(EXTRA_HAS_PAID, false)
        hasExitGate = intent.getBooleanExtra(EXTRA_HAS_EXIT_GATE, false)
        val exitGateToDisplay = intent.getStringExtra(EXTRA_EXIT_GATE_QR_TO_DISPLAY)
        // Worked cases: paid with an exit gate gives QR, unpaid with an exit gate gives PAPER, and
        // no exit gate gives DEFAULT whatever hasPaid is.
        val style = if (hasPaid && hasExitGate) {
            ThankYouof.QR
        } else if (!hasPaid && hasExitGate) {
            ThankYouof.PAPER
        } else {
            ThankYouof.DEFAULT
        }
        // Only the QR style requires the string; PAPER and DEFAULT continue without it.
        if (style == ThankYouof.QR && exitGateToDisplay == null) {
            Failures.illegalState("exitGateQr info can't be null, you should call this activity using getCallingIntent()")
            return
        }
        // A given string is rendered even in the PAPER or DEFAULT style, so the bitmap and the
        // brightness follow the extra, not the style.
        qrBitmap = if (exitGateToDisplay != null) {
            // Requests 512 by 512 with zero margin; the loops below use the width and height the
            // encoder actually returns.
            val qrMatrix = QrMatrixEncoder().encode(
                exitGateToDisplay,
                CodeFormat.QR_CODE,
                512,
                512,
                mapOf(EncodeOption.MARGIN to 0)
            )
            val width = qrMatrix.width
            val height = qrMatrix.height
            // Renders the matrix as black and white pixels, row by row
            val pixels = IntArray(width * height)
            for (y in 0 until height) {
                // Row-major index: with a width of 512, row 3 starts at index 1536.
                val offset = y * width
                for (x in 0 until width) {
                    pixels[offset + x] =
                        if (qrMatrix.get(x, y)) android.graphics.Color.BLACK else android.graphics.Color.WHITE
                }
            }
            Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888).apply {
                // The stride equals the width, so each slice of the array fills exactly one bitmap
                // row.
                setPixels(pixels, 0, width, 0, 0, width, height)
            }
        } else {
            null
        }
        ActivityContent.setContent(
            this,
            ContentLambda(1754411323, true, FinalThanksScreenContent(hasBackNavigation, this, style))
        )
    }

    override fun onPause() {
        super.onPause()

        // Resets to the system brightness so the boost from onResume ends when the screen is
        // paused.
        qrBitmap?.apply {
            window.run {
                val lp = attributes
                lp.screenBrightness =
                    WindowManager.LayoutParams.BRIGHTNESS_OVERRIDE_NONE
                // Assigning attributes back is what applies the change to the window; editing lp
                // alone would not.
                attributes = lp
            }
        }
    }

    override fun onResume() {
        super.onResume()

        // Full brightness while a QR code is shown, so it can be scanned
        qrBitmap?.apply {
            window.run {
                val lp = attributes
                lp.screenBrightness = WindowManager.LayoutParams.BRIGHTNESS_OVERRIDE_FULL
                attributes = lp
            }
        }
        // Runs on every resume, not just the first, each time with the flags read in onCreate.
        CoroutineLauncher.launch(
            presenter.coroutineScope as PresenterScope,
            null,
            null,
            ClearStateTask(presenter, hasPaid, hasExitGate, null),
            3
        )
    }

    /**
     * finish() is called right after the close task is launched, without waiting for it to
     * complete.
     */
    fun notifyAndFinish() {
        CoroutineLauncher.launch(
            presenter.coroutineScope as PresenterScope,
            null,
            null,
            CloseCheckoutTask(presenter, hasExitGate, null, 2.toByte()),
            3
        )
        finish()
    }
}
