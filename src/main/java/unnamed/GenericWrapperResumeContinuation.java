/*
 * Continuation frame for GenericWrapper.awaitValue: on resume it saves the result, sets the sign
 * bit of label and calls awaitValue again with 0 and itself.
 */
package unnamed;

public final class GenericWrapperResumeContinuation extends ContinuationImpl7 {
    public Object result;
    public int label;
    public final GenericWrapper owner;

    public GenericWrapperResumeContinuation(GenericWrapper genericWrapper, ContinuationImpl7 continuationImpl7) {
        super(continuationImpl7);
        this.owner = genericWrapper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object objAwaitValue;
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        objAwaitValue = this.owner.awaitValue(0, this);
        return objAwaitValue;
    }
}
