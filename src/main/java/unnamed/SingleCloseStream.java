/*
 * Forwarding stream whose close takes effect at most once for each shared state object. A flag on
 * that object is checked and set under the cache lock, so repeated or concurrent closes return
 * early.
 */
package unnamed;

public final class SingleCloseStream extends ForwardingStream {
    public final DiskCache lock;
    public final CustomTabsIntentBuilder state;

    public SingleCloseStream(DiskCache lock, CustomTabsIntentBuilder customTabsIntentBuilder, StreamDelegate delegate) {
        super(delegate);
        this.lock = lock;
        this.state = customTabsIntentBuilder;
    }

    @Override
    public final void close() {
        DiskCache lock2 = this.lock;
        CustomTabsIntentBuilder customTabsIntentBuilder = this.state;
        // Only the first close goes on to release the entry
        synchronized (lock2) {
            if (customTabsIntentBuilder.closed) {
                return;
            }
            customTabsIntentBuilder.closed = true;
        }
        // The delegate close and the release run outside the lock, after the flag is set. A second
        // caller arriving during this step therefore already sees closed and returns.
        super.close();
        ((CloseHandler) this.state.preferences).release();
    }
}
