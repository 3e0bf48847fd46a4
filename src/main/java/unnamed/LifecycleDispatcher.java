/*
 * Fans lifecycle start, stop and destroy callbacks out to a set of LifecycleObserver2 listeners.
 * The constructor subscribes the dispatcher to the given lifecycle, and addObserver replays the
 * current state to each new listener. The annotated handlers forward each event to every listener.
 * On destroy the dispatcher also unsubscribes itself from the owner's lifecycle.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;

public final class LifecycleDispatcher implements LifecycleObserverRegistry, LifecycleCallbacks3 {
    public final HashSet listeners = new HashSet<>();
    public final Lifecycle2 lifecycle;

    public LifecycleDispatcher(Lifecycle2 lifecycle) {
        this.lifecycle = lifecycle;
        lifecycle.addObserver(this);
    }

    @Override // unnamed.LifecycleObserverRegistry
    public final void addObserver(LifecycleObserver2 observer) {
        // The HashSet keeps one entry per observer, but adding the same observer again still
        // replays the state to it.
        this.listeners.add(observer);
        // Requires the lifecycle to be a LifecycleRegistry2. DESTROYED replays onDestroy, STARTED
        // or later replays onStart, and any earlier state replays onStop.
        LifecycleState state = ((LifecycleRegistry2) this.lifecycle).state;
        if (state == LifecycleState.DESTROYED) {
            observer.onDestroy();
        } else if (state.compareTo(LifecycleState.STARTED) >= 0) {
            observer.onStart();
        } else {
            observer.onStop();
        }
    }

    @Override // unnamed.LifecycleObserverRegistry
    public final void removeObserver(LifecycleObserver2 observer) {
        this.listeners.remove(observer);
    }

    @OnLifecycleEvent(LifecycleEvent.ON_DESTROY)
    public void onDestroy(LifecycleOwner owner) {
        Iterator it = ((ArrayList) ConfigHelper.toArrayList(this.listeners)).iterator();
        while (it.hasNext()) {
            ((LifecycleObserver2) it.next()).onDestroy();
        }
        owner.getLifecycle().removeObserver(this);
    }

    @OnLifecycleEvent(LifecycleEvent.ON_START)
    public void onStart(LifecycleOwner owner) {
        Iterator it = ((ArrayList) ConfigHelper.toArrayList(this.listeners)).iterator();
        while (it.hasNext()) {
            ((LifecycleObserver2) it.next()).onStart();
        }
    }

    @OnLifecycleEvent(LifecycleEvent.ON_STOP)
    public void onStop(LifecycleOwner owner) {
        Iterator it = ((ArrayList) ConfigHelper.toArrayList(this.listeners)).iterator();
        while (it.hasNext()) {
            ((LifecycleObserver2) it.next()).onStop();
        }
    }
}
