/*
 * Sets up the Bizum SCA screen by taking shared dependencies from the payments component and
 * reading the customer and transaction id from the intent. It wires an update-payment use case and
 * an analytics tracker into a ScaPresenter. The presenter is built before super.onCreate and
 * receives AppState.INITIAL after it, and that same instance drives the Compose screen.
 */
package eu.solratec.schwarz.payments.presentation.sca.bizum

import android.os.Bundle

import androidx.activity.enableEdgeToEdge

import unnamed.AppState
import unnamed.CompositeTracker
import unnamed.PaymentsComponentHolder
import unnamed.PurchaseLotteryHelper
import unnamed.ScaAnalyticsTracker
import unnamed.ScaBizumScreen
import unnamed.ScaPresenter
import androidx.appcompat.app.AppCompatActivity
import unnamed.UpdatePaymentUseCaseImpl
import unnamed.createUpdatePaymentApi
import unnamed.getOrCreateScope
import unnamed.setComposeContent

/**
 * Activity hosting the Strong Customer Authentication (SCA) flow for Bizum payments.
 *
 * The [ScaPresenter] is built here from the payments component and the intent extras,
 * and the UI is rendered with Jetpack Compose.
 */
internal class ScaBizumActivity : AppCompatActivity() {

    /**
     * Assigned at the start of onCreate, so reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var presenter: ScaPresenter

    /**
     * Builds the presenter, enables edge-to-edge drawing and sets the Compose content.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        // The !! throws NullPointerException if the payments component has not been set when this
        // activity is created.
        val componentDependencies = PaymentsComponentHolder.component!!.root
        val componentScope = getOrCreateScope(lifecycle)
        // A missing extra becomes an empty string, so the presenter always gets a non-null value.
        val customer = intent.getStringExtra("arg_customer") ?: ""
        val transactionId = intent.getStringExtra("arg_transaction_id") ?: ""
        val tokenHolder = componentDependencies.tokenHolder
        val updatePayment = UpdatePaymentUseCaseImpl(
            apiInstance = createUpdatePaymentApi(
                componentDependencies.appConfig,
                componentDependencies.httpClient()
            ),
            tokenHolder = tokenHolder,
            clientIdMiddleware = componentDependencies.clientIdMiddleware,
            getLotteryWorkflow = PurchaseLotteryHelper(0)
        )
        val tracker = ScaAnalyticsTracker(
            CompositeTracker(
                eventSender = componentDependencies.eventSender,
                tokenHolder = tokenHolder
            )
        )
        presenter = ScaPresenter(
            customer = customer,
            transactionId = transactionId,
            scope = componentScope,
            updatePayment = updatePayment::invoke,
            tracker = tracker
        )
        enableEdgeToEdge()
        super.onCreate(savedInstanceState)
        // Dispatched before setComposeContent, so the screen first composes after the initial
        // action has been sent.
        presenter.dispatch(AppState.INITIAL)

        setComposeContent {
            ScaBizumScreen(presenter = presenter)
        }
    }

    companion object {
        internal const val DEFAULT_STATE = 0
    }
}
