/*
 * Resume state for SearchRunner.run: invokeSuspend stores the result, sets the top bit of label
 * and calls run again with every other argument null, so whatever run needs after resuming, such
 * as the iterator, the current entry or the query, must be read from these fields.
 */
package unnamed;

import java.util.Iterator;

import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

public final class SearchContinuation extends ContinuationImpl7 {
    public SizedSubclass repo;
    public CoroutineScope scope;
    public Function2 block;
    public DocumentEntry current;
    public Iterator iterator;
    public DocumentEntry next;
    public String query;
    public Object result;
    public int label;

    public SearchContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object output) {
        result = output;
        label |= Integer.MIN_VALUE;
        return SearchRunner.run(null, null, null, null, null, this);
    }
}
