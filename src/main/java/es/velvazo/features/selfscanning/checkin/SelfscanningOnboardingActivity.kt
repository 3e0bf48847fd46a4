/*
 * Shows the self-scanning onboarding screen; on continue, it tells the presenter and moves on to
 * the store location selector. The presenter comes from the core component through an injector
 * that the provider's onboarding component creates. It is injected before super.onCreate.
 */
package es.velvazo.features.selfscanning.checkin

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import core.SelfscanningCoreComponent
import dagger.Module
import dagger.Provides
import di.SelfscanningComponentProvider
import javax.inject.Inject
import presentation.SelfscanningOnboardingPresenter
import theme.SelfscanningSurface
import ui.OnboardingContent

internal class SelfscanningOnboardingActivity : ComponentActivity() {

    internal interface Injector {
        fun inject(activity: SelfscanningOnboardingActivity)

        interface InjectorFactory {
            // The factory takes no arguments, unlike the alert screen's factory, because the
            // presenter here depends only on the core component.
            fun create(): Injector
        }
    }

    @Module
    internal interface ActivityModule {
        @Module
        companion object {

            @Provides
            fun providePresenter(
                selfscanningCoreComponent: SelfscanningCoreComponent
            ): SelfscanningOnboardingPresenter {
                return selfscanningCoreComponent.onboardingPresenter()
            }
        }
    }

    @Inject lateinit var presenter: SelfscanningOnboardingPresenter

    companion object {
        fun createIntent(context: Context): Intent =
            Intent(context, SelfscanningOnboardingActivity::class.java)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        SelfscanningComponentProvider
            .get(this)
            .let { provider ->
                provider.onboardingComponent().create()
            }
            .inject(this)
        super.onCreate(savedInstanceState)
        setContent {
            SelfscanningSurface {
                OnboardingContent(
                    onFinish = { finish() },
                    onContinue = {
                        presenter.onContinueClicked()
                        startActivity(StoreLocationSelectorActivity.createIntent(this))
                        finish()
                    }
                )
            }
        }
    }
}
