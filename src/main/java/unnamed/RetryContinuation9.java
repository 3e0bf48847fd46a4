/*
 * Holds the suspended state for PointsService.loadPoints. When resumed, invokeSuspend records the
 * result and sets the sign bit of labelBits. It then calls loadPoints again with zero and null
 * arguments, passing this object as the continuation.
 */
package unnamed;

public final class RetryContinuation9 extends ContinuationImpl7 {
    public String key;
    public String locale;
    public int label;
    public int labelBits;
    public PointsService repository;
    public Object result;
    public final PointsService this$0;
    public String token;
    public long userId;
    public String userName;

    public RetryContinuation9(PointsService pointsService, ContinuationImpl7 continuation) {
        super(continuation);
        this.this$0 = pointsService;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.labelBits |= Integer.MIN_VALUE;
        return this.this$0.loadPoints(0, 0L, this, null, null, null, null);
    }
}
