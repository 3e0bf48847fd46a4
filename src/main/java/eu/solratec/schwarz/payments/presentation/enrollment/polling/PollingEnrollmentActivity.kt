/*
 * Starts the polling step of an enrollment. The view model is built from three intent extras
 * (transaction id, payment type and customer id), an enrollment use case and a payments tracker.
 * After the window is prepared and the superclass is created, the window is marked secure. The
 * activity then sends the start event and sets the Compose content.
 */
package eu.solratec.schwarz.payments.presentation.enrollment.polling

import android.os.Bundle
import android.view.WindowManager
import eu.solratec.schwarz.payments.domain.model.PaymentType
import unnamed.AppContainer
import unnamed.ComposableBlock
import unnamed.CompositeTracker
import unnamed.EnrollmentRepository
import unnamed.EnrollmentUseCase
import unnamed.PaymentAuthViewModel
import unnamed.PaymentsTracker
import unnamed.PollingContentLambda
import unnamed.PollingStarted
import unnamed.ResponseMapper
import androidx.appcompat.app.AppCompatActivity
import unnamed.checkValue
import unnamed.createEnrollmentApi
import unnamed.prepareWindow
import unnamed.setContentWithToolbar

class PollingEnrollmentActivity : AppCompatActivity() {

    lateinit var viewModel: PaymentAuthViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        val component = AppContainer.component.componentImpl

        // A missing transaction id or customer id becomes an empty string.
        val transactionId = intent.getStringExtra("arg_transaction_id") ?: ""
        // When the extra is absent, getIntExtra returns 0, and fromValue receives that 0.
        val paymentType = PaymentType.fromValue(intent.getIntExtra("arg_payment_type", 0))
        // checkValue is applied to the mapped payment type before it is passed to the view model.
        checkValue(paymentType)
        val customerId = intent.getStringExtra("arg_customer") ?: ""

        val apiClientFactory = component.apiClientFactory
        val dispatchers = component.dispatchers
        val enrollmentApi = createEnrollmentApi(apiClientFactory, component.environment())
        val errorMapper = component.errorMapper
        val responseMapper = ResponseMapper(0)
        val enrollmentRepository = EnrollmentRepository(enrollmentApi, dispatchers, errorMapper, responseMapper)
        val enrollmentUseCase = EnrollmentUseCase(enrollmentRepository, 6)
        val storage = component.storage
        val compositeTracker = CompositeTracker(storage, dispatchers)
        val paymentsTracker = PaymentsTracker(compositeTracker)

        viewModel = PaymentAuthViewModel(
            transactionId,
            paymentType,
            customerId,
            enrollmentUseCase,
            paymentsTracker
        )

        prepareWindow(this)

        super.onCreate(savedInstanceState)

        // FLAG_SECURE blocks screenshots and keeps the window's content from appearing in the
        // recent-apps preview or on non-secure displays.
        window.setFlags(
            WindowManager.LayoutParams.FLAG_SECURE,
            WindowManager.LayoutParams.FLAG_SECURE
        )

        // The view model is rebuilt on every onCreate, so polling is started again each time the
        // activity is recreated.
        viewModel.onPollingEvent(PollingStarted)

        setContentWithToolbar(this, ComposableBlock(true, -1253337097, PollingContentLambda(this, 21)))
    }
}
