package unnamed;

import android.content.Intent;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class IntentSendCoroutine extends SuspendLambda2 implements Function2 {
    public final byte kind;
    public final Intent intent;
    public final snh hostState;

    /**
     * Both kinds behave identically: each sends the intent to hostState.
     */
    public IntentSendCoroutine(snh hostState, Intent intent, qo6 completion, byte kind) {
        super(2, completion);
        this.kind = kind;
        this.hostState = hostState;
        this.intent = intent;
    }

    @Override
    public final qo6 create(Object p1, qo6 completion) {
        // Copies this coroutine for the new completion, keeping the intent, hostState and kind.
        switch (kind) {
            case 0:
                Intent intent = this.intent;
                return new IntentSendCoroutine(hostState, intent, completion, (byte) 0);

            default:
                Intent intentb = this.intent;
                return new IntentSendCoroutine(hostState, intentb, completion, (byte) 1);
        }
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        byte kind = this.kind;
        CoroutineScope3 coroutineScope3 = (CoroutineScope3) p1;
        qo6 completion = (qo6) p2;
        switch (kind) {
            case 0:
                // A fresh instance is created and run on every call, so the receiver itself is
                // never run.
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
                suspended = yr6.COROUTINE_SUSPENDED;
                // The resumed value goes through checkResult before the intent is handed over.
                // This method never suspends and always returns Unit.
                ResultUtils.checkResult(p1);
                hostState.a(intent);
                break;

            default:
                suspended = yr6.COROUTINE_SUSPENDED;
                ResultUtils.checkResult(p1);
                hostState.a(intent);
                break;
        }
        return Unit.INSTANCE;
    }
}
