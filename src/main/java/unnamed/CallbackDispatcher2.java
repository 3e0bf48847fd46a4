/*
 * Forwards a stored Payload2 to one method of a PlayerEventListener2, picked by a kind code fixed
 * at construction: 0 calls handle, 1 process, 2 record, 3 report, 4 accept, and any other value
 * deliver. invoke receives the listener as a plain Object and casts it, so the caller must pass a
 * PlayerEventListener2 or the cast throws a ClassCastException.
 */
package unnamed;

public final class CallbackDispatcher2 implements ModifierAction {
    /**
     * Set only by the constructors, so one instance always calls the same listener method.
     */
    public final byte kind;
    public final Payload2 target;

    public CallbackDispatcher2(Payload2 payload, byte kindCode) {
        kind = kindCode;
        target = payload;
    }

    public CallbackDispatcher2(Payload2 payload, Object extra, byte kindCode) {
        kind = kindCode;
        target = payload;
    }

    @Override
    public final void invoke(Object event) {
        // Negative codes and codes above 4 both fall through to the default branch, which calls
        // deliver.
        switch (kind) {
            case 0: {
                PlayerEventListener2 p = (PlayerEventListener2) event;
                Payload2 target = this.target;
                p.handle(target);
                return;
            }
            case 1: {
                PlayerEventListener2 p = (PlayerEventListener2) event;
                Payload2 target = this.target;
                p.process(target);
                return;
            }
            case 2: {
                PlayerEventListener2 p = (PlayerEventListener2) event;
                Payload2 target = this.target;
                p.record(target);
                return;
            }
            case 3: {
                PlayerEventListener2 p = (PlayerEventListener2) event;
                Payload2 target = this.target;
                p.report(target);
                return;
            }
            case 4: {
                PlayerEventListener2 p = (PlayerEventListener2) event;
                Payload2 target = this.target;
                p.accept(target);
                return;
            }
            default: {
                PlayerEventListener2 p = (PlayerEventListener2) event;
                Payload2 target = this.target;
                p.deliver(target);
                return;
            }
        }
    }
}
