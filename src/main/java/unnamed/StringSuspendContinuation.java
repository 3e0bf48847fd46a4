/*
 * Holds the suspended state of DetailState.fetchDetail. key and token keep values across a
 * suspension, label records where to resume, and result receives the value passed in on resume.
 */
package unnamed;

public final class StringSuspendContinuation extends ContinuationImpl7 {
    public String key;
    public final DetailState owner;
    public int label;
    public String token;
    public Object result;

    public StringSuspendContinuation(DetailState detailState, ContinuationImpl7 continuationImpl7) {
        super(continuationImpl7);
        this.owner = detailState;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label follows the Kotlin continuation convention and tells
        // fetchDetail that it is resuming this continuation, not starting a new call.
        this.label |= Integer.MIN_VALUE;
        return this.owner.fetchDetail(null, this);
    }
}
