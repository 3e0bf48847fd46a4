/*
 * Hosts the consent personalization step as a Compose screen whose checkboxes and continue button
 * mirror the presenter's state. Dagger injects the presenter, UI callbacks become presenter
 * events, and new state flows back into the screen; continue reports RESULT_OK to the caller and
 * closes the screen.
 */
package es.velvazo.features.consent.presentation.onboarding.personalize

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.lifecycle.lifecycleScope
import androidx.activity.compose.setContent
import dagger.BindsInstance
import dagger.Provides
import di.Injector
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import personalization.ConsentPersonalizeScreen
import theme.ConsentTheme

class ConsentPersonalizeActivity : AppCompatActivity() {

    @Inject
    lateinit var personalizePresenter: ConsentPersonalizePresenter

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate and setContent, so the lateinit presenter is set
        // before the composition reads it.
        Injector.component(this).personalizeActivityInjector
            .create(this)
            .inject(this)
        super.onCreate(savedInstanceState)
        setContent {
            ConsentTheme {
                // collectAsState recomposes the screen on each new state value, so both checkboxes
                // and the enabled flag come only from the presenter.
                val uiState by personalizePresenter.state.collectAsState()
                // Continue sends the event, sets RESULT_OK, then presses back; plain back sets no
                // result, so the caller gets the default RESULT_CANCELED.
                ConsentPersonalizeScreen(
                    termsChecked = uiState.accepted,
                    onTermsCheckedChange = { checked ->
                        personalizePresenter.onEvent(
                            ConsentPersonalizeEvent.AcceptedChange(checked)
                        )
                    },
                    marketingChecked = uiState.marketing,
                    onMarketingCheckedChange = { marketing ->
                        personalizePresenter.onEvent(
                            ConsentPersonalizeEvent.MarketingChange(marketing)
                        )
                    },
                    continueEnabled = uiState.continueEnabled,
                    onContinueClick = {
                        personalizePresenter.onEvent(ConsentPersonalizeEvent.ContinueClick)
                        setResult(Activity.RESULT_OK)
                        onBackPressedDispatcher.onBackPressed()
                    },
                    onBackClick = onBackPressedDispatcher::onBackPressed
                )
            }
        }
    }

    @dagger.Subcomponent
    interface ActivityInjector {

        fun inject(activity: ConsentPersonalizeActivity)

        @dagger.Subcomponent.Factory
        interface Factory {

            // Binding the activity instance lets providers such as provideStore take it as a
            // parameter.
            fun create(@BindsInstance activity: ConsentPersonalizeActivity): ActivityInjector
        }
    }

    @dagger.Module
    interface ActivityModule {

        @dagger.Module
        companion object ModuleProvider {

            /**
             * Coroutines launched in the provided scope are cancelled when the activity is
             * destroyed.
             */
            @Provides
            fun provideStore(activity: ConsentPersonalizeActivity): CoroutineScope = activity.lifecycleScope
        }
    }

    companion object {

        fun createIntent(context: Context): Intent = Intent(
            context,
            ConsentPersonalizeActivity::class.java
        )
    }
}
