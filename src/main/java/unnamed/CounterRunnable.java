/*
 * Runnable that hands value to its TextProperty owner's deliver once the owner's pendingCount is
 * zero. kind chooses whether pendingCount is only checked or first decremented.
 */
package unnamed;

public final class CounterRunnable implements Runnable {
    public final byte kind;
    public final TextProperty owner;
    public final Object value;

    @Override
    public final void run() {
        switch (this.kind) {
            // Kind 0 checks without changing the count. With pendingCount 1, nothing is delivered
            // and the count stays 1.
            case 0:
                int i = this.owner.pendingCount;
                if (i == 0) {
                    this.owner.deliver(this.value);
                    return;
                }
                return;
            // Any nonzero kind decrements first. From 2, the first run leaves 1 and delivers
            // nothing, and the second leaves 0 and delivers. A count already at 0 goes to -1 and
            // does not deliver.
            default:
                TextProperty textProperty = this.owner;
                int i2 = textProperty.pendingCount - 1;
                textProperty.pendingCount = i2;
                if (i2 == 0) {
                    this.owner.deliver(this.value);
                    return;
                }
                return;
        }
    }

    public CounterRunnable(TextProperty nodeToRun, Object scrollEvent, byte b) {
        this.kind = b;
        this.owner = nodeToRun;
        this.value = scrollEvent;
    }
}
