/*
 * Holds the suspended state of one consumeChannelInto call. invokeSuspend stores the resume value,
 * sets the sign bit of label and re-enters that call with this object as its continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ResumeContinuation6 extends ContinuationImpl7 {
    public ResumeContinuation6(Continuation completion) {
        super(completion);
    }

    public ScopeRef scope;
    public DeferredScope state;
    public StartToken started;
    public boolean result;
    public Object proxyBridgeMethodArgs;
    public int label;

    @Override
    public final Object invokeSuspend(Object result) {
        this.proxyBridgeMethodArgs = result;
        this.label = Integer.MIN_VALUE | this.label;
        return CommonUtils2.consumeChannelInto(null, null, false, this);
    }
}
