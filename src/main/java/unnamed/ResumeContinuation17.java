/*
 * Continuation for a suspended SummaryRepository.fetchSummary call. result takes the resumed
 * value, and flag and savedRepository are fields that fetchSummary can fill between suspensions.
 */
package unnamed;

public final class ResumeContinuation17 extends ContinuationImpl7 {
    public boolean flag;
    public SummaryRepository savedRepository;
    public Object result;
    public int label;
    public final SummaryRepository repository;

    public ResumeContinuation17(SummaryRepository summaryRepository, ContinuationImpl7 continuation) {
        super(continuation);
        this.repository = summaryRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Flags the continuation as resumed before re-entering the suspend function
        this.label |= Integer.MIN_VALUE;
        // Re-enters fetchSummary with false as its first argument and this object as the
        // continuation, and returns what that call returns.
        return this.repository.fetchSummary(false, this);
    }
}
