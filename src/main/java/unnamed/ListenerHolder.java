/*
 * Bundles a callback with the executor to run it on and a weak reference to its host. Holding this
 * object therefore does not keep the host from being garbage collected.
 */
package unnamed;

import java.lang.ref.WeakReference;
import java.util.concurrent.Executor;

public final class ListenerHolder {
    public final PromptInfoBuilder callback;
    public final WeakReference hostRef;
    public final Executor executor;

    public ListenerHolder(PromptInfoBuilder callback, ListenerHost host, Executor executor) {
        this.callback = callback;
        this.hostRef = new WeakReference<>(host);
        this.executor = executor;
    }

}
