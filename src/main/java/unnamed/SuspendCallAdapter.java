/*
 * Call adapter wrapper. When kind is 0 it returns adapter.adapt(call) directly. Any other kind
 * treats the adapted object as a RequestHandle and waits on it with the continuation found in the
 * last argument.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;

public final class SuspendCallAdapter extends bge {

    public final byte kind;

    public final um3 adapter;

    public SuspendCallAdapter(nt7 nt7Var, Config4 config4, ValueConverter2 valueConverter2, um3 adapter, byte b) {
        super(nt7Var, config4, valueConverter2);
        this.kind = b;
        this.adapter = adapter;
    }

    @Override
    public final Object a(xtj call, Object[] args) {
        byte kind = this.kind;
        um3 adapter = this.adapter;
        switch (kind) {
            case 0:
                return adapter.adapt(call);
            default:
                {
                    // The continuation is passed as the last argument of a suspending call
                    RequestHandle requestHandle = (RequestHandle) adapter.adapt(call);
                    // args must hold at least one element; an empty array makes this index -1 and
                    // throws.
                    Continuation continuation = (Continuation) args[args.length - 1];
                    Object result;
                    try {
                        // If awaiting throws, the exception is sent to the continuation as a
                        // failure, and COROUTINE_SUSPENDED is returned so the caller waits for
                        // that resumption.
                        result = AppHelpers.awaitCallQueued(requestHandle, continuation);
                    } catch (Exception e) {
                        AppHelpers.resumeWithFailure(continuation, e);
                        result = CoroutineSingletons.COROUTINE_SUSPENDED;
                    }
                    return result;
                }
        }
    }
}
