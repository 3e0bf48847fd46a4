/*
 * Turns player callbacks into named events on an EventSender. Each instance is bound to one event
 * kind by mode. invoke casts its single argument to the type that kind expects, wraps it in a
 * small function object, and passes that to dispatchCallback under the matching EventNames
 * constant. Every branch returns Unit.
 */
package unnamed;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PlayerEventDispatcher implements Function1 {
    public final byte mode;
    public final EventSender eventSink;

    public PlayerEventDispatcher(EventSender eventSink, byte mode) {
        this.mode = mode;
        this.eventSink = eventSink;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // The argument must have the type the mode expects, Float for 0 and 1, String for 2,
        // Boolean for 3 to 5 and the default, and ArrayList for 6; anything else fails the cast
        // with ClassCastException.
        switch (this.mode) {
            case 0:
                float speed = ((Float) obj).floatValue();
                this.eventSink.dispatchCallback(EventNames.EVENT_PLAYBACK_RATE_CHANGE, new AlphaFunction(speed, (byte)6));
                return Unit.INSTANCE;
            case 1:
                float volume = ((Float) obj).floatValue();
                this.eventSink.dispatchCallback(EventNames.EVENT_VOLUME_CHANGE, new AlphaFunction(volume, (byte)7));
                return Unit.INSTANCE;
            case 2:
                String cueText = (String) obj;
                // getClass is called only to throw NullPointerException on a null string before
                // anything is dispatched.
                cueText.getClass();
                this.eventSink.dispatchCallback(EventNames.EVENT_TEXT_TRACK_DATA_CHANGED, new DbAction(cueText, (byte)8));
                return Unit.INSTANCE;
            case 3:
                boolean isInPip = ((Boolean) obj).booleanValue();
                this.eventSink.dispatchCallback(EventNames.EVENT_PICTURE_IN_PICTURE_STATUS_CHANGED, new PropertyUpdateFunction(isInPip, (byte)23));
                return Unit.INSTANCE;
            case 4:
                boolean isBuffering = ((Boolean) obj).booleanValue();
                this.eventSink.dispatchCallback(EventNames.EVENT_BUFFER, new PropertyUpdateFunction(isBuffering, (byte)24));
                return Unit.INSTANCE;
            case 5:
                boolean isVisible = ((Boolean) obj).booleanValue();
                this.eventSink.dispatchCallback(EventNames.EVENT_CONTROLS_VISIBILITY_CHANGE, new PropertyUpdateFunction(isVisible, (byte)26));
                return Unit.INSTANCE;
            case 6:
                ArrayList metadataList = (ArrayList) obj;
                metadataList.getClass();
                // An empty metadata list sends no event at all, so listeners see only non-empty
                // batches.
                if (metadataList.size() == 0) {
                    return Unit.INSTANCE;
                }
                this.eventSink.dispatchCallback(EventNames.EVENT_TIMED_METADATA, new ListActionFunction(metadataList, (byte)12));
                return Unit.INSTANCE;
            // Every mode other than 0 to 6 lands here and sends the argument as the audio focus
            // event.
            default:
                boolean audioFocusGranted = ((Boolean) obj).booleanValue();
                this.eventSink.dispatchCallback(EventNames.EVENT_AUDIO_FOCUS_CHANGE, new PropertyUpdateFunction(audioFocusGranted, (byte)25));
                return Unit.INSTANCE;
        }
    }
}
