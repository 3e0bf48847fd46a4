/*
 * Coroutine frame for ProductSectionMapper.buildSections. It keeps the resume result and the
 * label, plus two collections, a tab and two iterators that buildSections can store here across
 * suspensions and read back on re-entry.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;

public final class CollectionContinuation extends ContinuationImpl7 {
    public /* synthetic */ Object result;
    public int label;
    public final ProductSectionMapper owner;
    public Collection outerDestination;
    public Collection innerDestination;
    public HeroStageTab currentTab;
    public Iterator outerIterator;
    public Iterator innerIterator;

    public CollectionContinuation(ProductSectionMapper productSectionMapper, ContinuationImpl7 continuation) {
        super(continuation);
        this.owner = productSectionMapper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label, the Kotlin coroutine flag marking this frame as being
        // resumed rather than freshly created.
        this.label |= Integer.MIN_VALUE;
        // Re-enters buildSections with this frame, and its return value goes straight back to the
        // caller.
        return this.owner.buildSections(null, this);
    }
}
