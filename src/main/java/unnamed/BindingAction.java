/*
 * Replays a binding callback on a listener: kind 0 calls onBindingStarted and any other kind calls
 * onBindingEnded, each with the stored payload and argument.
 */
package unnamed;

public final class BindingAction implements Consumer2 {
    public final byte kind;
    public final Payload2 target;
    public final BindingArgument argument;

    @Override // unnamed.Consumer2
    public final void invoke(Object obj) {
        byte kind = this.kind;
        BindingArgument bindingAction = this.argument;
        Payload2 target = this.target;
        // The argument must be a PlayerEventListener2; anything else fails this cast with
        // ClassCastException.
        PlayerEventListener2 audioSessionRegistrar = (PlayerEventListener2) obj;
        switch (kind) {
            case 0:
                audioSessionRegistrar.onBindingStarted(target, bindingAction);
                return;
            default:
                audioSessionRegistrar.onBindingEnded(target, bindingAction);
                return;
        }
    }

    public BindingAction(Payload2 payload, BindingArgument bindingAction, byte b) {
        this.kind = b;
        this.target = payload;
        this.argument = bindingAction;
    }
}
