/*
 * Keeps the suspended state of UseCaseHolder.resolveSelection, including an index, a selection and
 * a value that must survive the suspension; resuming stores the result, flags the label and
 * re-enters resolveSelection with this object.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ContinuationWithOwner extends ContinuationImpl7 {

    public int spilledIndex;

    public SelectionState selection;

    public Object spilledValue;

    public Object result;

    public int label;

    public final UseCaseHolder owner;

    public ContinuationWithOwner(UseCaseHolder bflUseCaseHolder, Continuation continuation) {
        super(continuation);
        this.owner = bflUseCaseHolder;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object doWork = this.owner.resolveSelection(0, this);
        return doWork;
    }
}
