/*
 * Suspension state for CheckinRepository.checkInAtPosition, keeping three doubles, the last result
 * and a label across suspensions. Resuming stores the result, sets the top label bit and re-enters
 * checkInAtPosition with this object. The suspend marker is passed back untouched and any other
 * outcome is boxed through ResultBoxes.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class DoubleArgsContinuation extends ContinuationImpl7 {
    public double valueA;
    public double valueB;
    public double valueC;

    public Object result;

    public int label;

    public final CheckinRepository owner;

    public DoubleArgsContinuation(CheckinRepository owner, ContinuationImpl7 continuation) {

        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label = label | 0x80000000;
        Object outcome = owner.checkInAtPosition(null, null, 0.0, 0.0, 0.0, null, this);

        if (outcome == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return outcome;
        }
        return ResultBoxes.box(outcome);
    }
}
