/*
 * Counts the pins held on an item in a PinPool. The first pin adds the item to the pool's items
 * and also pins the parent currently in parentRef; the last release removes the item and releases
 * that same parent. The pinned parent is remembered in parentPin, so a later change to parentRef
 * does not alter which parent gets released.
 */
package unnamed;

public final class PinnedItem {

    public final Object value;
    public final PinPool pool;
    public final BooleanState parentRef;
    public boolean disposed;
    public int slotIndex;
    public PinnedItem parentPin;
    public int pinCount;

    public PinnedItem(Object value, PinPool pool) {
        this.value = value;
        this.pool = pool;
        this.slotIndex = -1;
        this.parentRef = ComposeHelpers10.createMutableState(null);
    }

    public final PinnedItem pin() {
        if (this.disposed) {
            ArgumentChecks2.throwIllegalState("Pin should not be called on an already disposed item ");
        }
        if (this.pinCount == 0) {
            this.pool.items.add(this);
            PinnedItem parentUnderPin = (PinnedItem) this.parentRef.getValue();
            // Pinning recurses up the chain, so each ancestor gains one pin when this item first
            // becomes pinned.
            PinnedItem parentPin = parentUnderPin != null ? parentUnderPin.pin() : null;
            this.parentPin = parentPin;
        }
        this.pinCount++;
        return this;
    }

    public final void release() {
        // Release does nothing on a disposed item, whereas a pin on a disposed item is reported
        // above.
        if (!this.disposed) {
            // A release without a matching pin is reported through
            // ArgumentChecks2.throwIllegalState.
            if (this.pinCount <= 0) {
                ArgumentChecks2.throwIllegalState("Release should only be called once");
            }
            if (--this.pinCount == 0) {
                this.pool.items.remove(this);
                PinnedItem parentPin = this.parentPin;
                if (parentPin != null) {
                    parentPin.release();
                }
                this.parentPin = null;
            }
        }
    }
}
