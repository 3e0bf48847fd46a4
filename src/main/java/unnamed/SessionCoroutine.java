/*
 * Implements four small coroutine bodies in one two-argument suspend lambda, chosen by kind and
 * all acting on the shared a0j state. Kind 0 closes the Session held in state if there is one, and
 * the other kinds set state to TRUE. invoke builds a fresh instance for the given continuation
 * through create and runs it at once with Unit.
 */
package unnamed;

import com.google.ar.core.Session;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;

public final class SessionCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * kind selects the body; values other than 0, 1 and 2 all behave as 3.
     */
    public final byte kind;
    public final a0j state;

    public SessionCoroutine(a0j state, Continuation completion, byte kind) {
        super(2, completion);
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Continuation create(Object input, Continuation completion) {
        switch (this.kind) {
            case 0:
                // Each copy keeps state and kind and only swaps in the new completion, so one
                // instance can be launched many times.
                return new SessionCoroutine(this.state, completion, (byte) 0);
            case 1:
                return new SessionCoroutine(this.state, completion, (byte) 1);
            case 2:
                return new SessionCoroutine(this.state, completion, (byte) 2);
            default:
                return new SessionCoroutine(this.state, completion, (byte) 3);
        }
    }

    @Override
    public final Object invoke(Object input, Object output) {
        // The casts check the argument type for each kind: a scope for 0, an EmittedValue for 1
        // and 3, and Unit for 2. A mismatched input throws ClassCastException.
        switch (this.kind) {
            case 0:
                return ((SessionCoroutine) this.create((CoroutineScope) input, (Continuation) output))
                        .invokeSuspend(Unit.INSTANCE);
            case 1:
                return ((SessionCoroutine) this.create((EmittedValue) input, (Continuation) output))
                        .invokeSuspend(Unit.INSTANCE);
            case 2:
                return ((SessionCoroutine) this.create((Unit) input, (Continuation) output))
                        .invokeSuspend(Unit.INSTANCE);
            default:
                return ((SessionCoroutine) this.create((EmittedValue) input, (Continuation) output))
                        .invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object output) {
        byte localKind = this.kind;
        a0j localState = this.state;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (localKind) {
            case 0:
                // throwOnFailure rethrows if the coroutine was resumed with a failure, before any
                // state is touched.
                kotlin.ResultKt.throwOnFailure(output);
                // The state value is cast to Session; null means none is held, so nothing is
                // closed.
                Session current = (Session) this.state.getValue();
                if (current != null) {
                    current.close();
                }
                return Unit.INSTANCE;
            case 1:
                kotlin.ResultKt.throwOnFailure(output);
                // Kinds 1, 2 and 3 run this same body, and each returns Unit without suspending.
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 2:
                kotlin.ResultKt.throwOnFailure(output);
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            default:
                kotlin.ResultKt.throwOnFailure(output);
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
        }
    }
}
