/*
 * Holds the resume value, a label and a flag for re-entering PaySummaryViewModel.loadSummary.
 * invokeSuspend stores the value, sets the label's high bit and calls loadSummary again with this
 * continuation.
 */
package unnamed;

public final class SuspendFlagHolder extends ContinuationImpl7 {
    public final PaySummaryViewModel source;

    public Object value;
    public int label;
    public boolean flag;
    public SuspendFlagHolder(PaySummaryViewModel viewModel, ContinuationImpl7 continuation){
        super(continuation);
        this.source = viewModel;
    }

    @Override
    public Object invokeSuspend(Object value){
        this.value = value;
        this.label |= Integer.MIN_VALUE;
        return source.loadSummary(null, false, this);
    }
}
