/*
 * Shows the retargeting reminder consent screen in Compose and forwards each of its three buttons
 * to the presenter as an Action. Dependencies come first, through a Dagger subcomponent taken from
 * the consent component, which binds this activity so the navigator can be built from it. Back and
 * up navigation both pass through the back dispatcher, where an empty callback absorbs them, so
 * neither closes the screen by itself.
 */
package es.velvazo.features.consent.presentation.retargeting

import android.os.Bundle
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.app.AppCompatActivity
import androidx.activity.compose.setContent
import dagger.BindsInstance
import dagger.Module
import dagger.Provides
import dagger.Subcomponent
import injection.consentComponent
import javax.inject.Inject
import navigator.OutNavigator
import presenter.RetargetingReminderNavigator
import presenter.RetargetingReminderNavigatorImpl
import presenter.RetargetingReminderPresenter
import theme.DefaultTheme
import ui.RetargetingReminderContent

class RetargetingReminderActivity : AppCompatActivity() {

    @Inject
    lateinit var presenter: RetargetingReminderPresenter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Must run before setContent, because the click lambdas read the lateinit presenter, which
        // throws if it was never injected.
        injectDependencies()

        // Back presses are consumed and ignored
        onBackPressedDispatcher.addCallback(
            object : OnBackPressedCallback(true) {
                // An empty body with the callback enabled marks the press as handled, so the
                // default behaviour of finishing the activity never runs.
                override fun handleOnBackPressed() {
                }
            }
        )

        setContent {
            DefaultTheme {
                RetargetingReminderContent(
                    onAllowClicked = { presenter.handleAction(Action.Activate) },
                    onDenyClicked = { presenter.handleAction(Action.Dismiss) },
                    onClose = { presenter.handleAction(Action.Close) }
                )
            }
        }
    }

    override fun onSupportNavigateUp(): Boolean {
        // Routes the toolbar up arrow into the same dispatcher, so the empty callback swallows it
        // too; returning true reports it as handled.
        onBackPressedDispatcher.onBackPressed()
        return true
    }

    private fun injectDependencies() {
        consentComponent(this)
            .retargetingReminderInjectorFactory()
            .create(this)
            .inject(this)
    }

    @Subcomponent(modules = [PresenterModule::class])
    interface Injector {

        fun inject(activity: RetargetingReminderActivity)

        @Subcomponent.Factory
        interface InjectorFactory {

            // @BindsInstance puts this activity into the graph, which providesNavigator needs as
            // its first parameter.
            fun create(@BindsInstance activity: RetargetingReminderActivity): Injector
        }
    }

    @Module
    interface PresenterModule {
        companion object {
            @Provides
            fun providesNavigator(
                activity: RetargetingReminderActivity,
                outNavigator: OutNavigator
            ): RetargetingReminderNavigator = RetargetingReminderNavigatorImpl(activity, outNavigator)
        }
    }
}
