/*
 * Runnable that acts on a SwapTarget by kind: kind 0 copies pending into current, any other kind
 * sets pending to null. Both constructor branches do the same, storing the target after a null
 * check.
 */
package unnamed;

import java.util.Objects;

public final class FieldSwapRunnable implements Runnable {
    public final byte kind;
    public final SwapTarget target;

    public FieldSwapRunnable(SwapTarget swapTarget, byte b) {
        this.kind = b;
        switch (b) {
            case 1:
                this.target = Objects.requireNonNull(swapTarget);
                return;
            default:
                this.target = Objects.requireNonNull(swapTarget);
                return;
        }
    }

    @Override
    public final void run() {
        byte b = this.kind;
        SwapTarget swapTarget = this.target;
        switch (b) {
            case 0:
                swapTarget.current = swapTarget.pending;
                return;
            default:
                swapTarget.pending = null;
                return;
        }
    }
}
