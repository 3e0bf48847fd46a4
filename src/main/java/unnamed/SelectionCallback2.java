/*
 * Adds an accepts test, a continuation-taking emit and reset to the CheckoutItems and
 * FlowCollector8 contracts.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface SelectionCallback2 extends CheckoutItems, FlowCollector8 {
    boolean accepts(Object obj);

    @Override
    Object emit(Object obj, Continuation continuation);

    void reset();
}
