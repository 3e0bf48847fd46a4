/*
 * Close callback whose kind byte selects one of two targets. For kind 0 it reaches an image holder
 * through a weak reference and, if that holder still exists, posts a ViewPost task to its
 * executor. For any other kind it decrements a promotion banner's open count under its lock,
 * closes the banner when a close was requested and the count reaches zero, then forwards the event
 * to the banner's listener.
 */
package unnamed;

import java.lang.ref.WeakReference;

public final class ReleaseListener implements CloseListener {

    public final byte kind;
    public final Object target;

    public ReleaseListener(Object target, byte kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClosed(final CloseableResource resource) {
        Object target = this.target;
        switch (kind) {
            case 0:
                LatestImageHolder roomDatabase = (LatestImageHolder) ((WeakReference) ((ImageHolderRef) target).ownerRef).get();
                // Null when the holder has been garbage-collected; then nothing is scheduled.
                if (roomDatabase != null) {
                    roomDatabase.executor.execute(new ViewPost(roomDatabase, (byte) 1));
                }
                break;
            default:
                PromotionBanner context = (PromotionBanner) target;
                ForwardingCloseListener listener;
                // The decrement, the zero check and the listener read happen under one lock, so
                // two closes cannot both see the same count.
                synchronized (context.lock) {
                    int temp = context.count - 1;
                    context.count = temp;
                    // Closing waits for both conditions. For example, with closeRequested set and
                    // count 1, this close takes it to 0 and triggers close().
                    if (context.closeRequested && temp == 0) {
                        context.close();
                    }

                    listener = (ForwardingCloseListener) context.listener;
                }
                // Called outside the lock so the listener's own work cannot run while the banner's
                // lock is held.
                if (listener != null) {
                    listener.onClosed(resource);
                }

                return;
        }
    }
}
