/*
 * Single-argument suspend lambda over a SplashFlowController with two bodies. Kind 0 starts the
 * controller's flow and returns Unit, and any other kind reads locale and country from its user
 * data and returns a Boolean. Each invoke builds a fresh instance through create and runs it with
 * Unit as the first result.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class CoroutineCheck
extends SuspendLambda
implements Function1<Object, Object> {
    public final byte kind;
    public final SplashFlowController store;

    public CoroutineCheck(SplashFlowController splashFlowController, Continuation continuation, byte by) {
        super(1, continuation);
        this.kind = by;
        this.store = splashFlowController;
    }

    @Override
    public final Continuation create(Continuation continuation) {
        // Kind 0 stays 0 and every other kind becomes 1, which selects the same body as before.
        switch (this.kind) {
            default: {
                return new CoroutineCheck(this.store, continuation, (byte)1);
            }
            case 0: 
        }
        return new CoroutineCheck(this.store, continuation, (byte)0);
    }

    @Override
    public final Object invoke(Object object) {
        switch (this.kind) {
            default: {
                return ((CoroutineCheck)this.create((Continuation)object)).invokeSuspend(Unit.INSTANCE);
            }
            case 0: 
        }
        return ((CoroutineCheck)this.create((Continuation)object)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        switch (this.kind) {
            default: {
                // throwOnFailure rethrows if the resumed value carries a failure, before any work
                // is done.
                kotlin.ResultKt.throwOnFailure(object);
                LocaleSettings userData = this.store.userData;
                String string = userData.getLocale();
                String country = userData.getCountry();
                // Because of ||, StringsKt.U is applied to the country only when it returned false
                // for the locale.
                return StringsKt.U(string) || StringsKt.U(country);
            }
            case 0: 
        }
        kotlin.ResultKt.throwOnFailure(object);
        this.store.startFlow();
        return Unit.INSTANCE;
    }
}
