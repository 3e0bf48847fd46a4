/*
 * Callback that takes a track list and dispatches it through EventSender as a TrackEvent. The
 * event name and TrackEvent kind come from its own kind byte: 0 for audio, 1 for text, any other
 * value for video.
 */
package unnamed;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class TrackListCallback implements Function1 {
    public final byte kind;
    public final EventSender eventSender;
    public final TrackHolder trackHolder;

    public TrackListCallback(EventSender eventSender, TrackHolder trackHolder, byte kind) {
        this.kind = kind;
        this.eventSender = eventSender;
        this.trackHolder = trackHolder;
    }

    @Override
    public final Object invoke(Object obj) {
        byte kind = this.kind;
        TrackHolder trackHolder = this.trackHolder;
        EventSender eventSender = this.eventSender;
        // The argument must be an ArrayList, or the cast throws ClassCastException.
        ArrayList tracks = (ArrayList) obj;
        switch (kind) {
            case 0:
                eventSender.dispatchCallback(EventNames.EVENT_AUDIO_TRACKS, new TrackEvent(trackHolder, tracks, (byte) 0));
                return Unit.INSTANCE;
            case 1:
                eventSender.dispatchCallback(EventNames.EVENT_TEXT_TRACKS, new TrackEvent(trackHolder, tracks, (byte) 1));
                return Unit.INSTANCE;
            // The default branch covers kind 2 and any other value.
            default:
                eventSender.dispatchCallback(EventNames.EVENT_VIDEO_TRACKS, new TrackEvent(trackHolder, tracks, (byte) 2));
                return Unit.INSTANCE;
        }
    }
}
