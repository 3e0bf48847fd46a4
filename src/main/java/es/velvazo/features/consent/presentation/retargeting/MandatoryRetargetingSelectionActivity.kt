/*
 * Hosts a Compose screen whose three buttons send the Primary, Secondary and Tertiary actions to
 * an injected presenter. On creation it builds a Dagger subcomponent from the consent component,
 * binding the activity itself so the module can build the navigator from it and a
 * ConsentOutNavigator. It then injects the presenter. Only after that does it register a back
 * callback that swallows system back presses and set the content, so the presenter is initialized
 * before any click.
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
import di.consentComponent
import javax.inject.Inject
import navigation.ConsentOutNavigator
import presenter.MandatoryRetargetingSelectionNavigator
import presenter.MandatoryRetargetingSelectionNavigatorImpl
import presenter.MandatoryRetargetingSelectionPresenter
import theme.AppTheme
import ui.MandatoryRetargetingSelectionScreen

class MandatoryRetargetingSelectionActivity : AppCompatActivity() {
    @Inject
    lateinit var presenter: MandatoryRetargetingSelectionPresenter

    private fun injectDependencies() {
        val component =
            consentComponent(this)
                .mandatoryRetargetingSelectionInjectorFactory()
                .create(this)
        component.inject(this)
    }

    /**
     * Sends the toolbar up button through the dispatcher, so BackPressCallback catches it and it
     * is ignored like a system back press.
     */
    override fun onSupportNavigateUp(): Boolean {
        onBackPressedDispatcher.onBackPressed()

        return true
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        injectDependencies()

        // An enabled callback on the dispatcher replaces the default finish behaviour, so back
        // never closes this activity.
        onBackPressedDispatcher.addCallback(
            BackPressCallback(),
        )

        setContent {
            AppTheme {
                MandatoryRetargetingSelectionScreen(
                    { presenter.onAction(MandatoryRetargetingSelectionAction.Primary) },
                    { presenter.onAction(MandatoryRetargetingSelectionAction.Secondary) },
                    { presenter.onAction(MandatoryRetargetingSelectionAction.Tertiary) },
                )
            }
        }
    }

    /**
     * Built enabled (true) and never disabled, so it intercepts every back press.
     */
    class BackPressCallback : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            // Back navigation is blocked: a selection is mandatory
        }
    }

    @Subcomponent(
        modules = [
            PresenterModule::class,
        ],
    )
    interface Injector {
        fun inject(activity: MandatoryRetargetingSelectionActivity)

        @Subcomponent.Factory
        interface InjectorFactory {
            fun create(
                @BindsInstance activity: MandatoryRetargetingSelectionActivity,
            ): Injector
        }
    }

    @Module
    interface PresenterModule {
        companion object {
            @Provides
            fun createNavigator(
                activity: MandatoryRetargetingSelectionActivity,
                outNavigator: ConsentOutNavigator,
            ): MandatoryRetargetingSelectionNavigator = MandatoryRetargetingSelectionNavigatorImpl(activity, outNavigator)
        }
    }
}
