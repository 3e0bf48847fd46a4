/*
 * Runs the consent onboarding flow, turning each user action on the Compose screen into an Event
 * for the presenter. A Dagger subcomponent is created with this activity as a bound instance, so
 * the navigator it provides wraps this exact activity. The launching intent decides whether back
 * navigation is allowed: when it is not, an enabled back callback consumes presses and the screen
 * gets no back handler. Injection must come before presenter.start().
 */
package es.velvazo.features.consent.presentation.onboarding.main

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.app.AppCompatActivity
import consentinjection.Injection
import consentui.setContentWithTheme
import dagger.BindsInstance
import dagger.Module
import dagger.Provides
import dagger.Subcomponent
import designtheme.ConsentTheme
import es.velvazo.features.consent.presentation.onboarding.main.ConsentOnboardingPresenter.Event
import javax.inject.Inject
import onboardingnavigation.ConsentOnboardingNavigator
import onboardingnavigation.NavigatorImpl
import onboardingscreen.ConsentOnboardingScreen

class ConsentOnBoardingActivity : AppCompatActivity() {

    companion object {
        /**
         * Key for the intent extra that createIntent writes and backEnabled reads back.
         */
        private const val EXTRA_IS_BACK_ENABLED_KEY = "EXTRA_IS_BACK_ENABLED_KEY"

        /**
         * Back navigation is allowed unless a caller passes false.
         */
        fun createIntent(context: Context, isBackEnabled: Boolean = true): Intent =
            Intent(context, ConsentOnBoardingActivity::class.java).putExtra(EXTRA_IS_BACK_ENABLED_KEY, isBackEnabled)
    }

    /**
     * Reads the intent once, on first access; a missing extra gives true, so intents not built by
     * createIntent keep back enabled.
     */
    private val backEnabled: Boolean by lazy { intent!!.getBooleanExtra(EXTRA_IS_BACK_ENABLED_KEY, true) }

    @Inject
    lateinit var presenter: ConsentOnboardingPresenter

    @Module
    interface InjectionModule {
        companion object {
            /**
             * Builds the navigator around the activity instance bound by the Factory.
             */
            @Provides
            fun provide(activity: ConsentOnBoardingActivity): ConsentOnboardingNavigator = NavigatorImpl(activity)
        }
    }

    @Subcomponent(modules = [InjectionModule::class])
    interface Injector {
        fun inject(activity: ConsentOnBoardingActivity)

        @Subcomponent.Factory
        interface Factory {
            // Binding the activity here lets the module use it as a dependency.
            fun create(@BindsInstance activity: ConsentOnBoardingActivity): Injector
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Builds the subcomponent for this activity and injects the presenter into it.
        Injection.from(this)
            .consentOnBoardingInjectorFactory()
            .create(this).inject(this)
        super.onCreate(savedInstanceState)

        presenter.start()
        // The callback is enabled only when back is disabled: with backEnabled false it is active
        // and its empty handler consumes the press. With backEnabled true it stays inactive and
        // the dispatcher falls through to its default handling.
        onBackPressedDispatcher.addCallback(object : OnBackPressedCallback(!backEnabled) {
            override fun handleOnBackPressed() {
                // Swallows back presses while back navigation is disabled
            }
        })
        setContentWithTheme {
            ConsentTheme {
                ConsentOnboardingScreen(
                    onAccept = { presenter.onEvent(Event.Accept) },
                    onReject = { presenter.onEvent(Event.Reject) },
                    onManage = { presenter.onEvent(Event.Manage) },
                    onTerms = { presenter.onEvent(Event.Terms) },
                    onBack = if (backEnabled) {
                        { presenter.onEvent(Event.Back) }
                    } else {
                        null
                    }
                )
            }
        }
    }
}
