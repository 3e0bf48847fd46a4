/*
 * Forwards a named event and its data to an EventHub by wrapping them in a TaskRunnable5 and
 * submitting it to the hub's bus sink.
 */
package unnamed;

public final class EventRelay {
    public final EventHub hub;

    public EventRelay(EventHub hub) {
        this.hub = hub;
    }

    public final void dispatch(String eventName, String data) {
        EventHub hub = this.hub;
        ((EventSink) hub.bus.sink).submit(new TaskRunnable5(hub, eventName, data, (byte) 15));
    }
}
