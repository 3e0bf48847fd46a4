/*
 * Runnable that quits the wrapped HandlerThread when run; both branches of the kind switch call
 * quit(), so kind does not change behaviour.
 */
package unnamed;

import android.os.HandlerThread;

public final class HandlerThreadQuitter implements Runnable {
    public final byte kind;

    public final HandlerThread thread;

    public HandlerThreadQuitter(HandlerThread thread, byte kind) {
        this.kind = kind;
        this.thread = thread;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                this.thread.quit();
                return;
            default:
                this.thread.quit();
                return;
        }
    }
}
