/*
 * Holds the suspended state of an AppDataGateway fetchOnboarding call and resumes it by passing
 * itself back as the continuation.
 */
package unnamed;

public final class ContinuationState extends ContinuationImpl7 {
    public String key;
    public String value;
    public Object result;
    public int label;
    public final AppDataGateway owner;

    public ContinuationState(AppDataGateway delegate, ContinuationImpl7 completion) {
        super(completion);
        this.owner = delegate;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the top bit of label before re-entering fetchOnboarding with null arguments and
        // this object as the continuation.
        this.label |= 0x80000000;
        return this.owner.fetchOnboarding(null, null, this);
    }
}
