/*
 * Continuation frame for DelayedProcessor.process that keeps a delay and the resumed value. On
 * resume it records the result, sets the top bit of resumeState and enters process again with
 * itself.
 */
package unnamed;

// continuation state for DelayedProcessor.process
public final class ProcessingContinuation2 extends ContinuationImpl7 {
    public long delayMillis;
    public final DelayedProcessor owner;
    public Object resultValue;
    public int resumeState;

    public ProcessingContinuation2(DelayedProcessor channel, ContinuationImpl7 cont) {
        super(cont);
        this.owner = channel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        resultValue = result;
        resumeState |= Integer.MIN_VALUE;
        return owner.process(0L, null, this);
    }
}
