/*
 * Continuation for PointsService.loadPoints: resuming stores the incoming result in L$1, flags the
 * label as resumed and calls loadPoints again with this same frame.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class LabelledContinuation2 extends ContinuationImpl7 {
    public Object L$0;
    public Object L$1;
    public int label;
    public final PointsService owner;

    public LabelledContinuation2(PointsService owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.L$1 = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.loadPoints(this);
    }
}
