/*
 * Carries one player event as a payload and an int, and replays it on a PlayerEventListener2,
 * picking the listener method by kind. The three constructors set kind 4, a kind given by the
 * caller, or 6. invoke switches on that kind, and any kind outside 0 to 5 goes to
 * onPositionDiscontinuity.
 */
package unnamed;

public final class MutationAction implements ModifierAction {
    public final byte kind;
    public final Payload2 payload;
    public final int value;

    /**
     * Fixes kind 4, so invoke calls onDroppedFrames with the payload and the value.
     */
    public MutationAction(Payload2 payload, int value, long elapsed) {
        this.kind = 4;
        this.payload = payload;
        this.value = value;
    }

    @Override
    public final void invoke(Object object) {
        byte kind = this.kind;
        int value = this.value;
        Payload2 payload = this.payload;
        // The argument must be a PlayerEventListener2, or the cast throws ClassCastException.
        PlayerEventListener2 listener = (PlayerEventListener2) object;
        switch (kind) {
            case 0:
                listener.onPlaybackStateChanged(payload, value);
                return;
            case 1:
                listener.onRepeatModeChanged(payload, value);
                return;
            case 2:
                listener.onAudioSessionIdChanged(payload, value);
                return;
            case 3:
                listener.onPlaybackSuppressionReasonChanged(payload, value);
                return;
            case 4:
                listener.onDroppedFrames(payload, value);
                return;
            case 5:
                listener.onTimelineChanged(payload, value);
                return;
            default:
                listener.onPositionDiscontinuity(payload, value);
                return;
        }
    }

    public MutationAction(Payload2 payload, int value, byte kind) {
        this.kind = kind;
        this.payload = payload;
        this.value = value;
    }

    /**
     * Fixes kind 6, which invoke handles in its default branch by calling onPositionDiscontinuity.
     */
    public MutationAction(Payload2 payload, PositionInfo positionInfo, int value) {
        this.kind = 6;
        this.payload = payload;
        this.value = value;
    }
}
