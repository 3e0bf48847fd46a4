/*
 * Lifecycle observer contract with one callback taking the owner and the lifecycle event.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

public interface ResultCallback3 extends LifecycleObserver {
    void onCallback(LifecycleOwner owner, Lifecycle.Event event);
}
