/*
 * Resumption frame for BannersRepositoryImpl.resolve: when resumed it stores the incoming value in
 * result and calls resolve again, passing itself as the continuation.
 */
package unnamed;

public final class CollectContinuation13 extends ContinuationImpl7 {
    public final BannersRepositoryImpl owner;
    public int resumeLabel;
    public ModifierChain pending;
    public Object result;

    public CollectContinuation13(BannersRepositoryImpl bannersRepositoryImpl, ContinuationImpl7 continuationImpl) {
        super(continuationImpl);
        this.owner = bannersRepositoryImpl;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of resumeLabel and keeps its lower bits, so 2 becomes
        // Integer.MIN_VALUE | 2.
        this.resumeLabel |= Integer.MIN_VALUE;
        return this.owner.resolve(this, null, null);
    }
}
