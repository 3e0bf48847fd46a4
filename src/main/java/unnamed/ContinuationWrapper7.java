/*
 * Resume frame for a suspending call into TextInputSessionKt.startInputSession. It keeps the
 * resumed result and a label state between suspensions.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class ContinuationWrapper7 extends ContinuationImpl7 {
    public Object result;
    public int labelState;

    public ContinuationWrapper7(ContinuationImpl7 continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks the frame as resumed before startInputSession is entered
        // again with this frame.
        this.labelState |= Integer.MIN_VALUE;
        TextInputSessionKt.startInputSession(null, null, this);
        return CoroutineSingletons.COROUTINE_SUSPENDED;
    }
}
