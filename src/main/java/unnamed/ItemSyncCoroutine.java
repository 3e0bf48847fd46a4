/*
 * Suspend lambda with two variants selected by kind. Each run launches a ContentEventCoroutine
 * through xxf.Q on model.second with the same items and then completes with Unit. Kind 0 passes
 * true to that coroutine, and every other kind passes false. create copies model and items into a
 * new instance, and invoke builds one that way and runs it at once.
 */
package unnamed;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class ItemSyncCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    // fields
    public final byte kind;
    public final DependencyHolder model;
    public final ArrayList items;

    public ItemSyncCoroutine(DependencyHolder model, ArrayList items, Continuation completion, byte kind) {
        super(2, completion);
        this.kind = kind;
        this.model = model;
        this.items = items;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        final byte kind = this.kind;
        final ArrayList items = this.items;
        final DependencyHolder model = this.model;
        // Any kind other than 0 is normalised to 1, which invokeSuspend treats like every other
        // non-zero kind.
        return switch (kind) {
            case 0 -> new ItemSyncCoroutine(model, items, completion, (byte) 0);
            default -> new ItemSyncCoroutine(model, items, completion, (byte) 1);
        };
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        final byte kind = this.kind;
        final vr6 scope = (vr6) p1;
        final Continuation completion = (Continuation) p2;
        return switch (kind) {
            case 0 -> ((ItemSyncCoroutine) create(scope, completion)).invokeSuspend(Unit.INSTANCE);
            default -> ((ItemSyncCoroutine) create(scope, completion)).invokeSuspend(Unit.INSTANCE);
        };
    }

    @Override
    public final Object invokeSuspend(Object result) {
        final byte kind = this.kind;
        final ArrayList items = this.items;
        final DependencyHolder model = this.model;
        switch (kind) {
            case 0: {
                final CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                n2z.Z(result);
                // The launched coroutine is not awaited: the body never returns the suspension
                // marker, so each run finishes in a single step.
                xxf.Q(model.second, null, null,
                        new ContentEventCoroutine(model, true, items, null, (byte) 0), 3);
                return Unit.INSTANCE;
            }
            default: {
                final CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                n2z.Z(result);
                xxf.Q(model.second, null, null,
                        new ContentEventCoroutine(model, false, items, null, (byte) 0), 3);
                return Unit.INSTANCE;
            }
        }
    }
}
