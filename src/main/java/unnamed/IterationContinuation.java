/*
 * Continuation object that lets StampCardCleaner.clean resume: it records the resumed value, marks
 * itself as resumed and calls clean with itself.
 */
package unnamed;

import java.util.Iterator;

public final class IterationContinuation extends ContinuationImpl7 {
    public Object result;
    public Iterator iterator;
    public int label;
    public Iterable items;
    public final StampCardCleaner owner;

    public IterationContinuation(StampCardCleaner stampCardCleaner, ContinuationImpl7 continuation) {
        super(continuation);
        this.owner = stampCardCleaner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label tells clean that it is being resumed with this object
        // rather than entered fresh.
        this.label |= Integer.MIN_VALUE;
        return this.owner.clean(this);
    }
}
