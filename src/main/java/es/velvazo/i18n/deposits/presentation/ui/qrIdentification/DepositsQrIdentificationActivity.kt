/*
 * Reads the deposit QR code from the launching intent and builds a presenter wired to deposit,
 * user and config repositories taken from the app's dependency graph. It then starts that
 * presenter in the activity's lifecycle scope and renders the Compose UI bound to the same
 * presenter instance.
 */
package es.velvazo.i18n.deposits.presentation.ui.qrIdentification

import android.graphics.Color
import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.SystemBarStyle
import androidx.activity.compose.setContent
import androidx.activity.enableEdgeToEdge
import androidx.lifecycle.lifecycleScope
import deposits.DepositsQrIdentificationPresenter
import fallback.DepositsQrFallbackManager
import injection.appComponent
import kotlinx.coroutines.launch
import provider.DepositsQrViewProvider

/**
 * Activity for deposits QR identification
 */
class DepositsQrIdentificationActivity : ComponentActivity() {

    lateinit var presenter: DepositsQrIdentificationPresenter

    override fun onCreate(savedInstanceState: Bundle?) {
        val injectionScope = appComponent(this).depositsComponent
        // Throws IllegalArgumentException when the intent lacks the QR extra, so this screen
        // cannot open without a code.
        val qrCode = requireNotNull(intent.getStringExtra("arg_deposit_qr_code"))
        presenter = DepositsQrIdentificationPresenter(
            qrCode = qrCode,
            viewProvider = DepositsQrViewProvider(
                injectionScope.depositsRepository(),
                injectionScope.userScope.userRepository(),
            ),
            fallbackManager = DepositsQrFallbackManager(injectionScope.configScope.configRepository()),
            coroute = lifecycleScope,
        )

        enableEdgeToEdge(
            statusBarStyle = SystemBarStyle.light(Color.WHITE, Color.TRANSPARENT),
            navigationBarStyle = SystemBarStyle.light(Color.WHITE, Color.TRANSPARENT),
        )

        // lifecycleScope cancels this coroutine when the activity is destroyed, so presenter work
        // stops with the screen.
        presenter.coroute.launch {
            presenter.start()
        }

        super.onCreate(savedInstanceState)

        // The UI receives the same presenter whose start() was launched above, so both share its
        // state.
        setContent { DepositsQrIdentificationUi(presenter) }
    }
}
