/*
 * Turns four combined values into a player event. Variant 0 builds a progress payload from three
 * longs and a double and sends it as EVENT_PROGRESS. Any other variant builds a bitrate payload
 * from a long, two ints and a string and sends it as EVENT_BANDWIDTH.
 */
package unnamed;

import kotlin.Unit;

public final class ProgressEventForwarder implements Combiner {
    public final byte variant;
    public final EventSender emitter;

    public ProgressEventForwarder(EventSender eventSender, byte b) {
        this.variant = b;
        this.emitter = eventSender;
    }

    @Override
    public final Object combine(Object obj, Object obj2, Object obj3, Object obj4) {
        byte b = this.variant;
        EventSender eventSender = this.emitter;
        // Both variants read the first value as a Long.
        long longValue = ((Long) obj).longValue();
        switch (b) {
            case 0:
                long longValue2 = ((Long) obj2).longValue();
                long longValue3 = ((Long) obj3).longValue();
                double doubleValue = ((Double) obj4).doubleValue();
                PlaybackTimesWriter playbackTimesWriter = new PlaybackTimesWriter(longValue, longValue2, longValue3, doubleValue);
                eventSender.dispatchCallback(EventNames.EVENT_PROGRESS, playbackTimesWriter);
                return Unit.INSTANCE;
            default:
                int intValue = ((Integer) obj2).intValue();
                int intValue2 = ((Integer) obj3).intValue();
                String str = (String) obj4;
                // The arguments are reordered: with obj2 = 1 and obj3 = 2 the writer receives 2
                // before 1, and the string comes ahead of both ints.
                BitrateInfoWriter bitrateInfoWriter = new BitrateInfoWriter(longValue, str, intValue2, intValue);
                eventSender.dispatchCallback(EventNames.EVENT_BANDWIDTH, bitrateInfoWriter);
                return Unit.INSTANCE;
        }
    }
}
