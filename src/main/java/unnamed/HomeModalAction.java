/*
 * Runs one of three home-modal actions on a LotteryScreenState, picked by the variant byte fixed
 * at construction. Variant 0 records a dismissal when the modal type is HomeModal, sends a
 * connection event and may launch a follow-up coroutine. Variant 1 opens a URL in a custom tab.
 * Any other value sends a tertiary-button event. Every branch returns Unit.
 */
package unnamed;

import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class HomeModalAction implements Function0 {
    public final LotteryScreenState viewModel;
    public final byte variant;

    public HomeModalAction(LotteryScreenState lotteryScreenState, byte variant) {
        this.variant = variant;
        this.viewModel = lotteryScreenState;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                LotteryScreenState lotteryScreenState = this.viewModel;
                if (lotteryScreenState.dataSource == ModalType.HomeModal) {
                    ((SuggestionStateHolder) lotteryScreenState.analytics.holder).tracker.sink.record(Boolean.TRUE, "frederix_modal_dismissed");
                }
                ConfigRepository3 configRepository3 = lotteryScreenState.navigation;
                // An unrestricted screen sends NEW and a restricted one sends CONFIGURED.
                ScreenState2 screenState2 = !lotteryScreenState.isRestricted ? ScreenState2.NEW : ScreenState2.CONFIGURED;
                configRepository3.send(new ConnectionButtonEvent(screenState2));
                LotteryUiState lotteryUiState = (LotteryUiState) lotteryScreenState.uiState.getValue();
                if (lotteryUiState instanceof LotteryLoadedState) {
                    LotteryLoadedState lotteryLoadedState = (LotteryLoadedState) lotteryUiState;
                    // The coroutine starts only for a loaded state that is not already in
                    // progress, so a tap during a running update launches nothing.
                    if (!lotteryLoadedState.inProgress) {
                        DataMerger.launch(lotteryScreenState.scope, null, null, new DispatchingSuspendLambda3(lotteryScreenState, lotteryLoadedState, null, (byte) 0), 3);
                    }
                }
                return Unit.INSTANCE;
            case 1:
                // The URL is looked up by key from the resolver, and the context comes from the
                // preferences holder's primary slot.
                String str = this.viewModel.resolver.get("frederix_connectionscreen_url");
                MultiHolder multiHolder = this.viewModel.preferences;
                ((CustomTabsLauncher) multiHolder.secondary).launchCustomTab((Context) multiHolder.primary, str, "");
                return Unit.INSTANCE;
            default:
                ConfigRepository3 configRepository32 = this.viewModel.navigation;
                ScreenState2 newState = ScreenState2.NEW;
                // The newState local above is not passed to this event.
                configRepository32.send(new TertiaryButtonTapEvent());
                return Unit.INSTANCE;
        }
    }
}
