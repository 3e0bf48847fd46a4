/*
 * Forwards an error to its target: it sets the target's finished flag while holding the target's
 * monitor, then calls deliverError outside the lock. Updates are ignored.
 */
package unnamed;

public final class CallbackForwarder2 implements ActionHandler3 {
    public final CallbackTarget target;

    public CallbackForwarder2(CallbackTarget callbackTarget) {
        this.target = callbackTarget;
    }

    @Override
    public final void handleAction(AppException2 appException2) {
        CallbackTarget callbackTarget = this.target;
        synchronized (callbackTarget) {
            callbackTarget.finished = true;
        }
        this.target.deliverError(appException2);
    }

    @Override
    public final void handleUpdate(UpdateEvent updateEvent) {
    }
}
