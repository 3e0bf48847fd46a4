/*
 * onEvent appends each FloatPoint to the listeners list in arrival order, duplicates included.
 * Each call to createFlow returns a new MultiRoleHelper2 built with the byte 13.
 */
package unnamed;

import java.util.ArrayList;

// collects received events and wraps sources for the returned helper
public class EventSource implements EventListener {
    public final EventOwner owner;
    public final ArrayList listeners = new ArrayList();

    public EventSource(EventOwner owner) {
        this.owner = owner;
    }

    @Override
    public final void onEvent(FloatPoint evt) {
        this.listeners.add(evt);
    }

    public MultiRoleHelper2 createFlow(FlowSource source) {
        return new MultiRoleHelper2(new ProfileState(source), (byte)13);
    }
}
