/*
 * Shows a checkout summary screen drawn from the state of an injected SummaryFeature and turns the
 * screen's callbacks into navigation or feature calls. Injection runs first in onCreate, so both
 * lateinit fields are set before the Compose content reads them. The FAQ callback opens the FAQ
 * activity at a fixed section. The transfer callback marks the tracker as transferring and then
 * launches the pay-tower transfer activity with the requested payment. Feature events send Close
 * to the feature.
 */
package es.velvazo.features.selfscanning.checkout.vsplit

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.lifecycle.lifecycleScope
import composecontent.setScreenContent
import es.velvazo.features.selfscanning.checkout.TransferToPayTowerActivity
import es.velvazo.features.selfscanning.faq.SelfscanningFaqActivity
import injection.SelfscanningInjector
import selfscanningcore.SelfscanningCoreComponent
import summaryscreen.SummaryScreen
import theme.AppTheme
import tracking.Tracker
import vsplitsummary.FeatureEvent
import vsplitsummary.SummaryFeature

class CheckoutVSplitSummaryActivity : ComponentActivity() {

    /**
     * Set during injection in onCreate; reading it before that throws
     * UninitializedPropertyAccessException.
     */
    lateinit var feature: SummaryFeature

    lateinit var tracker: Tracker

    companion object Launcher {
        fun newIntent(context: Context): Intent = Intent(
            context,
            CheckoutVSplitSummaryActivity::class.java,
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // The presenter's bind is expected to fill the lateinit fields, so it must run before
        // setScreenContent reads feature and tracker.
        SelfscanningInjector.from(this).component().create(this).bind(this)
        super.onCreate(savedInstanceState)
        setScreenContent {
            // collectAsState recomposes the screen each time the feature emits a new state.
            val state by this.feature.state.collectAsState()
            AppTheme {
                SummaryScreen(
                    state = state,
                    onOpenFaq = {
                        this.startActivity(
                            SelfscanningFaqActivity.newIntent(
                                this,
                                SelfscanningFaqActivity.Section.SECTION4
                            )
                        )
                    },
                    onBackPressed = this.onBackPressedDispatcher::onBackPressed,
                    onTransfer = { requestedPayment ->
                        tracker.isTransferring = true
                        this.startActivity(
                            TransferToPayTowerActivity.newIntent(
                                this,
                                requestedPayment
                            )
                        )
                    },
                    onFeatureEvent = {
                        this.feature(FeatureEvent.Close)
                    },
                )
            }
        }
    }

    interface ComponentModule {
        companion object Provider {
            /**
             * Passing the activity's lifecycleScope ties any coroutine the feature launches there
             * to this activity, and such work is cancelled when the activity is destroyed.
             */
            fun provide(
                selfscanningCoreComponent: SelfscanningCoreComponent,
                activity: CheckoutVSplitSummaryActivity
            ): SummaryFeature = selfscanningCoreComponent.feature(activity.lifecycleScope)
        }
    }

    /**
     * A Factory creates one Presenter per activity, and bind is called once from onCreate.
     */
    interface Presenter {
        fun bind(activity: CheckoutVSplitSummaryActivity)

        interface Factory {
            fun create(activity: CheckoutVSplitSummaryActivity): Presenter
        }
    }
}
