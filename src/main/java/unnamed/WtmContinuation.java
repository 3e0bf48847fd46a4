/*
 * Suspension frame for ProductDetailLoader.buildInstallmentUrl. On resume it stores the result,
 * sets the top bit of flags, and calls buildInstallmentUrl again with 0, this frame and two null
 * arguments.
 */
package unnamed;

public final class WtmContinuation extends ContinuationImpl7 {
    public Object result;
    public int label;
    public final ProductDetailLoader owner;
    /**
     * first and second are string slots on this frame and are not set here.
     */
    public String first;
    public String second;
    public int flags;

    public WtmContinuation(ProductDetailLoader owner, ContinuationImpl7 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.flags |= Integer.MIN_VALUE;
        return this.owner.buildInstallmentUrl(0, this, null, null);
    }
}
