/*
 * Holds the suspended state of ListDataSource.sync: its fields keep values across suspension, and
 * resuming hands this continuation back to sync.
 */
package unnamed;

public final class ListSourceSyncContinuation extends ContinuationImpl7 {
    public String listId;
    public Boolean flag;
    public ListSyncRepository repository;
    public Object result;
    public int state;
    public final ListDataSource source;

    public ListSourceSyncContinuation(ListDataSource src, ContinuationImpl7 continuation) {
        super(continuation);
        this.source = src;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit of state to flag a resumption, then calls sync with null for its other
        // arguments.
        this.state |= Integer.MIN_VALUE;
        return this.source.sync(null, null, this);
    }
}
