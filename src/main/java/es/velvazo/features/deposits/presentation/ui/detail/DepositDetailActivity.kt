/*
 * Shows the detail screen for one deposit, whose id must arrive as an intent extra. onCreate first
 * builds a SummaryRepository presenter from that id, a repository layer over two Retrofit APIs,
 * date, currency and string formatters, an analytics tracker and a lifecycle-bound coroutine
 * scope. It then sets up edge-to-edge bars, calls super.onCreate, starts the presenter's
 * initialisation in that scope and hands the same presenter to the Compose screen. Back navigation
 * from the screen simply finishes the activity.
 */
package es.velvazo.features.deposits.presentation.ui.detail

import android.graphics.Color
import android.os.Bundle
import androidx.activity.SystemBarStyle
import androidx.activity.compose.setContent
import androidx.activity.enableEdgeToEdge
import kotlinx.coroutines.launch
import unnamed.AppProvider
import androidx.activity.ComponentActivity
import unnamed.DepositApi
import unnamed.DepositDetailComponent
import unnamed.DepositsMapper
import unnamed.DetailState
import unnamed.FundSubmissionRequest
import unnamed.GenericWrapper
import unnamed.IdentificationApi
import unnamed.LoyaltyAnalyticsTracker
import unnamed.OfferUrlMappers
import unnamed.PackageProvider
import unnamed.PairingHints
import unnamed.SummaryRepository
import unnamed.TokenProvider
import unnamed.getAppContainer
import unnamed.getOrCreateScope

public class DepositDetailActivity : ComponentActivity() {
    /**
     * Assigned at the very start of onCreate, before super.onCreate, so every later step in
     * onCreate can read it; reading it before onCreate runs would throw
     * UninitializedPropertyAccessException.
     */
    private lateinit var presenter: SummaryRepository

    override fun onCreate(savedInstanceState: Bundle?) {
        val serviceFactory = getAppContainer().serviceFactory

        // requireNotNull throws IllegalArgumentException when the extra is missing, so starting
        // this activity without a deposit id under ARG_DEPOSIT_ID crashes it in onCreate.
        val depositId = requireNotNull(intent.getStringExtra(ARG_DEPOSIT_ID))
        val component = DepositDetailComponent()
        // The component gets the shared service factory before either retrofit() call below is
        // made.
        component.serviceFactory = serviceFactory

        presenter =
            SummaryRepository(
                depositId = depositId,
                repository =
                    GenericWrapper(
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
                        15.toByte(),
                    ),
                formatters =
                    OfferUrlMappers(
                        serviceFactory.clock.getDateFormatter(),
                        serviceFactory.currencyProvider.currencyFormatter(),
                        serviceFactory.sessionStore.localizedStringFormatter(),
                    ),
                tracker =
                    LoyaltyAnalyticsTracker(
                        serviceFactory.logWriter.analyticsTracker(),
                        2.toByte(),
                    ),
                scope = lifecycle.getOrCreateScope(),
            )

        // Edge-to-edge is enabled before super.onCreate, with the light bar style and white and
        // transparent scrims for both status and navigation bars.
        enableEdgeToEdge(
            statusBarStyle = SystemBarStyle.light(Color.WHITE, Color.TRANSPARENT),
            navigationBarStyle = SystemBarStyle.light(Color.WHITE, Color.TRANSPARENT),
        )
        super.onCreate(savedInstanceState)

        // onInit runs as a coroutine in the presenter's own scope, the lifecycle scope passed in
        // above, instead of being called directly from onCreate.
        presenter.scope.launch {
            presenter.onInit()
        }

        setContent {
            // The screen receives the same presenter instance that onInit was launched on.
            DepositDetailScreen(
                presenter = presenter,
                onNavigationClick = { finish() },
            )
        }
    }

    public companion object {
        /**
         * Intent extra key for the deposit id; being private, other code cannot reference this
         * constant and must use the same literal string.
         */
        private const val ARG_DEPOSIT_ID: String = "arg_deposit_id"
    }
}
