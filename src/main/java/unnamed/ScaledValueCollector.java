/*
 * Coroutine body that reads two scroll states once and reports the first one's raw value together
 * with the second one's value divided by a fixed factor.
 */
package unnamed;

import androidx.compose.foundation.ScrollState;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;

public final class ScaledValueCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    public final float divisor;
    public final Function2 callback;
    public final ScrollState first;
    public final ScrollState second;

    public ScaledValueCollector(float f, Function2 function2, ScrollState scrollState, ScrollState scrollState2, Continuation continuation) {
        super(2, continuation);
        this.divisor = f;
        this.callback = function2;
        this.first = scrollState;
        this.second = scrollState2;
    }

    /**
     * The scope argument is ignored; each new instance copies the captured divisor, callback and
     * both scroll states onto the given continuation.
     */
    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        ScrollState scrollState = this.first;
        ScrollState scrollState2 = this.second;
        return new ScaledValueCollector(this.divisor, this.callback, scrollState, scrollState2, continuation);
    }

    /**
     * Builds a fresh instance and runs it immediately, so each call does one read-and-report pass.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ScaledValueCollector) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    /**
     * Never suspends. It rethrows a failed prior result, then calls the callback once and
     * completes.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        kotlin.ResultKt.throwOnFailure(obj);
        // Float division: with a second value of 300 and a divisor of 1.5 the callback gets 200.0;
        // a divisor of 0 yields Infinity, or NaN when the value is also 0.
        float scaled = this.second.getValue() / this.divisor;
        this.callback.invoke(new Integer(this.first.getValue()), new Float(scaled));
        return Unit.INSTANCE;
    }
}
