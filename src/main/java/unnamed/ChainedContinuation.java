/*
 * Holds the resume state for a suspended BannerVideoMapper.mapLink call and re-enters that method
 * when resumed.
 */
package unnamed;

// Chained continuation

public final class ChainedContinuation extends ContinuationImpl7 {
    public Object result;
    public int label;
    public final BannerVideoMapper owner;

    public ChainedContinuation(BannerVideoMapper owner, ContinuationImpl7 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object input) {
        this.result = input;
        // Sets the top bit of label, which Kotlin's continuation convention uses to flag a resumed
        // call. mapLink is then re-entered with null and this object.
        this.label |= Integer.MIN_VALUE;
        return owner.mapLink(null, this);
    }
}
