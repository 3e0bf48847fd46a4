/*
 * Runs an IoTask from whatever thread executes this Runnable, with the action chosen by the mode
 * fixed at construction.
 */
package unnamed;

import java.io.IOException;

public final class BackgroundRunner implements Runnable {
    public final byte mode;
    public final IoTask target;

    public BackgroundRunner(IoTask task, byte mode) {
        this.mode = mode;
        this.target = task;
    }

    @Override
    public final void run() {
        byte mode = this.mode;
        IoTask task = this.target;
        // Mode 0 calls execute; any other mode calls complete(false) and stores a thrown
        // exception, wrapped in an IOException, in task.failure so run itself never throws it.
        switch (mode) {
            case 0:
                task.execute();
                break;
            default:
                try {
                    task.complete(false);
                } catch (Exception e) {
                    task.failure = new IOException(e);
                }
                break;
        }
    }
}
