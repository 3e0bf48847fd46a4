/*
 * Holds the resume state of CouponTicketRepository.loadAndMergeItems. invokeSuspend stores the
 * resumed value, flags the label and re-enters the owner with this object. The object also carries
 * list, context, iterator and collection slots for that code.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class CollectContinuation9 extends ContinuationImpl7 {
    public List items;
    public LoadContext loadContext;
    public MergeContext mergeContext;
    public List loadedItems;
    public Collection destination;
    public Iterator iterator;
    public List mergedItems;
    public Collection mappedItems;
    public Object result;
    public int label;
    public final CouponTicketRepository owner;

    public CollectContinuation9(CouponTicketRepository owner, ContinuationImpl7 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks this call as a resumption and leaves the low bits of label
        // unchanged.
        this.label |= Integer.MIN_VALUE;
        Object loaded = this.owner.loadAndMergeItems(this);
        // The suspended marker is passed up unchanged so the caller suspends too; any other result
        // goes through ResultBoxes.box.
        if (loaded == CoroutineSingletons.COROUTINE_SUSPENDED) return loaded;
        return ResultBoxes.box(loaded);
    }
}
