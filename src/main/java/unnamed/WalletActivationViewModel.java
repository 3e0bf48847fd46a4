/*
 * View model for an activation bottom sheet. The constructor builds the initial sheet state from
 * three resolved strings, exposes it as a state result and sets up a shared effect flow.
 * handleToken maps three SentinelToken values to tracking events and, for two of them, launches an
 * ActivationCoroutine on the view model scope with a different mode byte.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Pair;

public final class WalletActivationViewModel extends BaseViewModel {
    public final StringResolver stringResolver;
    public final RemoteFetcher fetcher;
    public final PayTracker tracker;
    public final MutableState mutableState;
    public final StateResult state;
    public final EffectFlow effects;
    public final EffectResult effectsResult;

    public WalletActivationViewModel(StringResolver stringResolver, RemoteFetcher remoteFetcher, PayTracker payTracker) {
        this.stringResolver = stringResolver;
        this.fetcher = remoteFetcher;
        this.tracker = payTracker;
        // The initial state holds the resolved title, text and button strings, with the last flag
        // set to false.
        MutableState stateHolder = ComposeScreens.wrapOptional(new ActivationSheetState(stringResolver.getString("schwarzpay_toactivatebottom_title"), stringResolver.getString("schwarzpay_toactivatebottom_text"), stringResolver.getString("schwarzpay_toactivatebottom_button"), false));
        this.mutableState = stateHolder;
        this.state = FlowHelpers.createFlowResultFromValue(stateHolder);
        // Both the shared flow and the result built from it are kept in fields.
        EffectFlow effectFlow = FlowHelpers.createSharedFlowDefault(0, 0, null, 7);
        this.effects = effectFlow;
        this.effectsResult = FlowHelpers.createFlowResult(effectFlow);
    }

    public final void handleToken(SentinelToken token) {
        // Tokens are checked with equals in the order END, NONE, START. Each branch sends one
        // event with the same product and screen names and differs only in event and item name.
        boolean equals = token.equals(SentinelToken.END);
        PayTracker payTracker = this.tracker;
        if (equals) {
            payTracker.analytics.trackEvent("view_item", new Pair<>("productName", "examplepay"),
                    new Pair<>("screenName", "examplepay_walletactivationtest"),
                    new Pair<>("itemName", "examplepay_activatebottomsheet_view"));
            return;
        }
        if (token.equals(SentinelToken.NONE)) {
            payTracker.analytics.trackEvent("tap_item", new Pair<>("productName", "examplepay"),
                    new Pair<>("screenName", "examplepay_walletactivationtest"),
                    new Pair<>("itemName", "examplepay_activatebottomsheet_tap"));
            // The tap_item branch tracks the tap first and then launches the coroutine with mode
            // byte 0.
            CoroutineLauncher.launch(ViewModelScopes.getViewModelScope(this), null, null, new ActivationCoroutine(this, null, (byte) 0), 3);
            return;
        }
        if (token.equals(SentinelToken.START)) {
            payTracker.analytics.trackEvent("view_item", new Pair<>("productName", "examplepay"),
                    new Pair<>("screenName", "examplepay_walletactivationtest"),
                    new Pair<>("itemName", "examplepay_activationcompletedbottomsheet_view"));
            // The completed-view branch launches the coroutine with mode byte 1 after tracking.
            CoroutineLauncher.launch(ViewModelScopes.getViewModelScope(this), null, null, new ActivationCoroutine(this, null, (byte) 1), 3);
            return;
        }
        // Any other token, including null, reaches throwUnreachable.
        Throwers.throwUnreachable();
    }
}
