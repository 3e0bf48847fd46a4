/*
 * Resumes a suspended resetConfiguration call on ConfigCacheReset. invokeSuspend stores the
 * resumed value, marks label and re-enters the owner's method with this same continuation.
 */
package unnamed;

public final class ContinuationWithResult3 extends ContinuationImpl7 {

    public int label;

    public final ConfigCacheReset owner;

    public Object result;

    public ContinuationWithResult3(ConfigCacheReset owner, ContinuationImpl7 continuation3) {
        super(continuation3);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        // Setting the sign bit leaves the low bits of label unchanged.
        this.label |= Integer.MIN_VALUE;
        return this.owner.resetConfiguration(this);
    }
}
