/*
 * Shows a self-scanning access alert, then sends the user either to onboarding or to the store
 * location selector, depending on a boolean passed in the launching intent. onCreate reads that
 * flag, builds an injector with this activity and the flag, and injects the presenter before using
 * it. The presenter is started, and its state flow drives the Compose content, beginning at the
 * Initial state. The same flag decides the route in both the navigator given to the presenter and
 * the UI's continue callback. Each route starts the next activity and then finishes this one.
 */
package es.velvazo.features.selfscanning.checkin

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.lifecycle.lifecycleScope
import core.SelfscanningAccessNavigator
import core.SelfscanningCoreComponent
import dagger.Module
import dagger.Provides
import di.SelfscanningComponentProvider
import javax.inject.Inject
import presentation.SelfscanningAccessAlertPresenter
import presentation.SelfscanningAccessAlertState
import theme.SelfscanningSurface
import ui.AccessAlertContent

internal class SelfscanningAccessAlertActivity : ComponentActivity() {

    /**
     * A separate injector is built for each activity instance; the factory receives the activity
     * and the onboarding flag so the module's provider methods can use them as bindings.
     */
    internal interface Injector {
        fun inject(activity: SelfscanningAccessAlertActivity)

        interface InjectorFactory {
            fun create(
                activity: SelfscanningAccessAlertActivity,
                onBoarding: Boolean
            ): Injector
        }
    }

    @Module
    internal interface ActivityModule {
        @Module
        companion object {

            @Provides
            fun providePresenter(
                selfscanningCoreComponent: SelfscanningCoreComponent,
                activity: SelfscanningAccessAlertActivity,
                navigator: SelfscanningAccessNavigator
            ): SelfscanningAccessAlertPresenter {
                // The presenter gets the activity's lifecycleScope, so any work it launches there
                // is cancelled when the activity is destroyed.
                return selfscanningCoreComponent.accessAlertPresenter(
                    activity.lifecycleScope,
                    navigator
                )
            }

            @Provides
            fun provideNavigator(
                activity: Activity,
                onBoarding: Boolean
            ): SelfscanningAccessNavigator {
                return object : SelfscanningAccessNavigator {
                    /**
                     * The next screen starts before finish is called, so this alert leaves the
                     * back stack: true goes to onboarding, false to store location selection.
                     */
                    override fun navigate() {
                        if (onBoarding) {
                            activity.startActivity(SelfscanningOnboardingActivity.createIntent(activity))
                        } else {
                            activity.startActivity(StoreLocationSelectorActivity.createIntent(activity))
                        }
                        activity.finish()
                    }
                }
            }
        }
    }

    @Inject lateinit var presenter: SelfscanningAccessAlertPresenter

    companion object {
        fun createIntent(
            context: Context,
            onBoarding: Boolean
        ): Intent =
            Intent(context, SelfscanningAccessAlertActivity::class.java)
                .putExtra("ONBOARDING", onBoarding)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // The key must match the one written by createIntent; a missing extra reads as false,
        // which routes continue to the store location selector.
        val onBoarding = intent.getBooleanExtra("ONBOARDING", false)
        SelfscanningComponentProvider
            .get(this)
            .let { provider ->
                provider.injectorFactory().create(
                    activity = this,
                    onBoarding = onBoarding
                )
            }
            .inject(this)
        super.onCreate(savedInstanceState)
        // presenter is a lateinit field that the inject call above assigns; reading it earlier
        // would throw.
        presenter.onStart()
        setContent {
            val state by presenter.state.collectAsState(
                initial = SelfscanningAccessAlertState.Initial
            )

            SelfscanningSurface {
                AccessAlertContent(
                    state = state,
                    onContinue = {
                        if (onBoarding) {
                            startActivity(SelfscanningOnboardingActivity.createIntent(this))
                        } else {
                            startActivity(StoreLocationSelectorActivity.createIntent(this))
                        }
                        finish()
                    },
                    onFinish = onBackPressedDispatcher::onBackPressed,
                    onClose = onBackPressedDispatcher::onBackPressed
                )
            }
        }
    }
}
