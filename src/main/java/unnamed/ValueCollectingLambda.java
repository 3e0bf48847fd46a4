/*
 * Runs one of three coroutine bodies, selected by $id. Each body reads the current value of a
 * shared MutableState once and passes a value derived from it to the callback. invoke builds a
 * fresh copy through create and runs invokeSuspend on it with Unit. No body contains a suspension
 * point, so each call completes at once and returns Unit.INSTANCE.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;

public final class ValueCollectingLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final byte $id;
    public final Function1 $callback;
    public final MutableState $stateFlow;

    public ValueCollectingLambda(Function1 function1, MutableState mutableState, Continuation continuation, byte b) {
        super(2, continuation);
        this.$id = b;
        this.$callback = function1;
        this.$stateFlow = mutableState;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // create copies the callback, the state and the id. Any id other than 0 or 1 becomes 2,
        // which invokeSuspend handles the same way in its default branch.
        switch (this.$id) {
            case 0:
                return new ValueCollectingLambda(this.$callback, this.$stateFlow, continuation, (byte) 0);
            case 1:
                return new ValueCollectingLambda(this.$callback, this.$stateFlow, continuation, (byte) 1);
            default:
                return new ValueCollectingLambda(this.$callback, this.$stateFlow, continuation, (byte) 2);
        }
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        switch (this.$id) {
            case 0:
                return ((ValueCollectingLambda) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            case 1:
                return ((ValueCollectingLambda) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((ValueCollectingLambda) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        boolean hasValue = false;
        switch (this.$id) {
            case 0:
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                // throwOnFailure rethrows when the resumption result carries an exception, before
                // the state is read.
                kotlin.ResultKt.throwOnFailure(result);
                // Passes the ordinal plus one, so the first CountLevel constant is reported as 1
                // and the third as 3.
                this.$callback.invoke(new Integer(((CountLevel) this.$stateFlow.getValue()).ordinal() + 1));
                return Unit.INSTANCE;
            case 1:
                CoroutineSingletons coroutineSingletons2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                kotlin.ResultKt.throwOnFailure(result);
                Function1 function1 = this.$callback;
                // Reports only whether a SearchMode is present: a non-null state gives true and a
                // null state gives false.
                if (((SearchMode) this.$stateFlow.getValue()) != null) {
                    hasValue = true;
                }
                function1.invoke(Boolean.valueOf(hasValue));
                return Unit.INSTANCE;
            default:
                CoroutineSingletons coroutineSingletons3 = CoroutineSingletons.COROUTINE_SUSPENDED;
                kotlin.ResultKt.throwOnFailure(result);
                Boolean bool = (Boolean) this.$stateFlow.getValue();
                // Unboxing makes a null state value throw NullPointerException before the callback
                // runs. Otherwise the same Boolean object is passed on.
                bool.booleanValue();
                this.$callback.invoke(bool);
                return Unit.INSTANCE;
        }
    }
}
