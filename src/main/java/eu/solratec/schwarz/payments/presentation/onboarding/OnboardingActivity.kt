/*
 * Builds the onboarding presenter by hand from the PaymentsInjector component, configures the
 * window and transitions, then starts the screen. The presenter receives the customer id from the
 * intent, a loader over the repository, a tracker, an initial state flow and a shared event flow
 * that is stored in both its mutable and read-only event fields. After super.onCreate, the
 * presenter receives OnboardingScreenOpened, its events are collected in a lifecycle-bound scope,
 * and the Compose content is set on the activity.
 */
package eu.solratec.schwarz.payments.presentation.onboarding

import android.os.Build
import android.os.Bundle
import eu.solratec.schwarz.payments.R
import unnamed.CollectingFlow
import unnamed.ComposableLambda8
import unnamed.ComposeUtils8
import unnamed.EventCollector
import unnamed.EventFlow
import unnamed.EventTracker
import unnamed.FlowLaunchers
import unnamed.LifecycleScopes
import unnamed.OnboardingContentLambda
import unnamed.OnboardingInitialState
import unnamed.OnboardingLoader
import unnamed.OnboardingPresenter
import unnamed.OnboardingScreenOpened
import unnamed.OnboardingTracker
import unnamed.PaymentsInjector
import androidx.appcompat.app.AppCompatActivity
import unnamed.SharedFlows
import unnamed.StateFlows
import unnamed.WindowConfigurator

internal class OnboardingActivity : AppCompatActivity() {

    lateinit var presenter : OnboardingPresenter

    override fun onCreate(savedInstanceState: Bundle?) {
        // Throws NullPointerException if the injector component has not been set up before the
        // activity is created.
        val component = PaymentsInjector.component!!.componentImpl
        // A missing arg_customer extra becomes an empty string rather than null.
        val customerId = intent.getStringExtra("arg_customer").orEmpty()

        val loader = OnboardingLoader(component.repository)
        val tracker = OnboardingTracker(EventTracker(component.eventSender, component.analytics))
        val newPresenter = OnboardingPresenter()
        newPresenter.customer = customerId
        newPresenter.loader = loader
        newPresenter.tracker = tracker
        newPresenter.state = StateFlows.create(OnboardingInitialState)
        // Shared flow without replay and with a one-element buffer
        val events = SharedFlows.create(0, 1, null, 5)
        // Both fields hold the same flow object, so anything emitted through mutableEvents reaches
        // the collectors of events.
        newPresenter.mutableEvents = events
        newPresenter.events = events
        presenter = newPresenter

        // Like the presenter setup, this runs before super.onCreate.
        WindowConfigurator.configure(this)

        super.onCreate(savedInstanceState)

        // Below API 34, the deprecated overridePendingTransition sets only the opening animation
        // pair; from API 34 onward, separate pairs are registered for opening and closing.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
            @Suppress("DEPRECATION")
            overridePendingTransition(
                R.anim.splash_close,
                R.anim.on_boarding_screen,
                )
        } else {
            overrideActivityTransition(
                OVERRIDE_TRANSITION_OPEN,
                R.anim.splash_close,
                R.anim.on_boarding_screen,
            )

            overrideActivityTransition(
                OVERRIDE_TRANSITION_CLOSE,
                R.anim.on_boarding_screen,
                R.anim.schwarz_pay_opening,
            )
        }

        // The opening action is dispatched before the event collector below is launched.
        presenter.handleAction(OnboardingScreenOpened)

        val eventFlow = presenter.events as EventFlow
        val collector = EventCollector(this, null, 19.toByte())
        // The collection runs in a scope taken from this activity's lifecycle, so it is tied to
        // that lifecycle rather than to any single view.
        FlowLaunchers.launchIn(CollectingFlow(eventFlow, collector, 3.toByte()), LifecycleScopes.scopeOf(lifecycle))

        val content = OnboardingContentLambda(this, 3.toByte())
        ComposeUtils8.setActivityContent(this, ComposableLambda8(true, 300394355, content))
    }
}
