/*
 * Resumes a suspended ModulusPolynomial.sendWithRetry call: invokeSuspend stores the result, flags
 * label and calls sendWithRetry again with this continuation.
 */
package unnamed;

public final class ContinuationAdapter extends ContinuationImpl7 {

    public String tag;
    public int label;
    public String scopeName;

    public final ModulusPolynomial owner;
    public Object result;

    public ContinuationAdapter(final ModulusPolynomial owner, final ContinuationImpl7 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // Sets the sign bit and keeps the lower state bits intact.
        this.label |= Integer.MIN_VALUE;
        return this.owner.sendWithRetry(null, null, this);
    }
}
