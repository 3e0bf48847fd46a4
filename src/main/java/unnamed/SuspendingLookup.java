/*
 * Continuation that, when resumed, records the result, sets the top bit of label and calls
 * LookupRepository.lookup again with itself, returning its result.
 */
package unnamed;

public final class SuspendingLookup extends ContinuationImpl7 {
    public ContentPageSource entity;
    public int label;
    public final LookupRepository owner;
    public Object result;
    public String tag;

    public SuspendingLookup(LookupRepository repository, ContinuationImpl7 continuation) {
        super(continuation);
        this.owner = repository;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        this.label |= Integer.MIN_VALUE;
        return this.owner.lookup(null, this);
    }
}
