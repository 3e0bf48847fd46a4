/*
 * Keeps the resume state of StartPageMapper.mapStartPage, saving a cookie state, a response, a
 * key, and a collection with its iterator across suspension. invokeSuspend stores the result, sets
 * label's sign bit and re-enters mapStartPage with a null first argument.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;

public final class BvsSuspendContinuation extends ContinuationImpl7 {
    public CookieState current;
    public StartPageResponse items;
    public String key;
    public Collection remaining;
    public Iterator iterator;
    public Object result;
    public final StartPageMapper this$0;
    public int label;

    public BvsSuspendContinuation(StartPageMapper startPageMapper, ContinuationImpl7 continuationImpl7) {
        super(continuationImpl7);
        this.this$0 = startPageMapper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.mapStartPage(null, this);
    }
}
