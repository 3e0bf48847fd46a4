/*
 * Continuation frame for MultiHolder.collectFiltered that keeps an items list and the last resumed
 * value across a suspension, and on resume calls collectFiltered again with itself.
 */
package unnamed;

import java.util.List;

public final class ListLoaderContinuation extends ContinuationImpl7 {
    public List items;
    public Object result;
    public int state;
    public final MultiHolder this$0;

    public ListLoaderContinuation(MultiHolder multiHolder, ContinuationImpl7 completion) {
        super(completion);
        this.this$0 = multiHolder;
    }

    @Override
    public final Object invokeSuspend(Object outcome) {
        this.result = outcome;
        int current = this.state;
        // Setting the sign bit marks the frame as resumed while leaving the low bits of state
        // unchanged, before it is handed back to collectFiltered.
        this.state = current | Integer.MIN_VALUE;
        return MultiHolder.collectFiltered(this.this$0, null, this);
    }
}
