/*
 * Continuation frame for PointsService.fetchPage that keeps the call's saved locals, the page and
 * timestamp among them, between suspensions.
 */
package unnamed;

// continuation state for PointsService.fetchPage
public final class FetchContinuation10 extends ContinuationImpl7 {
    public String footer;
    public String label;
    public final PointsService owner;
    public int page;
    public PointsService source;
    public String subtitle;
    public String title;
    public long timestamp;
    public Object result;
    public int stateBits;

    public FetchContinuation10(PointsService pointsService, ContinuationImpl7 continuation) {
        super(continuation);
        this.owner = pointsService;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // On resume the result is saved and the top bit of stateBits is set. fetchPage is then
        // entered again with zero and null arguments and this frame as the continuation.
        stateBits |= Integer.MIN_VALUE;
        return owner.fetchPage(0, 0L, this, null, null, null, null);
    }
}
