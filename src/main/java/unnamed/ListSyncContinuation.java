/*
 * Holds the suspended state of ListSyncRepository.getListsAndItems between resumptions: the lists
 * in progress, the last result and the state label. Resuming stores the result, sets the top bit
 * of the label and enters getListsAndItems again with this continuation.
 */
package unnamed;

import java.util.List;

public final class ListSyncContinuation
extends SuspendContinuationBase {
    public List lists;
    public Object result;
    public int label;
    public final ListSyncRepository this$0;

    public ListSyncContinuation(ListSyncRepository listSyncRepository, SuspendContinuationBase continuation) {
        super(continuation);
        this.this$0 = listSyncRepository;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.getListsAndItems(this);
    }
}
