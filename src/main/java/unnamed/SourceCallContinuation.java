/*
 * Continuation for RemoteCallSource.call. Its fields hold values kept across a suspension.
 * invokeSuspend stores the result, sets bit 31 of labelBits and re-enters call with null arguments
 * and itself.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class SourceCallContinuation extends ContinuationImpl7 {
    public String L$0;
    public String L$1;
    public String L$2;
    public String L$3;
    public String L$4;
    public String L$5;
    public String L$6;
    public Object L$7;
    public boolean Z$0;
    public Object result;
    public int labelBits;
    public final RemoteCallSource owner;

    public SourceCallContinuation(RemoteCallSource owner, ContinuationImpl7 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public Object invokeSuspend(Object result) {
        this.result = result;
        labelBits |= 0x80000000;
        Object outcome = owner.call(null, null, null, null, null, null, this);
        // The suspended marker is returned as it is; any other outcome is boxed by
        // ResultBoxes.box.
        if (outcome == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return outcome;
        }
        return ResultBoxes.box(outcome);
    }
}
