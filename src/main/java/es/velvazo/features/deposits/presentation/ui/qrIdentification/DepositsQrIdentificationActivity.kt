/*
 * Shows the identification screen for a scanned deposit QR code, which must arrive as an intent
 * extra. onCreate builds a deposits repository over two Retrofit APIs and the device locale, a QR
 * identification tracker and a lifecycle-bound scope. It configures a CancellationPresenter by
 * assigning each property in turn. It launches the presenter's onInit, calls super.onCreate only
 * after that, and passes the presenter to the Compose screen. Going back finishes the activity.
 */
package es.velvazo.features.deposits.presentation.ui.qrIdentification

import android.graphics.Color
import android.os.Bundle
import androidx.activity.SystemBarStyle
import androidx.activity.compose.setContent
import androidx.activity.enableEdgeToEdge
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import unnamed.AppProvider
import androidx.activity.ComponentActivity
import unnamed.CancellationPresenter
import unnamed.DepositApi
import unnamed.DepositsMapper
import unnamed.DepositsQrIdentificationComponent
import unnamed.DepositsQrIdentificationScreen
import unnamed.DepositsRepository
import unnamed.DetailState
import unnamed.FundSubmissionRequest
import unnamed.IdentificationApi
import unnamed.PackageProvider
import unnamed.PairingHints
import unnamed.QrIdentificationInitialState
import unnamed.QrIdentificationTracker
import unnamed.TokenProvider
import unnamed.getAppContainer
import unnamed.getOrCreateScope

public class DepositsQrIdentificationActivity : ComponentActivity() {
    /**
     * Assigned in onCreate before the screen or onInit can use it.
     */
    private lateinit var presenter: CancellationPresenter

    override fun onCreate(savedInstanceState: Bundle?) {
        val serviceFactory = getAppContainer().serviceFactory

        // requireNotNull throws IllegalArgumentException when the QR code extra is absent, so the
        // activity cannot start without it.
        val qrCode = requireNotNull(intent.getStringExtra(ARG_DEPOSIT_QR_CODE))
        val component = DepositsQrIdentificationComponent()
        component.serviceFactory = serviceFactory

        val repository =
            DepositsRepository(
                DetailState(
                    component.retrofit().create(IdentificationApi::class.java),
                    component.retrofit().create(DepositApi::class.java),
                    FundSubmissionRequest(
                        PackageProvider(4.toByte()),
                        AppProvider(),
                    ),
                    TokenProvider(4.toByte()),
                    DepositsMapper(),
                    PairingHints(3.toByte()),
                ),
                serviceFactory.localeSource.locale(),
            )
        val tracker =
            QrIdentificationTracker(
                serviceFactory.logWriter.analyticsTracker(),
                3.toByte(),
            )
        val scope = lifecycle.getOrCreateScope()

        // The presenter has no constructor arguments here, so all of its dependencies are set by
        // assignment inside apply. That happens before onInit is launched below.
        presenter =
            CancellationPresenter().apply {
                this.qrCode = qrCode
                this.repository = repository
                this.tracker = tracker
                this.scope = scope
                // state and mutableState hold the same MutableStateFlow, so whatever the presenter
                // writes to mutableState is what readers of state observe, starting from
                // QrIdentificationInitialState.
                mutableState = MutableStateFlow(QrIdentificationInitialState)
                state = mutableState
            }

        enableEdgeToEdge(
            statusBarStyle = SystemBarStyle.light(Color.WHITE, Color.TRANSPARENT),
            navigationBarStyle = SystemBarStyle.light(Color.WHITE, Color.TRANSPARENT),
        )

        // In this activity onInit is launched before super.onCreate, whereas the other deposit
        // activities call super first.
        presenter.scope.launch {
            presenter.onInit()
        }

        super.onCreate(savedInstanceState)

        setContent {
            DepositsQrIdentificationScreen(
                presenter = presenter,
                navigateBack = { finish() },
            )
        }
    }

    public companion object {
        /**
         * Intent extra key for the QR code; private, so callers elsewhere must use the same
         * literal string.
         */
        private const val ARG_DEPOSIT_QR_CODE: String = "arg_deposit_qr_code"
    }
}
