/*
 * Continuation frame for ProductSectionMapper.mapItem, plus a CampaignContent field. On resume it
 * stores the result, sets the high bit of label and calls mapItem again with this frame.
 */
package unnamed;

public final class SuspendContinuation51 extends ContinuationImpl7 {
    public int label;
    public final ProductSectionMapper owner;
    public Object result;
    public CampaignContent state;

    public SuspendContinuation51(ProductSectionMapper productSectionMapper, ContinuationImpl7 continuation) {
        super(continuation);
        owner = productSectionMapper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        label |= Integer.MIN_VALUE;
        return owner.mapItem(null, this);
    }
}
