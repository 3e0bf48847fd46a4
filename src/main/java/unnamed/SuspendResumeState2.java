/*
 * Holds the continuation state of QuadTreeNode.await. invokeSuspend stores the result, sets the
 * sign bit of label and calls await again with this object.
 */
package unnamed;

public final class SuspendResumeState2 extends ContinuationImpl7
{
    public Object result;
    public int label;
    public final QuadTreeNode owner;
    
    public SuspendResumeState2(final QuadTreeNode owner, final ContinuationImpl7 completion) {
        super(completion);
        this.owner = owner;
    }
    
    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.await(this);
    }
}
