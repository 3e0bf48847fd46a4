/*
 * The continuation for DayViewDecorator's `continueWith`. Its public fields hold the locals, such
 * as a Uri and a Serializable, that the suspended method saves across suspension points.
 * `invokeSuspend` records the result, sets the sign bit of `state` and calls back into the owner
 * with null arguments and this continuation.
 */
package unnamed;

import android.net.Uri;

import java.io.Serializable;

public final class SuspendingContinuation extends ContinuationImpl7 {

    public Object innerResult;
    public Object item;
    public Object extra;
    public final DayViewDecorator owner;
    public Object result;
    public Uri uri;
    public Serializable serializable;
    public int state;

    public SuspendingContinuation(DayViewDecorator owner, ContinuationImpl7 completion) {
        super(completion);
        this.owner = owner;
    }

    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Marks the call as a resumption, so the owner reads its inputs from these fields rather
        // than from the null arguments passed below.
        this.state |= Integer.MIN_VALUE;
        return this.owner.continueWith(null, null, this);
    }

}
