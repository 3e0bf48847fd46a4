/*
 * Continuation frame for RegistrationFetcher.fetchRegistration. On resumption it stores the
 * resumed value in result, sets the sign bit of label, and re-enters fetchRegistration with
 * itself.
 */
package unnamed;

public final class ContinuationWrapper13 extends ContinuationImpl7 {
    public int label;
    public Object result;
    public final RegistrationFetcher owner;

    public ContinuationWrapper13(RegistrationFetcher registrationFetcher, ContinuationImpl7 continuation) {
        super(continuation);
        this.owner = registrationFetcher;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        this.label |= Integer.MIN_VALUE;
        return this.owner.fetchRegistration(this);
    }
}
