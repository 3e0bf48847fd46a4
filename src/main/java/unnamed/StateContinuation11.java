/*
 * Continuation frame for TextClassificationHelper.classifyAndPublish, whose fields persist between
 * calls. On resume, invokeSuspend stores the result, ORs Integer.MIN_VALUE into label while
 * keeping its lower bits, and calls classifyAndPublish again with this frame.
 */
package unnamed;

public final class StateContinuation11 extends ContinuationImpl7 {
    public Mutex2 state;
    public Object first;
    public Object second;
    public long offset;
    public int label;
    public final TextClassificationHelper owner;
    public Object result;

    public StateContinuation11(TextClassificationHelper textClassificationHelper, ContinuationImpl7 baseContinuationImpl) {
        super(baseContinuationImpl);
        this.owner = textClassificationHelper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.classifyAndPublish(null, 0L, null, this);
    }
}
