/*
 * Continuation that resumes TicketDetailViewModel.shouldShowFirstTimeHint with a null first
 * argument, false and itself.
 */
package unnamed;

public final class LoadContinuation6 extends ContinuationImpl7 {
    public TicketType resultType;
    public boolean flag;
    public Object result;
    public int label;
    public final TicketDetailViewModel owner;

    public LoadContinuation6(TicketDetailViewModel owner, ContinuationImpl7 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        // Unlike FetchContinuation11, the call's result, suspension marker included, is returned
        // as is, with no boxing.
        return this.owner.shouldShowFirstTimeHint(null, false, this);
    }
}
