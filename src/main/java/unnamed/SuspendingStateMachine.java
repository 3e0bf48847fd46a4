/*
 * A continuation frame for HomeConfigRepositoryImpl.emitModules. On resume it saves the result,
 * sets the sign bit of label, and calls emitModules again with this frame and two null arguments.
 */
package unnamed;

public final class SuspendingStateMachine extends ContinuationImpl7 {

    public Object result;
    public int label;
    public final HomeConfigRepositoryImpl owner;

    public SuspendingStateMachine(HomeConfigRepositoryImpl homeConfigRepositoryImpl, ContinuationImpl7 continuationImpl7) {
        super(continuationImpl7);
        this.owner = homeConfigRepositoryImpl;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return owner.emitModules(null, null, this);
    }
}
