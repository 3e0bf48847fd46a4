/*
 * Continuation frame that resumes the service hub's replaceJob state machine with its incoming
 * result.
 */
package unnamed;

public final class ResumeContinuation12 extends ContinuationImpl7 {
    public String key;
    public Mutex2 entry;
    public BatchRequest session;

    public final ServiceHub owner;
    public Object result;
    public int label;

    public ResumeContinuation12(ServiceHub serviceHub, ContinuationImpl7 continuation) {
        super(continuation);
        this.owner = serviceHub;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label marks this as a resumption, so replaceJob continues from
        // its saved state.
        this.label |= Integer.MIN_VALUE;
        return this.owner.replaceJob(null, this);
    }
}
