/*
 * A Runnable that captures two objects and two longs, with the tag choosing what run does. Tag 0
 * sends an event with code 1008 through a tracker's dispatcher session, tag 1 reports a playback
 * position to a listener, and any other tag sends code 1016 through an interpreter's dispatcher
 * session. The objects are cast in run, so a wrong type fails only when the runnable executes.
 */
package unnamed;

public final class TaggedRunnable implements Runnable {
    public final byte tag;
    public final Object first;
    public final Object second;
    public final long firstLong;
    public final long secondLong;

    public TaggedRunnable(byte tag, long firstLong, long secondLong, Object first, Object second) {
        this.tag = tag;
        this.first = first;
        this.second = second;
        this.firstLong = firstLong;
        this.secondLong = secondLong;
    }

    @Override
    public final void run(){
        switch (tag) {
            case 0: {
                AnalyticsTracker7 tracker = (AnalyticsTracker7) first;
                final String message = (String) second;
                EventDispatcher7 target = (EventDispatcher7) tracker.target;
                int index = ArraySearch.DEFAULT_VALUE;
                EventChannel channel = target.core.session;
                // The new payload is passed both as the send argument and inside the EventRecord.
                EventPayload value = channel.createPayload();
                // EventRecord receives secondLong before firstLong, the reverse of the constructor
                // order. The record kind is 0 here and 2 in the default branch.
                channel.send(value, 1008, new EventRecord(value, message, secondLong, firstLong, (byte) 0));
                break;
            }
            case 1: {
                PlaybackListener listener = (PlaybackListener) first;
                final TrackedItem item = (TrackedItem) second;
                // The listener receives the longs in constructor order, firstLong then secondLong.
                listener.onPlaybackPositionChanged(item, firstLong, secondLong);
                break;
            }
            default: {
                Interpreter interpreter = (Interpreter) first;
                final String message = (String) second;
                EventDispatcher7 target = (EventDispatcher7) interpreter.target;
                int index = ArraySearch.DEFAULT_VALUE;
                EventChannel channel = target.core.session;
                EventPayload value = channel.createPayload();
                channel.send(value, 1016, new EventRecord(value, message, secondLong, firstLong, (byte) 2));
                break;
            }
        }
    }
}
