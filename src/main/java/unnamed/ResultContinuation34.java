/*
 * Continuation for a suspended HomeSectionMapper.mapSections call. It records the value it resumes
 * with and also has a field for an InternationalSalesCampaign.
 */
package unnamed;

public final class ResultContinuation34 extends ContinuationImpl7 {
    public InternationalSalesCampaign info;
    public Object result;
    public int label;
    public final HomeSectionMapper mapper;

    public ResultContinuation34(HomeSectionMapper homeSectionMapper, ContinuationImpl7 continuation) {
        super(continuation);
        this.mapper = homeSectionMapper;
    }

    @Override
    public final Object invokeSuspend(Object object0) {
        this.result = object0;
        // Flags the continuation as resumed before re-entering the suspend function
        this.label |= 0x80000000;
        // Re-enters mapSections with null and this object, and returns either that call's result
        // or its suspension marker.
        return this.mapper.mapSections(null, this);
    }
}
