/*
 * Runs the camera QR scan flow, starting with a camera permission check in onCreate and a request
 * through the registered launcher if the permission is missing. When the permission is present or
 * granted, init builds a scanner tied to the activity's lifecycle and shows the scan screen,
 * driven by the presenter's state. When it is refused, this activity closes and the
 * restricted-camera explanation screen opens instead. A completed scan replaces this activity with
 * the success screen. Back notifies the presenter before leaving with the hold/exit animation.
 */
package es.velvazo.i18n.deposits.presentation.ui.qrScan

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import codecorp.CodeCorpWrapper
import deposits.DepositsQRScanPresenter
import deposits.injectQRScanActivity
import javax.inject.Inject
import theme.AppTheme
import transitions.TransitionAnimations
import ui.setAppContent

class DepositsQRScanActivity : ComponentActivity() {

    @Inject
    lateinit var presenter: DepositsQRScanPresenter

    @Inject
    lateinit var codeCorpWrapper: CodeCorpWrapper

    /**
     * Registered as a field initializer, so it exists before the activity is started. The callback
     * sends a grant to init and a refusal to the explanation screen.
     */
    private val permissionLauncher = registerForActivityResult(
        ActivityResultContracts.RequestPermission()
    ) { isGranted ->
            if (isGranted) {
                init()
            } else {
                openCameraPermissionScreen()
            }
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        injectQRScanActivity(this)
        super.onCreate(savedInstanceState)
        // On API 34 and later, the open and close animations are set once here. Older versions
        // apply the close animation by hand in the back callback passed to the scan screen.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
            overrideActivityTransition(
                Activity.OVERRIDE_TRANSITION_OPEN,
                TransitionAnimations.enter,
                TransitionAnimations.hold
            )
            overrideActivityTransition(
                Activity.OVERRIDE_TRANSITION_CLOSE,
                TransitionAnimations.hold,
                TransitionAnimations.exit
            )
        }
        requestCameraPermission()
    }

    private fun requestCameraPermission() {
        if (hasCameraPermission()) {
            init()
        } else {
            permissionLauncher.launch(Manifest.permission.CAMERA)
        }
    }

    private fun openCameraPermissionScreen() {
        // Finishing before starting the next screen takes the scanner off the back stack, so
        // backing out of the explanation screen skips it.
        finish()
        val intent = DepositsCameraPermissionActivity.createIntent(this)
        startActivity(intent)
    }

    /**
     * Starts the success screen, then finishes, so back from the success screen does not return to
     * the scanner.
     */
    private fun openSuccessScreen() {
        val intent = DepositsSuccessQRScanActivity.createIntent(this)
        startActivity(intent)
        finish()
    }

    private fun hasCameraPermission(): Boolean {
        val checkSelfPermission =
            ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA)
        return checkSelfPermission == PackageManager.PERMISSION_GRANTED
    }

    private fun init() {
        val codeCorp = codeCorpWrapper.createScanner(lifecycleScope, lifecycle)
        setAppContent {
            AppTheme {
                // Shows Loading until the presenter's flow emits its first state.
                val state = presenter.state().collectAsState(CongratulationsState.Loading)
                // Keyed on Unit, so presenter.start runs once when this content first enters
                // composition, not on every recomposition.
                LaunchedEffect(Unit) {
                    presenter.start()
                }
                QRScanScreen(codeCorp, state.value, { presenter.onInit(it) }, { openSuccessScreen() }, { presenter.onBackClick()
                    onBackPressedDispatcher.onBackPressed()
                    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
                        @Suppress("DEPRECATION")
                        overridePendingTransition(TransitionAnimations.hold, TransitionAnimations.exit)
                    } })
            }
        }
    }

    companion object {

        fun createIntent(context: Context): Intent {
            return Intent(context, DepositsQRScanActivity::class.java)
        }
    }
}
