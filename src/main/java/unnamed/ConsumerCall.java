/*
 * Holds one event's arguments and, when invoked, casts the given object to PlayerEventListener2
 * and calls its onEvent with the stored target, id, mode and enabled flag.
 */
package unnamed;

public final class ConsumerCall implements ModifierAction {
    public final Payload2 target;
    public final int id;
    public final byte mode;
    public final boolean enabled;


    public ConsumerCall(Payload2 target, int id, int mode, boolean enabled) {
        this.target = target;
        this.id = id;
        // mode is narrowed to a byte, so only its low eight bits are kept.
        this.mode = (byte) mode;
        this.enabled = enabled;
    }

    @Override
    public final void invoke(Object consumer) {
        boolean value = this.enabled;
        ((PlayerEventListener2) consumer).onEvent(this.target, this.id, this.mode, value);
    }
}
