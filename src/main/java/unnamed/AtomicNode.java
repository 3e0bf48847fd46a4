/*
 * Maintains the nodes of a concurrent doubly linked list whose next and prev links are volatile
 * fields, read and written through Unsafe at offsets resolved once at class load. getNext reports
 * AppHelpers.closedMarker as null, so a node whose next is null or the marker counts as last.
 * unlink makes a node skippable: it finds the nearest live neighbors on each side and joins them
 * with a compare-and-swap on the right node's prev, starting over until neither neighbor was
 * removed meanwhile.
 */
package unnamed;

import sun.misc.Unsafe;

public abstract class AtomicNode {
    public static final int STABLE;
    public static final long NEXT_OFFSET;
    public static final long PREV_OFFSET;
    private volatile Object _next$volatile;
    private volatile Object _prev$volatile;

    static {
        try {
            STABLE = 0;
            Unsafe unsafe = UnsafeAccess.UNSAFE;
            NEXT_OFFSET = unsafe.objectFieldOffset(AtomicNode.class.getDeclaredField("_next$volatile"));
            PREV_OFFSET = unsafe.objectFieldOffset(AtomicNode.class.getDeclaredField("_prev$volatile"));
        } catch (Throwable th) {
            // Reflection failures escape unchecked; throwing the returned value lets the compiler
            // treat the block as ending here, so the final offsets count as assigned.
            throw rethrow(th);
        }
    }

    public AtomicNode(SegmentNode prev) {
        this._prev$volatile = prev;
    }

    public final void clearPrev() {
        UnsafeAccess.UNSAFE.putObjectVolatile(this, PREV_OFFSET, null);
    }

    public final AtomicNode getNext() {
        Object next = UnsafeAccess.UNSAFE.getObjectVolatile(this, NEXT_OFFSET);
        if (next == AppHelpers.closedMarker) {
            return null;
        }
        return (AtomicNode) next;
    }

    public abstract boolean isRemoved();

    public final void unlink() {
        // The last node has no right neighbor to relink, so it is left in place.
        if (getNext() == null) {
            return;
        }
        retry:
        while (true) {
            // Closest live node on the left
            AtomicNode prev = (AtomicNode) UnsafeAccess.UNSAFE.getObjectVolatile(this, PREV_OFFSET);
            while (prev != null && prev.isRemoved()) {
                prev = (AtomicNode) UnsafeAccess.UNSAFE.getObjectVolatile(prev, PREV_OFFSET);
            }
            AtomicNode following = getNext();
            // Serves as a null check: a successor that became null since the check above throws
            // NullPointerException.
            following.getClass();
            AtomicNode next;
            // Closest live node on the right, or the last one
            while (true) {
                next = following;
                if (next.isRemoved()) {
                    following = next.getNext();
                    if (following != null) {
                        continue;
                    }
                }
                break;
            }
            while (true) {
                Object oldPrev = UnsafeAccess.UNSAFE.getObjectVolatile(next, PREV_OFFSET);
                // The cast binds before ==, so if next's prev was already cleared it stays null
                // instead of receiving prev.
                AtomicNode newPrev = (AtomicNode) oldPrev == null ? null : prev;
                Unsafe unsafe;
                // The CAS is retried only while next's prev still equals oldPrev; once that
                // changes, the enclosing loop rereads it.
                do {
                    unsafe = UnsafeAccess.UNSAFE;
                    if (unsafe.compareAndSwapObject(next, PREV_OFFSET, oldPrev, newPrev)) {
                        if (prev != null) {
                            unsafe.putObjectVolatile(prev, NEXT_OFFSET, next);
                        }
                        // Start over if the right node was removed and is not last, or the left
                        // one was removed meanwhile, since a removed node would then still be
                        // linked.
                        if (next.isRemoved() && next.getNext() != null || prev != null && prev.isRemoved()) {
                            continue retry;
                        }
                        return;
                    }
                } while (unsafe.getObjectVolatile(next, PREV_OFFSET) == oldPrev);
            }
        }
    }

    // Throws a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
