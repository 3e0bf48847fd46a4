/*
 * Continuation object for PointsService.fetchPoints, holding the resumed value, a state word and
 * fields for values kept between steps.
 */
package unnamed;

public final class SuspendHandlerContinuation2 extends ContinuationImpl7 {
    public final PointsService owner;
    public PointsService step;
    public String key;
    public Mutex2 request;
    public Object result;
    public int resultState;

    public SuspendHandlerContinuation2(PointsService pointsService, ContinuationImpl7 continuation) {
        super(continuation);
        this.owner = pointsService;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        // Keeps the lower bits of resultState and sets its top bit, then re-enters fetchPoints
        // with a null first argument and this object, returning its result unchanged.
        this.resultState |= Integer.MIN_VALUE;
        return owner.fetchPoints(null, this);
    }
}
