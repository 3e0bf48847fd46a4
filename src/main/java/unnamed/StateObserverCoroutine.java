/*
 * Suspend lambda that keeps a visibility MutableState in step with another observed state, using
 * the mode byte to choose the rule. invoke makes a fresh copy through create and runs its body at
 * once with Unit; the body never suspends. Mode 0 sets visible to true when the
 * RewardDetailUiState2 is blocked. Any other mode maps a LifecycleState ordinal to a visibility
 * flag.
 */
package unnamed;

import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;

public final class StateObserverCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Only 0 is told apart from other values; create maps every other value to 1, so copies carry
     * mode 0 or 1.
     */
    public final byte mode;
    public final MutableState stateFlow;
    public final MutableState visibleFlow;

    public StateObserverCoroutine(final MutableState stateFlow, final MutableState visibleFlow, final Continuation completion, final byte mode) {
        super(2, completion);
        this.mode = mode;
        this.stateFlow = stateFlow;
        this.visibleFlow = visibleFlow;
    }

    @Override
    public final Object invoke(final Object scopeArg, final Object completionArg) {
        byte mode = this.mode;
        CoroutineScope scope = (CoroutineScope) scopeArg;
        Continuation completion = (Continuation) completionArg;
        // Both branches do the same work: build a new instance bound to the given completion and
        // run it right away. The scope argument is passed to create, which does not use it.
        switch (mode) {
            case 0:
                return ((StateObserverCoroutine) this.create(scope, completion)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((StateObserverCoroutine) this.create(scope, completion)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Continuation create(final Object value, final Continuation completion) {
        byte mode = this.mode;
        MutableState visible = this.visibleFlow;
        MutableState state = this.stateFlow;
        switch (mode) {
            case 0:
                return new StateObserverCoroutine(state, visible, completion, (byte) 0);
            default:
                return new StateObserverCoroutine(state, visible, completion, (byte) 1);
        }
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        byte mode = this.mode;
        State state = this.stateFlow;
        MutableState visible = this.visibleFlow;
        boolean isVisible = true;
        switch (mode) {
            case 0: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                // A failed result is rethrown here, before any state is read.
                kotlin.ResultKt.throwOnFailure(result);
                RewardDetailUiState2 uiState = (RewardDetailUiState2) state.getValue();
                // A null state or one that is not blocked leaves visible untouched. This mode can
                // set it to true but never back to false.
                if (uiState != null && uiState.isBlocked) {
                    visible.setValue(Boolean.TRUE);
                }

                return Unit.INSTANCE;
            }
            default: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                kotlin.ResultKt.throwOnFailure(result);
                int ordinal = ((LifecycleState) state.getValue()).ordinal();
                // Ordinal 0 sets visible to false, ordinals 1 to 4 set it to true, and any other
                // ordinal goes to throwUnreachable.
                if (ordinal != 0) {
                    if (ordinal != 1 && ordinal != 2 && ordinal != 3 && ordinal != 4) {
                        Throwers.throwUnreachable();
                        return null;
                    }
                } else {
                    isVisible = false;
                }

                visible.setValue(isVisible);
                return Unit.INSTANCE;
            }
        }
    }
}
