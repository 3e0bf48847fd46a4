/*
 * Holds the suspended state of the owner's mapBanners call; on resume it stores the result, sets
 * label's top bit and re-enters mapBanners with itself as continuation.
 */
package unnamed;

public final class MapBannersContinuation extends ContinuationImpl7 {
    public BrandOverviewSection handler;
    public final HomeSectionMapper owner;
    public Object result;
    public int label;

    public MapBannersContinuation(HomeSectionMapper owner, ContinuationImpl7 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.mapBanners(null, this);
    }
}
