/*
 * Continuation for a suspending call to cancelPreAuth. Each resume stores the incoming result,
 * flags the label, and calls cancelPreAuth again with this continuation, returning the suspend
 * marker or the boxed value.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class ContinuationImpl4 extends ContinuationImpl7 {
    public Object result;
    public int label;
    public final AccountRepository repository;

    public ContinuationImpl4(AccountRepository repository, ContinuationImpl7 completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting bit 31 of label marks this continuation as resumed before it is handed back into
        // cancelPreAuth.
        label |= 0x80000000;
        Object o = repository.cancelPreAuth(null, this);
        if (o == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return o;
        }
        return ResultBoxes.box(o);
    }
}
