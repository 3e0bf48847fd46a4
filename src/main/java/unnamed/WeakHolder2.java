package unnamed;

import java.lang.ref.WeakReference;

/**
 * Pairs a weakly referenced WrapperHolder with a mutable priority and flag. The holder can still
 * be garbage collected while this object lives.
 */
public final class WeakHolder2 {
    public boolean flagged;
    public final WeakReference<WrapperHolder> wrapperRef;
    public int priority;

    public WeakHolder2(int priority, WrapperHolder wrapperHolder) {
        this.wrapperRef = new WeakReference<>(wrapperHolder);
        this.priority = priority;
    }
}
