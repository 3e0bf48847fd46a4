/*
 * Iterates the entries of one of two map types, qug (kind 0) or cvg (kind 1), chosen by the
 * constructor. Entries are walked through each node's d link, starting from the d of the map's end
 * node (c for qug, f for cvg) and stopping when next equals that end node. expectedModCount copies
 * the map's e so that a change made outside this iterator is reported as concurrent modification.
 * remove deletes lastReturned through the map's c method and then re-copies e. Subclasses call
 * nextEntry or nextItem to match the kind.
 */
package unnamed;

import java.util.AbstractMap;
import java.util.Iterator;
import java.util.Map;

public abstract class MapEntryIterator implements Iterator {
    // 0 iterates a qug map, 1 a cvg map
    public final byte kind;
    public final /* synthetic */ AbstractMap map;
    public Map.Entry next;
    /**
     * Copy of the map's e, taken at construction and after each remove done by this iterator.
     */
    public int expectedModCount;
    /**
     * Null before the first next and right after a remove, which is what lets remove reject a
     * second call.
     */
    public Map.Entry lastReturned;

    public MapEntryIterator(qug treeMap) {
        this.kind = (byte) 0;
        this.map = treeMap;
        this.next = treeMap.c.d;
        this.lastReturned = null;
        this.expectedModCount = treeMap.e;
    }

    /**
     * Only valid for kind 0, since it casts next to pug and map to qug.
     */
    public pug nextEntry() {
        pug node = (pug) this.next;
        qug treeMap = (qug) this.map;
        if (node != treeMap.c) {
            // Checked only after confirming an entry is left, so at the end a changed map still
            // gives no-such-element.
            if (treeMap.e != this.expectedModCount) {
                EventRouter.throwConcurrentModification();
                return null;
            }
            // Advances before returning, so hasNext already looks at the following node.
            this.next = node.d;
            this.lastReturned = node;
            return node;
        }
        // Next equal to the map's c means the entries are exhausted.
        Throwers.throwEmptyNoSuchElement();
        return null;
    }

    /**
     * Kind 1 counterpart of nextEntry, with f as the end node.
     */
    public bvg nextItem() {
        bvg node = (bvg) this.next;
        cvg treeMap = (cvg) this.map;
        if (node != treeMap.f) {
            if (treeMap.e != this.expectedModCount) {
                EventRouter.throwConcurrentModification();
                return null;
            }
            this.next = node.d;
            this.lastReturned = node;
            return node;
        }
        Throwers.throwEmptyNoSuchElement();
        return null;
    }

    @Override // java.util.Iterator
    public final boolean hasNext() {
        switch (this.kind) {
            case 0:
                return ((pug) this.next) != ((qug) this.map).c;
            default:
                return ((bvg) this.next) != ((cvg) this.map).f;
        }
    }

    @Override // java.util.Iterator
    public final void remove() {
        byte kind = this.kind;
        AbstractMap abstractMap = this.map;
        switch (kind) {
            case 0: {
                qug treeMap = (qug) abstractMap;
                pug node = (pug) this.lastReturned;
                if (node != null) {
                    // Removal goes through the map so its own bookkeeping, including e, is
                    // updated.
                    treeMap.c(node, true);
                    this.lastReturned = null;
                    // Re-copying e keeps this iterator's own removal from being reported as a
                    // concurrent change on the next call.
                    this.expectedModCount = treeMap.e;
                    return;
                }
                // remove with no preceding next, or called twice in a row, ends here.
                CoroutineErrors.throwIllegalState();
                return;
            }
            default: {
                cvg treeMap = (cvg) abstractMap;
                bvg node = (bvg) this.lastReturned;
                if (node != null) {
                    treeMap.c(node, true);
                    this.lastReturned = null;
                    this.expectedModCount = treeMap.e;
                    return;
                }
                CoroutineErrors.throwIllegalState();
                return;
            }
        }
    }

    /**
     * Kind 1 starts at the d of the cvg's f node.
     */
    public MapEntryIterator(cvg treeMap) {
        this.kind = (byte) 1;
        this.map = treeMap;
        this.next = treeMap.f.d;
        this.lastReturned = null;
        this.expectedModCount = treeMap.e;
    }
}
