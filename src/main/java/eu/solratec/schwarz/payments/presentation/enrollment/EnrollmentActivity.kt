/*
 * Runs the enrollment screen. onCreate reads the customer and payment method extras, fills a new
 * presenter field by field with an idle starting state, secures the window, registers the back
 * callback and sets the Compose content. onResume then launches a load task for the stored
 * customer on the presenter's scope, so enrollment data is loaded again on every return to the
 * foreground. Implementing ResultHost marks this activity as one that PaymentProcessResultFragment
 * sets results on.
 */
package eu.solratec.schwarz.payments.presentation.enrollment

import android.os.Bundle
import android.view.WindowManager
import unnamed.ActivitySetup
import unnamed.AppContainer
import unnamed.BackPressedCallback
import unnamed.BaseActivity
import unnamed.Checks
import unnamed.ComposableContent
import unnamed.ComposeHost
import unnamed.Coroutines
import unnamed.EmptyPaymentMethods
import unnamed.EnrollmentContent
import unnamed.EnrollmentIdle
import unnamed.EnrollmentLoadTask
import unnamed.EnrollmentPresenter
import unnamed.EnrollmentRefresh
import unnamed.Intents
import unnamed.LifecycleScopes
import unnamed.PaymentMethodArg
import unnamed.ResultHost
import unnamed.ScreenScope
import unnamed.StateFlows

internal class EnrollmentActivity : BaseActivity(), ResultHost {
    lateinit var presenter: EnrollmentPresenter
    val backPressedCallback = BackPressedCallback(this, 5.toByte())

    override fun onCreate(savedInstanceState: Bundle?) {
        val payments = AppContainer.component.payments
        val scope = LifecycleScopes.of(lifecycle)
        val customer = intent.getStringExtra("arg_customer") ?: ""
        // A missing payment method list falls back to EmptyPaymentMethods.INSTANCE, so
        // Checks.ensure always gets a non-null value.
        val paymentMethods = Intents.getParcelableList(intent, "arg_payment_methods", PaymentMethodArg::class.java)
            ?: EmptyPaymentMethods.INSTANCE
        Checks.ensure(paymentMethods)
        val repository = payments.enrollmentRepository()
        // All five fields are set inside apply, before anything reads the presenter; onResume
        // casts customer and scope and relies on them being set here.
        presenter = EnrollmentPresenter(0).apply {
            this.customer = customer
            this.paymentMethods = paymentMethods
            this.scope = scope
            this.repository = repository
            this.state = StateFlows.of(EnrollmentIdle.INSTANCE)
        }

        ActivitySetup.prepare(this)
        super.onCreate(savedInstanceState)
        // Keeps payment data out of screenshots and the recent apps preview
        window.setFlags(
            WindowManager.LayoutParams.FLAG_SECURE,
            WindowManager.LayoutParams.FLAG_SECURE,
        )
        // The activity is the owner, so the callback stays registered until the activity is
        // destroyed.
        onBackPressedDispatcher.addCallback(this, backPressedCallback)

        // The extra is read a second time with the same empty-string fallback, so the content gets
        // the same customer as the presenter.
        val contentCustomer = intent.getStringExtra("arg_customer") ?: ""
        ComposeHost.setActivityContent(
            this,
            ComposableContent(true, -158530998, EnrollmentContent(this, contentCustomer, 1.toByte())),
        )
    }

    override fun onResume() {
        super.onResume()
        // The subject is compared with itself, so the single branch runs on every onResume,
        // including the first one after onCreate.
        when (EnrollmentRefresh.INSTANCE) {
            EnrollmentRefresh.INSTANCE -> {
                val customer = presenter.customer as String
                Coroutines.launch(
                    presenter.scope as ScreenScope,
                    null,
                    null,
                    EnrollmentLoadTask(presenter, customer, null, 21.toByte()),
                    3,
                )
            }
        }
    }
}
