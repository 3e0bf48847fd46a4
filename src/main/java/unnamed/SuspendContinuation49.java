/*
 * Holds the state of a suspended ShoppingListFuzzyMatcher.handleAction call: a list, an iterator
 * and the resumed result. On resume it passes itself back into handleAction.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;

public final class SuspendContinuation49 extends ContinuationImpl7 {
    public List L$0;
    public Iterator L$1;
    public int index;
    public final ShoppingListFuzzyMatcher owner;
    public Object result;

    public SuspendContinuation49(ShoppingListFuzzyMatcher shoppingListFuzzyMatcher, ContinuationImpl7 continuationImpl7) {
        super(continuationImpl7);
        this.owner = shoppingListFuzzyMatcher;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of index and leaves its other bits as they were.
        this.index |= Integer.MIN_VALUE;
        return this.owner.handleAction(null, this);
    }
}
