/*
 * Drives the loyalty card screen. reduce turns each event into a launched task or a direct state
 * change. processUi sends analytics for the state being shown. mutateState launches one-off
 * effects for a new state before passing the state to stateFlow.q. Most events act only while the
 * current state is CardContent and are ignored otherwise. isBrailleAnnounced is the only mutable
 * state the class keeps itself.
 */
package unnamed

import android.content.Context
import android.content.Intent
import android.view.accessibility.AccessibilityManager

import androidx.lifecycle.viewModelScope

import com.adjust.sdk.Adjust
import com.adjust.sdk.AdjustEvent
import com.appsflyer.AppsFlyerLib

import eu.solratec.velvazo.payments.presentation.digitalcard.WalletHostActivity

import kotlinx.coroutines.launch

internal class LoyaltyCardViewModel(
    private val cardId: String,
    private val showLevels: Boolean,
    private val isWalletEnabled: Boolean,
    private val isOnline: Boolean,
    private val minmax: LoyaltyLevel?,
    private val additionalInfo: CardInfoSource,
    private val tracker: LoyaltyCardTracker,
    private val activity: CardOpenTracker,
    private val application: ContextHolder,
    private val navigator: DigitalCardNavigator
) : BaseViewModel<LoyaltyCardEvent, LoyaltyCardState>() {

    /**
     * Set once the accessibility announcement has been launched, so it is emitted at most once per
     * view model. It stays false while touch exploration is off, so a later state can still
     * trigger it.
     */
    private var isBrailleAnnounced = false

    override fun reduce(event: LoyaltyCardEvent) {
        when (event) {
            CardStarted -> {
                viewModelScope.launch(block = LoadCardTask(this, null, 0))
            }
            CardRetryClicked -> {
                // The state goes back to CardLoading before the reload task is launched.
                stateFlow.r(null, CardLoading)
                viewModelScope.launch(block = LoadCardTask(this, null, 1))
            }
            is CardOnlineCodeRequested -> {
                val currentState = currentState as? CardContent
                currentState?.let {
                    viewModelScope.launch(block = CardEventTask(this, event, it, null, 8))
                }
            }
            is CardOfflineCodeRequested -> {
                val currentState = currentState as? CardContent
                currentState?.let {
                    viewModelScope.launch(block = CardEventTask(this, event, it, null, 9))
                }
            }
            CardBrightnessClicked -> {
                val currentState = currentState as? CardContent
                currentState?.let {
                    viewModelScope.launch(block = CardStateTask(this, it, null, 1))
                }
            }
            CardBlockClicked -> {
                val currentState = currentState as? CardContent
                // Blocking also needs a tier card; without one, the click does nothing.
                if (currentState != null && currentState.hasTierCard) {
                    viewModelScope.launch(block = CardStateTask(this, currentState, null, 0))
                }
            }
            CardRefreshCodeClicked -> {
                viewModelScope.launch(block = RefreshCodeTask(this, null, 14))
            }
            CardLevelsClicked -> {
                // secondaryID is sent as the string "null" when minmax is null.
                tracker.analytics.track(
                    "tap_item",
                    "productName" to "rewards",
                    "screenName" to "rewardscard_card_view",
                    "itemName" to "rewardscard_levels_button",
                    "secondaryID" to (minmax?.id ?: "null")
                )
            }
            CardWalletClicked -> {
                val context: Context = navigator.activity
                context.startActivity(Intent(context, WalletHostActivity::class.java))
            }
            CardLoaderDismissed -> {
                val currentState = currentState as? CardContent
                currentState?.let {
                    // Only isLoaderShowing changes; the rest of the content is copied unchanged.
                    stateFlow.r(null, it.copy(isLoaderShowing = false))
                }
            }
            else -> throw NoWhenBranchMatchedException()
        }
    }

    fun processUi(state: LoyaltyCardState) {
        when (state) {
            CardLoading -> {
                // No action needed
            }
            is CardContent -> {
                // isNewCustomer takes precedence, so a state that is both new-customer and FID
                // counts as NewCustomerCard.
                val tierState = if (state.isNewCustomer) NewCustomerCard else if (state.isFidCard) FidCard else StandardCard

                // Adjust event
                Adjust.trackEvent(AdjustEvent("YOUR_ADJUST_EVENT_TOKEN"))

                // AppsFlyer event
                AppsFlyerLib.getInstance().logEvent(activity.applicationHolder.application, "loyalty_card_opened", emptyMap<String, Any>())

                // CDP analytics
                activity.analyticsProvider.provide().track(
                    "cdpcardopen",
                    AnalyticsEvent(EventInfo("Loyalty Card", "Open"), mapOf("conversion_Event" to 1, "loyaltyCardOpen" to 1))
                )

                // The card view is tracked depending on mobile payment and wallet status
                val paymentStatus = tracker.paymentStatus
                // The Adjust, AppsFlyer and CDP open events have already been sent for every
                // CardContent. The checks below only decide the card view call.
                val isMobilePaymentEnabled = paymentStatus.featureFlags.isEnabled(Feature.MOBILE_PAYMENT)
                val isWalletActivated = paymentStatus.isWalletActivated()
                // Example: with mobile payment on and the wallet activated, a FidCard or
                // StandardCard matches no branch, and no card view is tracked.
                if (isMobilePaymentEnabled && isWalletActivated && tierState == NewCustomerCard) {
                    tracker.trackCardView(state.hasTierCard, state.isFidEnabled, minmax, state.error)
                    return
                }
                if (!isMobilePaymentEnabled && isWalletActivated && tierState == FidCard) {
                    tracker.trackCardView(state.hasTierCard, state.isFidEnabled, minmax, state.error)
                    return
                }
                // This is the same tier as the first case, but the wallet is not activated, so
                // isFidEnabled is reported as false.
                if (isMobilePaymentEnabled && !isWalletActivated && tierState == NewCustomerCard) {
                    tracker.trackCardView(state.hasTierCard, false, minmax, state.error)
                    return
                }
                // With both off, the tier is ignored and both flags are reported as false.
                if (!isMobilePaymentEnabled && !isWalletActivated) {
                    tracker.trackCardView(false, false, minmax, state.error)
                    return
                }
            }
            is CardError -> {
                // CardError sends only this error display event; CardLoading sends nothing.
                tracker.analytics.track(
                    "display_message",
                    "productName" to "rewards",
                    "screenName" to "rewardscard_card_view",
                    "messageName" to "rewardscard_card_loyaltypopup_error",
                    "state" to "technical_error"
                )
            }
            else -> throw NoWhenBranchMatchedException()
        }
    }

    fun mutateState(newState: LoyaltyCardState) {
        if (newState is CardContent) {
            if (newState.showBrightnessHint) {
                // A brightness effect is launched on every call whose CardContent has
                // showBrightnessHint set, including repeats of the same state.
                viewModelScope.launch(block = EmitEffectTask(this, IncreaseBrightness, null, 18))
            }
            if (newState.hasTierCard && !isBrailleAnnounced) {
                val accessibilityDetail = application.context.getSystemService(Context.ACCESSIBILITY_SERVICE) as AccessibilityManager
                if (accessibilityDetail.isTouchExplorationEnabled) {
                    viewModelScope.launch(block = EmitEffectTask(this, AccessibilityAnnouncement, null, 18))
                    isBrailleAnnounced = true
                }
            }
        }
        stateFlow.q(newState)
    }
}
