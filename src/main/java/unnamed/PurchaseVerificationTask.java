/*
 * Runnable that carries a purchase verification handler and a task id, which selects which of the
 * handler's static routines run.
 */
package unnamed;

import com.adjust.sdk.PurchaseVerificationHandler;

public final class PurchaseVerificationTask implements Runnable {
    public final byte taskId;
    public final PurchaseVerificationHandler handler;

    public PurchaseVerificationTask(PurchaseVerificationHandler handler, byte taskId) {
        this.taskId = taskId;
        this.handler = handler;
        super();
    }

    @Override
    public final void run() {
        PurchaseVerificationHandler verificationHandler = this.handler;
        // Id 0 makes a single call. Every other id makes two calls in a fixed order; for example,
        // id 1 calls a before b.
        switch(this.taskId) {
            case 0: {
                PurchaseVerificationHandler.c(verificationHandler);
                return;
            }
            default: {
                PurchaseVerificationHandler.a(verificationHandler);
                PurchaseVerificationHandler.b(verificationHandler);
            }
        }
    }
}
