/*
 * Continuation for OperationRunner.run. On resume it stores the result, sets the sign bit of
 * label, and re-enters run with null, 0L and itself.
 */
package unnamed;

public final class OperationRunnerContinuation extends ContinuationImpl7 {
    public Object result;
    public int label;
    public final OperationRunner runner;

    public OperationRunnerContinuation(OperationRunner runner, ContinuationImpl7 completion) {
        super(completion);
        this.runner = runner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.runner.run(null, 0L, this);
    }
}
