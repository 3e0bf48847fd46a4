/*
 * Continuation that resumes MultiTypeHolder3.measureTrace, keeping the resumed result and
 * stateBits between calls.
 */
package unnamed;

import com.google.firebase.perf.metrics.Trace;

public final class TracedCall extends ContinuationImpl7 {
    public final /* synthetic */ MultiTypeHolder3 this$0;
    public Object result;
    public int stateBits;
    public Trace trace;

    public TracedCall(MultiTypeHolder3 dynamicInitializer3, ContinuationImpl7 backstack2) {
        super(backstack2);
        this.this$0 = dynamicInitializer3;
    }

    @Override // unnamed.ContinuationImpl7
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The top bit is set while the other bits are kept.
        this.stateBits |= Integer.MIN_VALUE;
        // Both leading arguments are null on resume, and the result is returned without boxing.
        return this.this$0.measureTrace(null, null, this);
    }
}
