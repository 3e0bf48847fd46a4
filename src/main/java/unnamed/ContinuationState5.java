/*
 * Continuation frame for PointsService.sendEvent that keeps that suspend call's locals in its
 * fields while the call is suspended.
 */
package unnamed;

import io.bradeto.collector.model.SearchAction;

public final class ContinuationState5 extends ContinuationImpl7 {
    public PointsService sourceRef;
    public String query;
    public SearchAction action;
    public String sessionId;
    public String userId;
    public int page;
    public long timestamp;
    public Object result;
    public int label;
    public final PointsService owner;

    public ContinuationState5(PointsService pointsService, ContinuationImpl7 completion) {
        super(completion);
        this.owner = pointsService;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // On resume, the incoming value is stored and sendEvent is re-entered with this frame. The
        // sign bit set on label marks the call as a resumption of this frame rather than a fresh
        // call.
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.sendEvent(null, 0, null, 0L, null, null, this);
    }
}
