/*
 * Suspend-state holder for Fetcher.fetch: its fields keep the call's locals across suspensions.
 * invokeSuspend resumes fetch by passing itself back with null arguments. It returns the
 * suspension marker unchanged and boxes any other result.
 */
package unnamed;

import java.util.UUID;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class ContinuationImpl6 extends ContinuationImpl7
{
    public Object result;
    public StampCardHomeState stampCardHomeState;
    public Object spilledValue;
    public int label;
    public UUID uuid;
    public String text;
    public final Fetcher fetcher;

    public ContinuationImpl6(Fetcher owner, ContinuationImpl7 completion) {
        super(completion);
        this.fetcher = owner;
    }

    @Override
    public final Object invokeSuspend(Object result)
    {
        this.result = result;
        // Sign bit marks the continuation as resumed before re-entering fetch.
        this.label |= 0x80000000;
        result = this.fetcher.fetch(null, null, this);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED)
            return result;
        return ResultBoxes.box(result);
    }
}
