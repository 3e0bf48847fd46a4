/*
 * Continuation frame for ShoppingListFuzzyMatcher.loadFuzzyMatches. It has fields for an iterator,
 * a collection, a current value, a candidate and a source result. On resume it stores the result,
 * sets the label's sign bit and calls loadFuzzyMatches again with itself.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;

public final class IteratingContinuation extends ContinuationImpl7 {
    public Iterator<Object> iterator;
    public FuzzyMatchCandidate owner;
    public int label;
    public Object result;
    public final ShoppingListFuzzyMatcher state;
    public Collection<Object> items;
    public Object value;
    public MatchSource sourceResult;

    public IteratingContinuation(ShoppingListFuzzyMatcher shoppingListFuzzyMatcher, ContinuationImpl7 continuation) {
        super(continuation);
        this.state = shoppingListFuzzyMatcher;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.state.loadFuzzyMatches(this);
    }
}
