/*
 * An action that, when performed, detaches its session handle and then tells the handle's host
 * through onDetached, in that order.
 */
package unnamed;

public final class CloseTask implements Action {
    public final byte kind;
    public final SessionHandle val$this;

    public CloseTask(SessionHandle sessionHandle, byte b) {
        this.kind = b;
        this.val$this = sessionHandle;
    }

    @Override
    public final void perform() {
        // Both branches run the same two steps, so the kind byte given to the constructor does not
        // change what perform does.
        switch (this.kind) {
            case 0:
                SessionHandle sessionHandle = this.val$this;
                sessionHandle.detach();
                sessionHandle.host.onDetached();
                break;
            default:
                SessionHandle sessionHandle2 = this.val$this;
                sessionHandle2.detach();
                sessionHandle2.host.onDetached();
                break;
        }
    }
}
