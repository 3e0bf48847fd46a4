/*
 * Suspension state for CollectionProcessor.process: the collection, iterator and label fields keep
 * progress across a suspension, and invokeSuspend stores the resumed value and re-enters process
 * with this state.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;

public final class CollectionIterationState extends ContinuationImpl7 {
    public CollectionProcessor processor;
    public Collection firstCollection;
    public Object result;
    public int label;
    public Collection secondCollection;
    public Iterator iterator;

    public final CollectionProcessor owner;

    public CollectionIterationState(CollectionProcessor owner, ContinuationImpl7 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.process(null, this);
    }
}
