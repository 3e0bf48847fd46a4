/*
 * Shows the self-scanning checkout summary and routes its buttons to the FAQ, back navigation, the
 * pay-tower transfer screen or a feature action. Dagger injection fills feature and tracker first.
 * The Compose content then collects feature.state and re-renders CheckoutSummaryScreen for each
 * value. CheckoutModule builds the feature from the core component and ties it to this activity's
 * lifecycleScope.
 */
package es.velvazo.features.selfscanning.checkout

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.lifecycle.lifecycleScope
import composeui.setThemedContent
import coreapi.SelfscanningCoreComponent
import dagger.Module
import dagger.Provides
import theme.AppTheme
import es.velvazo.features.selfscanning.faq.SelfscanningFaqActivity
import javax.inject.Inject
import screens.CheckoutSummaryScreen
import selfscanningcore.selfscanningComponent
import summary.CheckoutSummaryAction
import summary.CheckoutSummaryFeature
import tracking.SelfscanningTracker

class CheckoutSummaryActivity : ComponentActivity() {

    @Inject
    lateinit var feature: CheckoutSummaryFeature

    @Inject
    lateinit var tracker: SelfscanningTracker

    override fun onCreate(savedInstanceState: Bundle?) {
        // This must run before setThemedContent, because the composition reads the lateinit
        // feature and would throw UninitializedPropertyAccessException if it were still unset.
        selfscanningComponent(this).checkoutSummaryInjectorFactory().create(this).inject(this)
        super.onCreate(savedInstanceState)
        setThemedContent {
            // Each new value of feature.state recomposes the screen with that value.
            val state by feature.state.collectAsState()
            AppTheme {
                // The go-to-pay click logs the event with fromCart = true before it launches the
                // transfer screen with the value the screen passes. The incidence click goes to
                // the feature as an action instead of navigating.
                CheckoutSummaryScreen(
                    state = state,
                    onFaqClick = {
                        startActivity(
                            SelfscanningFaqActivity.createIntent(
                                this@CheckoutSummaryActivity,
                                SelfscanningFaqActivity.Section.SECTION4
                            )
                        )
                    },
                    onBackClick = onBackPressedDispatcher::onBackPressed,
                    onGoToPayClick = {
                        tracker.trackGoToPay(fromCart = true)
                        startActivity(TransferToPayTowerActivity.createIntent(this@CheckoutSummaryActivity, it))
                    },
                    onMountingIncidenceClick = { feature.invoke(CheckoutSummaryAction.IncidenceClicked) }
                )
            }
        }
    }

    interface ActivityInjector {
        fun inject(activity: CheckoutSummaryActivity)

        interface InjectorFactory {
            fun create(activity: CheckoutSummaryActivity): ActivityInjector
        }
    }

    @Module
    interface CheckoutModule {

        @Module
        companion object {

            @Provides
            fun provideFeature(selfscanningCoreComponent: SelfscanningCoreComponent, activity: CheckoutSummaryActivity): CheckoutSummaryFeature {
                // The feature receives lifecycleScope, which is cancelled when this activity is
                // destroyed.
                return selfscanningCoreComponent.checkoutSummaryFeature(activity.lifecycleScope)
            }
        }
    }

    companion object {
        /**
         * The intent carries no extras, because the summary's data comes from the feature.
         */
        fun createIntent(context: Context): Intent {
            return Intent(context, CheckoutSummaryActivity::class.java)
        }
    }
}
