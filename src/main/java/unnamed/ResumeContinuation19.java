/*
 * Holds the state for ComponentContainer.syncAll. When resumed, it saves the result, sets label's
 * sign bit and calls syncAll again with itself so the call continues.
 */
package unnamed;

public final class ResumeContinuation19 extends ContinuationImpl7 {
    public final ComponentContainer container;
    public int label;
    public Object result;

    public ResumeContinuation19(ComponentContainer componentContainer, ContinuationImpl7 continuationImpl7) {
        super(continuationImpl7);
        this.container = componentContainer;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.container.syncAll(this);
    }
}
