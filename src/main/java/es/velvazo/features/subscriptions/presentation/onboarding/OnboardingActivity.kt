/*
 * Runs the onboarding flow as one Compose screen driven by a presenter. Each screen callback
 * becomes an OnboardingEvent dispatch, and the presenter's state flow is collected to redraw
 * OnboardingScreen. Two activity-result routes feed back into the presenter. Web view results
 * become OpenWebUrl for a Link and WebViewDismissed for anything else. The subscriptions result
 * becomes SubscriptionsAccepted or SubscriptionsRejected. Many callbacks dispatch and then finish,
 * while Decline and Accept first emit on a shared flow.
 */
package es.velvazo.features.subscriptions.presentation.onboarding

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.enableEdgeToEdge
import androidx.activity.result.ActivityResultLauncher
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberCoroutineScope
import androidx.activity.compose.setContent
import es.velvazo.features.subscriptions.presentation.onboarding.webview.OnboardingWebViewContract
import es.velvazo.features.subscriptions.presentation.onboarding.webview.WebViewEvent
import es.velvazo.features.subscriptions.presentation.shared.activities.SubscriptionsContract
import es.velvazo.features.subscriptions.presentation.shared.activities.SubscriptionsContract.SubscriptionsInput
import es.velvazo.features.subscriptions.presentation.subscriptions.SubscriptionsListActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch
import market.MarketLauncher
import onboardingcore.OnboardingPresenter
import onboardingcore.inject
import onboardingscreen.OnboardingCallbacks
import onboardingscreen.OnboardingScreen
import theme.OnboardingContainer

/**
 * Main onboarding activity that handles all the onboarding flow in a single screen.
 */
internal class OnboardingActivity : ComponentActivity() {
    
    companion object {
        private const val KEY_SUBSCRIPTION_ID = "arg_subscription_id"
        
        /**
         * The id stored here is read back lazily by subscriptionId and passed on only when the
         * subscriptions screen is launched.
         */
        fun createIntent(context: Context, subscriptionId: String): Intent = Intent(context, OnboardingActivity::class.java)
            .putExtra(KEY_SUBSCRIPTION_ID, subscriptionId)
    }
    
    /**
     * The lateinit fields must be set before onCreate dispatches Started, and onCreate calls
     * inject(this) first. Reading one while unset throws UninitializedPropertyAccessException.
     */
    lateinit var presenter: OnboardingPresenter
    
    lateinit var marketLauncher: MarketLauncher
    
    lateinit var velvaZoPackageName: String
    
    /**
     * Emitted once on Decline or Accept, just before finishing.
     */
    lateinit var updateViewFlow: MutableSharedFlow<Unit>
    
    /**
     * If the intent has no extras or no such key, this yields an empty string rather than null, so
     * SubscriptionsInput always gets a non-null id.
     */
    private val subscriptionId: String by lazy {
        intent.extras?.getString(KEY_SUBSCRIPTION_ID)
            .orEmpty()
    }
    
    /**
     * Nullable because it is only assigned in onCreate, so onSubscribe calls it through a safe
     * call.
     */
    private var subscriptionsLauncher: ActivityResultLauncher<SubscriptionsInput>? = null
    
    override fun onCreate(savedInstanceState: Bundle?) {
        enableEdgeToEdge()
        // Injection runs before super.onCreate and before any presenter or launcher use below.
        inject(this)
        super.onCreate(savedInstanceState)
        // Activity-result registration has to happen before the activity reaches STARTED, or it
        // throws IllegalStateException, so it is done here in onCreate.
        registerSubscriptionsLauncher()
        presenter.dispatch(OnboardingEvent.Started)
        
        setContent {
            val scope = rememberCoroutineScope()
            // Remembered across recompositions so the same launcher gets the web view result.
            val webViewLauncher = rememberLauncherForActivityResult(OnboardingWebViewContract()) { event ->
                when (event) {
                    is WebViewEvent.Link -> presenter.dispatch(OnboardingEvent.OpenWebUrl(event.url))
                    else -> presenter.dispatch(OnboardingEvent.WebViewDismissed)
                }
            }
            
            OnboardingContainer {
                // CongratulationsState.Closed is shown until the presenter emits its first state.
                val state by presenter.state().collectAsState(CongratulationsState.Closed) // Initial state
                
                OnboardingScreen(
                    state,
                    handleCallbacks(webViewLauncher, scope)
                )
            }
        }
    }
    
    /**
     * Link clicks open the in-app web view without a dispatch. Market opening dispatches
     * OpenMarket and then opens the store page for velvaZoPackageName.
     */
    private fun handleCallbacks(
        webViewLauncher: ManagedActivityResultLauncher<String, WebViewEvent>,
        scope: CoroutineScope
    ) = OnboardingCallbacks(
        onRetry = {
            presenter.dispatch(OnboardingEvent.Retry)
        },
        onBack = { presenter.dispatch(OnboardingEvent.Back) },
        onLinkClick = { url ->
            webViewLauncher.launch(url)
        },
        onOpenUrl = { presenter.dispatch(OnboardingEvent.OpenUrl(it)) },
        onOpenMarket = {
            presenter.dispatch(OnboardingEvent.OpenMarket)
            marketLauncher.openMarket(this, velvaZoPackageName)
        },
        onRefresh = { presenter.dispatch(OnboardingEvent.Refresh) },
        onReload = { presenter.dispatch(OnboardingEvent.Reload) },
        onDecline = {
            presenter.dispatch(OnboardingEvent.Decline)
            scope.launch {
                // emit is suspending, so it runs in the composition scope. finish() is called only
                // after emit returns, so collectors are reached before the activity closes.
                updateViewFlow.emit(Unit)
                finish()
            }
        },
        onAccept = {
            presenter.dispatch(OnboardingEvent.Accept)
            scope.launch {
                updateViewFlow.emit(Unit)
                finish()
            }
        },
        onOpenSubscriptionsList = {
            finish()
            val intent = SubscriptionsListActivity.createIntent(this@OnboardingActivity)
            startActivity(intent)
        },
        onShowPrivacy = {
            presenter.dispatch(OnboardingEvent.ShowPrivacy)
        },
        onCompleted = {
            presenter.dispatch(OnboardingEvent.Completed)
            finish()
        },
        onSubscribe = { partnerInfo ->
            val subscriptionsInput = SubscriptionsInput(subscriptionId, partnerInfo)
            subscriptionsLauncher?.launch(subscriptionsInput)
        },
        onNext = { presenter.dispatch(OnboardingEvent.Next) },
        onSkip = {
            presenter.dispatch(OnboardingEvent.Skip)
            finish()
        },
        onContinue = {
            presenter.dispatch(OnboardingEvent.Continue)
            finish()
        },
        onLater = {
            presenter.dispatch(OnboardingEvent.Later)
            finish()
        },
        onCancel = {
            presenter.dispatch(OnboardingEvent.Cancel)
            finish()
        },
        onDone = {
            presenter.dispatch(OnboardingEvent.Done)
            finish()
        },
        onConfirm = {
            presenter.dispatch(OnboardingEvent.Confirm)
            finish()
        },
        onHelp = { presenter.dispatch(OnboardingEvent.Help) },
        onExit = {
            presenter.dispatch(OnboardingEvent.Exit)
            finish()
        }
    )
    
    /**
     * The result callback turns the boolean from SubscriptionsContract into a presenter event.
     */
    private fun registerSubscriptionsLauncher() {
        val launcher = registerForActivityResult(SubscriptionsContract()) { accepted ->
            handleSubscriptionsAcceptanceResult(accepted)
        }
        subscriptionsLauncher = launcher
    }
    
    /**
     * true dispatches SubscriptionsAccepted; false dispatches SubscriptionsRejected.
     */
    private fun handleSubscriptionsAcceptanceResult(accepted: Boolean) {
        if (accepted) {
            presenter.dispatch(OnboardingEvent.SubscriptionsAccepted)
        } else {
            presenter.dispatch(OnboardingEvent.SubscriptionsRejected)
        }
    }
}
