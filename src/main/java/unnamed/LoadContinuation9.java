/*
 * Suspension state for NewsFeedSource.fetchAndEmit. L$0 keeps one local across a suspension and
 * label holds the resume point. invokeSuspend stores the result, sets label's sign bit and
 * re-enters fetchAndEmit with itself as the continuation.
 */
package unnamed;

public final class LoadContinuation9 extends ContinuationImpl7 {
    public Object L$0;
    public Object result;
    public int label;
    public final NewsFeedSource owner;

    public LoadContinuation9(NewsFeedSource newsFeedSource, ContinuationImpl7 continuationImpl) {
        super(continuationImpl);
        this.owner = newsFeedSource;
    }


    @Override // unnamed.ContinuationImpl7
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.fetchAndEmit(null, this);
    }
}
