/*
 * Batches adapter change notifications for a DelegatingHandler. pendingType records which change
 * is held (0 none, 1 insert, 2 remove, 3 range change) along with its start and count, and flush
 * sends that change and clears the type. extendOrSet merges overlapping or touching range changes
 * into one and flushes anything else before holding the new range; applyDirect flushes and then
 * sends a move at once, which keeps the notifications in order.
 */
package unnamed;

public final class PendingRange {

    public final DelegatingHandler owner;
    public byte pendingType;
    public int pendingStart;
    public int pendingCount;

    public PendingRange(DelegatingHandler owner) {
        this.owner = owner;
        this.pendingType = 0;
        this.pendingStart = -1;
        this.pendingCount = -1;
    }

    public final void flush() {
        byte type = this.pendingType;
        // Nothing is pending, so no call is made.
        if (type == 0) return;
        DelegatingHandler owner = this.owner;
        switch (type) {
            case 1 -> owner.notifyInserted(this.pendingStart, this.pendingCount);
            case 2 -> owner.notifyRemoved(this.pendingStart, this.pendingCount);
            case 3 -> {
                int s = this.pendingStart;
                int c = this.pendingCount;
                ((AdapterHost) owner.target).adapter.notifyRangeChanged(s, c);
            }
        }
        // Start and count keep their old values; only the type marks the held change as sent.
        this.pendingType = 0;
    }

    public final void extendOrSet(int otherStart, int otherCount) {
        boolean canMerge = false;
        if (this.pendingType == 3) {
            int thisStart = this.pendingStart;
            int thisEnd = thisStart + this.pendingCount;
            // Ranges merge when they overlap or touch end to start. A held change at start 10,
            // count 5 (10..15) and a new one at start 15, count 3 qualify, because 15 <= 15 and 18
            // >= 10.
            canMerge = otherStart <= thisEnd && (otherStart + otherCount) >= thisStart;
        }
        if (canMerge) {
            int thisStart = this.pendingStart;
            int thisEnd = thisStart + this.pendingCount;
            int otherEnd = otherStart + otherCount;
            int minStart = Math.min(otherStart, thisStart);
            this.pendingStart = minStart;
            // Continuing the example, the start becomes min(15, 10) = 10 and the count becomes
            // max(15, 18) − 10 = 8, covering 10..18.
            this.pendingCount = Math.max(thisEnd, otherEnd) - minStart;
        } else {
            // Any other pending type, or a range that does not touch, is sent first, so changes
            // reach the adapter in the order they arrived.
            this.flush();
            this.pendingStart = otherStart;
            this.pendingCount = otherCount;
            this.pendingType = 3;
        }
    }

    public final void applyDirect(int start, int count) {
        // Flushing first makes the pending change reach the adapter before the move.
        this.flush();
        ((AdapterHost) this.owner.target).adapter.notifyMoved(start, count);
    }
}
