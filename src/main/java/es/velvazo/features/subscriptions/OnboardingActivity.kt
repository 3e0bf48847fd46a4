/*
 * Hosts the subscription onboarding screen in Compose and forwards user actions from
 * OnboardingScreen to OnboardingPresenter as OnboardingEvent values, while rendering the
 * presenter's state flow. A web view launcher reports a result code back, and only OK becomes a
 * Subscribed event. The presenter, the market launcher and the package name are lateinit, so they
 * must hold values before onCreate first reads them.
 */
package es.velvazo.features.subscriptions

import activityresult.rememberWebView
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.enableEdgeToEdge
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import di.AppInitializer
import es.velvazo.features.subscriptions.presentation.webview.WebViewState
import market.MarketLauncher
import onboarding.OnboardingEvent
import onboarding.OnboardingPresenter
import onboarding.OnboardingState
import result.ResultCode
import scaffold.SubscriptionScaffold
import screen.OnboardingCallbacks
import screen.OnboardingScreen
import androidx.activity.compose.setContent

internal class OnboardingActivity : ComponentActivity() {

    lateinit var presenter: OnboardingPresenter

    lateinit var marketLauncher: MarketLauncher

    lateinit var velvaZoPackageName: String

    override fun onCreate(savedInstanceState: Bundle?) {
        enableEdgeToEdge()
        // Runs before super.onCreate and before the first presenter call. Reading an unset
        // lateinit field below would throw UninitializedPropertyAccessException.
        AppInitializer.initialize(this)
        super.onCreate(savedInstanceState)
        // Sent on every onCreate, so a recreated activity initializes the presenter again.
        presenter.onEvent(OnboardingEvent.Initialize)
        setContent {
            // Any result other than ResultCode.OK is dropped without sending an event.
            val urlHandler = rememberWebView(WebViewState()) { result ->
                if (result == ResultCode.OK) {
                    presenter.onEvent(OnboardingEvent.Subscribed)
                }
            }
            SubscriptionScaffold {
                // Until the presenter's flow emits, the screen renders Idle.
                val state by presenter.state.collectAsState(initial = OnboardingState.Idle)
                // Dismiss reaches the presenter before finish() runs, and opening the market
                // passes this activity together with the configured package name.
                OnboardingScreen(
                    state = state,
                    callbacks = OnboardingCallbacks(
                        dismiss = {
                            presenter.onEvent(OnboardingEvent.Dismiss)
                            finish()
                        },
                        continueClicked = {
                            presenter.onEvent(OnboardingEvent.Next)
                        },
                        openLink = { url ->
                            urlHandler.open(url)
                        },
                        linkClicked = { url ->
                            presenter.onEvent(OnboardingEvent.UrlClicked(url))
                        },
                        openMarket = {
                            marketLauncher.openMarket(this, velvaZoPackageName)
                        },
                        retry = {
                            presenter.onEvent(OnboardingEvent.Retry)
                        },
                        later = {
                            presenter.onEvent(OnboardingEvent.Later)
                        },
                    ),
                )
            }
        }
    }

    companion object {
        /**
         * Builds the launching intent and stores the subscription id under the
         * "arg_subscription_id" extra key.
         */
        fun createIntent(context: Context, subscriptionId: String): Intent {
            return Intent(context, OnboardingActivity::class.java)
                .putExtra("arg_subscription_id", subscriptionId)
        }
    }
}
