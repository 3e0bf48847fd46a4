/*
 * Continuation for AddonProductsCoordinator.openSummary, with Z$0 keeping a boolean across
 * suspension. On resume it stores the result, sets label's sign bit, and calls openSummary again
 * with false and itself, returning its value unchanged.
 */
package unnamed;

public final class OpenSummaryContinuation extends ContinuationImpl7 {
    public boolean Z$0;
    public Object result;
    public int label;
    public final AddonProductsCoordinator owner;

    public OpenSummaryContinuation(AddonProductsCoordinator addonProductsCoordinator, ContinuationImpl7 continuationImpl7) {
        super(continuationImpl7);
        this.owner = addonProductsCoordinator;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return owner.openSummary(false, this);
    }
}
