/*
 * Continuation that holds the suspended state of ProgressHost.updateProgress: the saved float, the
 * last result and the resume label.
 */
package unnamed;

public final class FloatSuspendContinuation extends ContinuationImpl7 {
    public float value;
    public Object result;
    public int label;
    public final ProgressHost owner;

    public FloatSuspendContinuation(ProgressHost progressHost, ContinuationImpl7 continuation) {
        super(continuation);
        this.owner = progressHost;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        // Setting the sign bit of label flags this object as being resumed before it is handed
        // back to updateProgress.
        this.label |= Integer.MIN_VALUE;
        return this.owner.updateProgress(0.0f, this);
    }
}
