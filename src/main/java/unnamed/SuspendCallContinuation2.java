/*
 * Continuation for PointsService.request that stores the resumed result and re-enters request with
 * itself as the continuation.
 */
package unnamed;

public final class SuspendCallContinuation2
extends ContinuationImpl7 {
    public String path;
    public String tag;
    public long timestamp;
    public String title;
    public Object result;
    public int label;
    public PointsService source;
    public final PointsService owner;

    public SuspendCallContinuation2(PointsService _this, ContinuationImpl7 $completion) {
        super($completion);
        this.owner = _this;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // Setting the sign bit of label marks the call as a resumption for request; the other
        // arguments are passed as null and 0.
        this.label |= Integer.MIN_VALUE;
        return this.owner.request(null, 0L, null, null, this);
    }
}
