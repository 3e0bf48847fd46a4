/*
 * Adapts a two-argument Kotlin callback to BundleListener, forwarding each result and taking the
 * callback out of Clock3's shared listener list on unregister.
 */
package unnamed;

import android.os.Bundle;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;

public final class CallbackForwarder implements BundleListener {
    public final Function2 callback;

    public CallbackForwarder(Function2 function2) {
        this.callback = function2;
    }

    public void unregister() {
        Function2 function2 = this.callback;
        // The lock covers the read and reassignment of Clock3.listeners, so concurrent unregisters
        // cannot lose each other's change.
        synchronized (Clock3.lock) {
            Clock3.listeners = CollectionsKt.h0(Clock3.listeners, function2);
        }
    }

    @Override
    public void onResult(Bundle bundle, String str) {
        // The arguments are swapped: the callback receives the string first, then the bundle.
        this.callback.invoke(str, bundle);
    }
}
