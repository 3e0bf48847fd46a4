/*
 * A no-argument callback that records one dismissal-related step through the LotteryScreenState
 * and then runs onComplete, with the kind byte choosing the step. Kinds 0 and 1 each dispatch a
 * single analytics event on the navigation dispatcher. Any other kind may first emit a flag to the
 * suggestion tracker, then dispatches a connection-icon event whose status depends on
 * isRestricted.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ModalDismissAction implements Function0 {
    public final byte kind;
    public final Function0 onComplete;
    public final LotteryScreenState state;

    public ModalDismissAction(LotteryScreenState lotteryScreenState, Function0 function0, byte i) {
        this.kind = i;
        this.state = lotteryScreenState;
        this.onComplete = function0;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        LotteryScreenState lotteryScreenState = this.state;
        Function0 function0 = this.onComplete;
        switch (this.kind) {
            case 0:
                lotteryScreenState.navigation.dispatch(new AnalyticsEvent4((byte) 2));
                // onComplete runs only after the event has been dispatched, in every branch.
                function0.invoke();
                return unit;
            case 1:
                lotteryScreenState.navigation.dispatch(new AnalyticsEvent2((byte) 2));
                function0.invoke();
                return unit;
            default:
                // The dismissed flag is emitted, through the suggestion holder's tracker store,
                // only when the data source is the home modal.
                if (lotteryScreenState.dataSource == ScreenKind.HomeModal) {
                    SuggestionStateHolder suggestionStateHolder = (SuggestionStateHolder) lotteryScreenState.analytics.holder;
                    suggestionStateHolder.tracker.store.emit(Boolean.TRUE, "frederix_modal_dismissed");
                }
                ConfigRepository3 configRepository = lotteryScreenState.navigation;
                // isRestricted false gives NEW and true gives CONFIGURED.
                ConnectionStatus connectionStatus = !lotteryScreenState.isRestricted ? ConnectionStatus.NEW : ConnectionStatus.CONFIGURED;
                configRepository.dispatch(new FrederixConnectionIconEvent(connectionStatus));
                function0.invoke();
                return unit;
        }
    }
}
