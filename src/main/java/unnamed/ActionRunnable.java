/*
 * Runs one deferred action chosen by the byte kind: 0 disables a callback pair's observer and
 * helper, 1 deactivates a toggle, and any other value sends a view action to a product detail view
 * model.
 */
package unnamed;

public final class ActionRunnable {
    public final Object target;
    public final byte kind;

    public ActionRunnable(ActionContext actionContext, Object obj, byte b) {
        this.kind = b;
        this.target = obj;
    }

    public final void run() {
        byte b = this.kind;
        Object obj = this.target;
        switch (b) {
            case 0:
                CallbackPair pair = (CallbackPair) obj;
                pair.observer.setEnabled(false);
                pair.helper.setActive(false);
                break;
            case 1:
                ((ActiveToggle) obj).setActive(false);
                break;
            default:
                ((ProductDetailViewModel) obj).handleAction(ViewAction.INSTANCE);
                break;
        }
    }
}
