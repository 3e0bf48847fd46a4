/*
 * Coroutine whose body is created, unintercepted, from a two-argument block at construction, with
 * this object as both receiver and completion, and started only when onStart runs.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;

public final class BlockingCoroutine extends CoroutineExceptionScope {
    public final Continuation coroutine;

    public BlockingCoroutine(CoroutineContext context, Function2 block) {
        super(context, false);
        this.coroutine = CoroutineIntrinsics.createCoroutineUnintercepted(this, this, block);
    }

    @Override
    public final void onStart() {
        Continuation coroutine = this.coroutine;
        try {
            Continuation intercepted = CoroutineIntrinsics.intercepted(coroutine);
            ResultCompanion resultCompanion = ResultBoxes.Companion;
            // Resumes the intercepted continuation with Unit; any throwable raised here is
            // reported to this coroutine through resumeWithException.
            CloseableUtils.resumeCancellable(intercepted, Unit.INSTANCE);
        } catch (Throwable error) {
            UiComponentsKt.resumeWithException(this, error);
            throw null;
        }
    }
}
