/*
 * Continuation for ConsentManager2.resolve. It stores the value it is resumed with and re-enters
 * resolve with itself as the argument.
 */
package unnamed;

public final class SuspendingContinuation6
        extends ContinuationImpl7 {

    public PendingValue pending;
    public final ConsentManager2 owner;
    public Object result;
    /**
     * Packed state word whose top bit is set by invokeSuspend on each resume.
     */
    public int stateFlags;

    public SuspendingContinuation6(ConsentManager2 consentManager, ContinuationImpl7 resolveCallback) {

        owner = consentManager;

        super(resolveCallback);
    }

    @Override public final Object invokeSuspend(Object result) {

        this.result = result;
        // Marks the continuation as resumed before re-entering the suspend function.
        stateFlags |= 0x80000000;

        return owner.resolve(this);
    }
}
