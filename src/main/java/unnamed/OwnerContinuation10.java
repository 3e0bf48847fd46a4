/*
 * Resume frame for StartPageConfigHolder.load. It stores the resumed value in secondResult, sets
 * the sign bit of labelBits to mark a resumption, and calls load again with owner and itself.
 */
package unnamed;

public final class OwnerContinuation10 extends ContinuationImpl7 {
    public StartPageConfigHolder ownerHolder;
    public Object firstResult;
    public Object secondResult;
    public int labelBits;
    public final StartPageConfigHolder owner;

    public OwnerContinuation10(StartPageConfigHolder config, ContinuationImpl7 continuationImpl7) {
        super(continuationImpl7);
        this.owner = config;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.secondResult = result;
        this.labelBits |= Integer.MIN_VALUE;
        return StartPageConfigHolder.load(this.owner, null, this);
    }
}
