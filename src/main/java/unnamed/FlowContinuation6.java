/*
 * Resumption frame for StartPageMapper.mapCampaign: on resume it keeps the value in result, sets
 * the sign bit of state, and re-enters mapCampaign with a null argument and itself.
 */
package unnamed;

public final class FlowContinuation6 extends ContinuationImpl7 {
    public final StartPageMapper mapper;
    public int state;
    public CategoryOverview overview;
    public Object result;

    public FlowContinuation6(StartPageMapper mapper, ContinuationImpl7 continuationImpl) {
        super(continuationImpl);
        this.mapper = mapper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return this.mapper.mapCampaign(null, this);
    }
}
