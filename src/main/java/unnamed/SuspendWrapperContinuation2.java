/*
 * Saves WonFormViewModel.refreshState's state across suspension; invokeSuspend stores the result,
 * sets label's sign bit and calls refreshState again with false and this object.
 */
package unnamed;

public final class SuspendWrapperContinuation2 extends ContinuationImpl7 {
    public boolean isLoading;
    public Content2 session;
    public Object cache;
    public Object result;
    public int label;
    public final WonFormViewModel owner;
    public SuspendWrapperContinuation2(final WonFormViewModel viewModel, final ContinuationImpl7 continuation) {
        super(continuation);
        this.owner = viewModel;
    }
    
    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.refreshState(false, this);
    }
}
