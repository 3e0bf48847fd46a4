/*
 * Resumption frame for a suspended call to owner.process. On resume it stores the delivered value
 * in result, flags labelState and re-enters process with this frame, returning whatever process
 * returns.
 */
package unnamed;

public final class RepositoryContinuation3 extends ContinuationImpl7 {
    public int labelState;
    public Object result;
    public Object savedValue;
    public final ComposableLambda6 owner;

    public RepositoryContinuation3(ComposableLambda6 composableLambda4, ContinuationImpl7 completion) {
        super(completion);
        this.owner = composableLambda4;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object res = obj;
        this.result = res;
        // marks the call as resumed for the owner
        this.labelState |= Integer.MIN_VALUE;
        return owner.process(null, this);
    }
}
