/*
 * Runnable that counts the given latch down by one on each run.
 */
package unnamed;

import java.util.concurrent.CountDownLatch;

public final class LatchCountdownTask implements Runnable {

    // fields
    public final byte kind;
    public final CountDownLatch latch;

    public LatchCountdownTask(CountDownLatch latch, byte kind) {
        this.kind = kind;
        this.latch = latch;
    }

    @Override
    public final void run() {
        final byte kind = this.kind;
        final CountDownLatch latch = this.latch;

        // Every kind, including unexpected values, takes the same path, so kind does not change
        // the outcome.
        switch (kind) {
            case 0 -> latch.countDown();
            case 1 -> latch.countDown();
            default -> latch.countDown();
        }
    }
}
