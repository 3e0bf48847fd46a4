/*
 * Resumption state for TermsRepository.fetchItems: on resume it saves the value in result, sets
 * label's top bit and calls fetchItems again with this continuation.
 */
package unnamed;

public final class TermsFetchContinuation extends ContinuationImpl7 {
    public final TermsRepository repository;
    public int label;
    public Object result;

    public TermsFetchContinuation(TermsRepository repository, ContinuationImpl7 continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.repository.fetchItems(this);
    }
}
