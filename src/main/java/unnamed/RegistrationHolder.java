/*
 * Keeps a lifecycle and a listener, and registers the listener as an observer of that lifecycle as
 * soon as it is constructed.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;

public final class RegistrationHolder {
    public final Lifecycle registry;
    public ResultCallback3 listener;

    public RegistrationHolder(Lifecycle lifecycle, ResultCallback3 listener) {
        this.registry = lifecycle;
        this.listener = listener;
        lifecycle.addObserver(listener);
    }
}
