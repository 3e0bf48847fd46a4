/*
 * Runnable that calls handle() on a stored BaseTouchHandler when run; the byte id selects a switch
 * branch, but both branches make the same call.
 */
package unnamed;

public final class DeferredAction8 implements Runnable {
    public final byte id;
    public final BaseTouchHandler event;

    public DeferredAction8(BaseTouchHandler event, byte id) {
        this.id = id;
        this.event = event;
    }

    @Override
    public final void run() {
        byte id = this.id;
        BaseTouchHandler event = this.event;
        switch (id) {
            case 0:
                event.handle();
                return;
            default:
                event.handle();
                return;
        }
    }
}
