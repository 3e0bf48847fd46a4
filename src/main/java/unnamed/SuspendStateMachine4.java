/*
 * Suspension frame for SummaryRepository.loadSummary. The two strings and the response, data and
 * session fields keep values across suspensions, and invokeSuspend resumes by calling loadSummary
 * with null arguments and this frame.
 */
package unnamed;

public final class SuspendStateMachine4 extends ContinuationImpl7 {
    public String text;
    public String otherText;
    public ResponseState response;
    public Object data;
    public OrderDetailsSharedState session;
    public Object result;
    public int label;
    public final SummaryRepository owner;

    public SuspendStateMachine4(SummaryRepository owner, ContinuationImpl7 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= 0x80000000;
        return owner.loadSummary(null, null, this);
    }
}
