/*
 * Runnable that, each time it runs, calls dismiss on the BalloonWrapper given at construction.
 */
package unnamed;

public final class DelegatingRunnable implements Runnable {

    @Override
    public final void run() {
        this.target.dismiss();
    }

    public DelegatingRunnable(BalloonWrapper wrapper) {
        this.target = wrapper;
    }

    public final BalloonWrapper target;
}
