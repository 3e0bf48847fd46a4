/*
 * Builds the payment method chooser's presenter from the payments component, then secures the
 * window, sends a start event, collects the presenter's effects and sets the Compose content. The
 * presenter has to be assigned first, because onEvent and the effects read both use it. Effects
 * are handled by ChooseEffectHandler for as long as collection runs in the activity lifecycle's
 * scope.
 */
package eu.solratec.schwarz.payments.presentation.choosepaymentmethods

import android.os.Bundle
import android.view.WindowManager
import unnamed.AccountLoader
import unnamed.ActivitySetup
import unnamed.AppContainer
import unnamed.BaseActivity
import unnamed.ChooseContent
import unnamed.ChooseEffectHandler
import unnamed.ChoosePresenter
import unnamed.ComposableContent
import unnamed.ComposeHost
import unnamed.CompositeTracker
import unnamed.EffectFlow
import unnamed.Flows
import unnamed.LauncherState
import unnamed.LifecycleScopes
import unnamed.OnEachFlow
import unnamed.PaymentFlowLauncher
import unnamed.PaymentMethodsSource
import unnamed.PaymentTracker
import unnamed.ScreenStartEvent

internal class ChoosePaymentMethodActivity : BaseActivity() {
    lateinit var presenter: ChoosePresenter

    override fun onCreate(savedInstanceState: Bundle?) {
        val payments = AppContainer.component.payments
        val scope = LifecycleScopes.of(lifecycle)
        // A missing "arg_customer" extra becomes an empty string rather than null.
        val customer = intent.getStringExtra("arg_customer") ?: ""
        val paymentMethodsService = payments.paymentMethodsService()
        val session = payments.session
        val eventSender = payments.eventSender
        val accountRepository = payments.accountRepository
        // The scope, the tracker and the payment flow launcher are all tied to this activity
        // instance, so a recreated activity builds a new presenter.
        presenter = ChoosePresenter(
            customer,
            scope,
            PaymentMethodsSource(paymentMethodsService, 9.toByte()),
            PaymentFlowLauncher(this, payments.paymentConfiguration(), LauncherState()),
            AccountLoader(accountRepository),
            PaymentTracker(CompositeTracker(eventSender, session)),
        )
        ActivitySetup.prepare(this)
        super.onCreate(savedInstanceState)
        // Keeps payment data out of screenshots and the recent apps preview
        window.setFlags(
            WindowManager.LayoutParams.FLAG_SECURE,
            WindowManager.LayoutParams.FLAG_SECURE,
        )

        presenter.onEvent(ScreenStartEvent.INSTANCE)

        val effects = presenter.effects as EffectFlow
        // The handler only receives effects while collection runs in the lifecycle scope; it stops
        // when that scope ends.
        Flows.launchIn(
            OnEachFlow(effects, ChooseEffectHandler(this, null, 15.toByte()), 3.toByte()),
            LifecycleScopes.of(lifecycle),
        )

        ComposeHost.setActivityContent(this, ComposableContent(true, -400096497, ChooseContent(this, 6.toByte())))
    }
}
