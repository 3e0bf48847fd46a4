/*
 * Holds the state of one drag gesture: its phase, velocity, and lists of pointers, history and
 * events. reset returns all of it to an empty NONE state.
 */
package unnamed;

import java.util.ArrayList;

public final class DragStateHolder {
    public final ScreenEventTask recognizer;
    public DragCallbacks listener;
    public DragState state;
    public TouchPair velocity;
    public final ArrayList pointers;
    public final ArrayList history;
    public final ArrayList events;

    public DragStateHolder(ScreenEventTask recognizer, DragCallbacks listener) {
        this.recognizer = recognizer;
        this.listener = listener;
        this.state = DragState.NONE;
        this.velocity = new TouchPair();
        this.pointers = new ArrayList();
        this.history = new ArrayList();
        this.events = new ArrayList();
    }

    public final void reset() {
        this.pointers.clear();
        this.history.clear();
        this.events.clear();
        this.state = DragState.NONE;
        // The lists are cleared and the state is set to NONE before grabEnd runs, so the callback
        // sees the reset state. A null listener is skipped, and a non-null one must be a
        // DragCallbackImpl.
        DragCallbacks callbacks = this.listener;
        if (callbacks != null) {
            ((DragCallbackImpl)callbacks).scroller.grabEnd();
        }
    }
}
