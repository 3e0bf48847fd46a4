/*
 * A suspend lambda with two kind values that behave the same way. Each call to invoke makes a
 * fresh instance through create and runs invokeSuspend on it at once. invokeSuspend passes the
 * captured intent to hostState.a and completes with Unit, so the lambda never suspends. create
 * copies the captured hostState and intent and the kind, so instances share those objects but not
 * coroutine state.
 */
package unnamed;

import android.content.Intent;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;

public final class IntentSendCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final byte kind;
    public final Intent intent;
    public final snh hostState;

    public IntentSendCoroutine(snh hostState, Intent intent, Continuation completion, byte kind) {
        // Arity 2 matches invoke's coroutine scope and continuation arguments.
        super(2, completion);
        this.kind = kind;
        this.hostState = hostState;
        this.intent = intent;
    }

    @Override
    public final Continuation create(Object p1, Continuation completion) {
        // Both branches build an equivalent copy and differ only in the kind byte they set.
        switch (kind) {
            case 0:
                Intent intent = this.intent;
                // The first argument is ignored, so only the completion changes between copies.
                return new IntentSendCoroutine(hostState, intent, completion, (byte) 0);

            default:
                Intent intentb = this.intent;
                return new IntentSendCoroutine(hostState, intentb, completion, (byte) 1);
        }
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        byte kind = this.kind;
        CoroutineScope coroutineScope3 = (CoroutineScope) p1;
        Continuation completion = (Continuation) p2;
        switch (kind) {
            case 0:
                // The scope argument is used only to satisfy create and does not reach hostState.
                return ((IntentSendCoroutine) create(coroutineScope3, completion)).invokeSuspend(Unit.INSTANCE);

            default:
                return ((IntentSendCoroutine) create(coroutineScope3, completion)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object p1) {
        Object suspended;
        byte kind = this.kind;
        Intent intent = this.intent;
        snh hostState = this.hostState;
        switch (kind) {
            case 0:
                suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                // A failed Result passed as p1 is rethrown here, so hostState.a is not called.
                kotlin.ResultKt.throwOnFailure(p1);
                hostState.a(intent);
                break;

            default:
                suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                kotlin.ResultKt.throwOnFailure(p1);
                hostState.a(intent);
                break;
        }
        // Unit is returned directly, so the caller gets a finished result on the first call.
        return Unit.INSTANCE;
    }
}
