/*
 * Holds a listeners object plus volatile current and pending values. The SetOnceSupplier
 * constructor seeds them with new InitialValue and ResourcesConfig objects and then registers a
 * StateCallback on the request. The ListenerSet constructor sets only listeners.
 */
package unnamed;

import java.util.ArrayList;

public final class ObservableState {
    public final Object listeners;
    public volatile Object current;
    public volatile Object pending;

    public ObservableState(SetOnceSupplier request) {
        InitialValue initial = new InitialValue();
        ResourcesConfig config = new ResourcesConfig((byte) 11);
        current = initial;
        listeners = new ArrayList<>();
        pending = config;
        request.addWaiter(new StateCallback(this));
    }

    public ObservableState(ListenerSet listenerSet) {
        this.listeners = listenerSet;
    }
}
