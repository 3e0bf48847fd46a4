/*
 * Holds the suspended state of ConsentManager2.getConsentStatusForGroup; on resume, invokeSuspend
 * stores the result, sets the top bit of label and calls that method again with this continuation.
 */
package unnamed;

public final class SuspendingContinuation4 extends ContinuationImpl7 {
    public Object value;
    public ConsentEntry result;
    public int label;
    public String key;
    public final ConsentManager2 owner;

    public SuspendingContinuation4(ConsentManager2 owner, ContinuationImpl7 resumeWith) {
        super(resumeWith);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.value = result;
        this.label |= 0x80000000;
        return this.owner.getConsentStatusForGroup(null, this);
    }
}
