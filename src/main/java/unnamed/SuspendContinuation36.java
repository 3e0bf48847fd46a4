/*
 * Continuation whose invokeSuspend stores the resumed value in result, flags label, and then
 * re-enters requestHomeConfigWithSession with itself and two null arguments.
 */
package unnamed;

import java.util.List;

public final class SuspendContinuation36 extends ContinuationImpl7 {
    public String savedKey;
    public String savedName;
    public String savedTag;
    public SessionState savedState;
    public List savedItems;
    public Object result;
    public int label;

    public final HomeConfigRepository2 repository;

    public SuspendContinuation36(HomeConfigRepository2 homeConfigRepository2, ContinuationImpl7 continuation) {
        super(continuation);
        this.repository = homeConfigRepository2;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // OR with Integer.MIN_VALUE sets only bit 31, e.g. label 2 becomes 0x80000002, so the step
        // number survives in the low bits.
        this.label |= Integer.MIN_VALUE;
        return this.repository.requestHomeConfigWithSession(this, null, null);
    }
}
