/*
 * Suspension frame for FuzzyIdSynchronizer.syncFuzzyIds. It holds a repository and three strings.
 * On resumption it sets the sign bit of the label and calls syncFuzzyIds again with null arguments
 * and itself.
 */
package unnamed;

public final class LoadStepContinuation extends ContinuationImpl7 {

    public Object result;
    public int label;
    public final FuzzyIdSynchronizer owner;
    public ListSyncRepository source;
    public String first;
    public String second;
    public String third;

    public LoadStepContinuation(FuzzyIdSynchronizer fuzzyIdSynchronizer, ContinuationImpl7 continuationImpl7) {
        super(continuationImpl7);
        this.owner = fuzzyIdSynchronizer;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // sign bit marks the state machine as being resumed
        this.label |= 0x80000000;
        return this.owner.syncFuzzyIds(null, null, this);
    }
}
