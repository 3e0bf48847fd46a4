/*
 * Continuation for RequestHandler.fetchResult. On resume it saves the value in result, sets the
 * sign bit of label, and calls fetchResult again with null arguments and itself.
 */
package unnamed;

public final class ReactiveContinuationFlow extends ContinuationImpl7 {
    public int label;
    public final RequestHandler owner;
    public Object result;

    public ReactiveContinuationFlow(RequestHandler repository, ContinuationImpl7 continuationImpl) {
        super(continuationImpl);
        this.owner = repository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.fetchResult(null, null, null, this);
    }
}
