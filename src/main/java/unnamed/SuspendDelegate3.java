/*
 * Continuation for the owner's suspending id lookup. On resume it stores the result, sets the sign
 * bit of label and calls the method again with itself, returning that method's result as given.
 */
package unnamed;

public final class SuspendDelegate3 extends ContinuationImpl7 {
    public int label;
    public final ModulusPolynomial owner;
    public Object result;

    public SuspendDelegate3(ModulusPolynomial modulusPolynomial, ContinuationImpl7 continuationImpl7) {
        super(continuationImpl7);
        this.owner = modulusPolynomial;
    }

    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.getSalesforceId(this);
    }
}
