/*
 * Suspension frame for mapRecommendations. It keeps a slider across the suspension and, on resume,
 * re-enters the mapper with itself.
 */
package unnamed;

public final class VcqContinuation2 extends ContinuationImpl7 {
    public Slider owner;
    public Object result;
    public final HomeSectionMapper owner2;
    public int label;

    public VcqContinuation2(HomeSectionMapper homeSectionMapper, ContinuationImpl7 continuation) {
        super(continuation);
        this.owner2 = homeSectionMapper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit flags a resumption, so the mapper continues from this frame instead
        // of allocating a new one.
        this.label |= Integer.MIN_VALUE;
        return this.owner2.mapRecommendations((Section) null, this);
    }
}
