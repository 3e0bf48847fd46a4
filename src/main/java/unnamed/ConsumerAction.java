/*
 * A Consumer2 that forwards a stored argument and a boolean flag to a listener. A variant byte
 * fixed at construction picks which listener callback runs. Variants 0 to 4 cast the argument to
 * Payload2 and the listener to PlayerEventListener2. Any other variant treats the argument as a
 * TrackHolder and the listener as a TrackListener, passing the holder's track.
 */
package unnamed;

public final class ConsumerAction
implements Consumer2 {
    public final byte variant;
    public final Object argument;
    public final boolean flag;

    public ConsumerAction(Object object, int n, byte variant) {
        this.variant = variant;
        this.argument = object;
        // Any non-zero int becomes true: 2 gives true and 0 gives false.
        this.flag = n != 0;
    }

    public ConsumerAction(Payload2 payload2, boolean bl, byte variant) {
        this.variant = variant;
        this.argument = payload2;
        this.flag = bl;
    }

    @Override
    public final void invoke(Object entry) {
        Object object = this.argument;
        boolean bl = this.flag;
        // Callbacks that take an int receive 1 or 0 derived from the flag. The onChanged,
        // onUpdated, onRemoved and onAvailable callbacks receive the boolean itself.
        switch (this.variant) {
            default: {
                TrackHolder trackHolder = (TrackHolder)object;
                ((TrackListener)entry).onTrackChanged(trackHolder.track, bl ? 1 : 0);
                return;
            }
            case 4: {
                Payload2 payload2 = (Payload2)object;
                ((PlayerEventListener2)entry).onCompleted(payload2, bl ? 1 : 0);
                return;
            }
            case 3: {
                Payload2 payload2 = (Payload2)object;
                ((PlayerEventListener2)entry).onChanged(payload2, bl);
                return;
            }
            case 2: {
                Payload2 payload2 = (Payload2)object;
                ((PlayerEventListener2)entry).onUpdated(payload2, bl);
                return;
            }
            case 1: {
                Payload2 payload2 = (Payload2)object;
                PlayerEventListener2 playerEventListener2 = (PlayerEventListener2)entry;
                // getClass() is used only as a null check, throwing NullPointerException before
                // onRemoved if the listener is null.
                playerEventListener2.getClass();
                playerEventListener2.onRemoved(payload2, bl);
                return;
            }
            // Case 0 leaves the switch and reaches the onAvailable call below.
            case 0: 
        }
        Payload2 payload2 = (Payload2)object;
        ((PlayerEventListener2)entry).onAvailable(payload2, bl);
    }
}
