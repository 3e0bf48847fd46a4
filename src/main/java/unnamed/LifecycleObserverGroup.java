/*
 * On start and stop, tells each registered reference's source to begin or end observing it;
 * observers must be assigned before either hook runs.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

public class LifecycleObserverGroup extends LifecycleBase {

    public ObserverMap observers;

    @Override
    public final void onStart() {
        // Values must be ManagedReference, and the reference itself is passed to its own source.
        Iterator iterator = observers.iterator();
        while (true) {
            ObserverMapIterator entries = (ObserverMapIterator) iterator;

            if (entries.hasNext()) {
                ManagedReference value = (ManagedReference) ((Map.Entry) entries.next()).getValue();
                value.source.startObserving(value);
            } else {
                return;
            }
        }
    }

    @Override
    public final void onStop() {
        // Mirrors onStart with stopObserving, visiting entries the same way.
        Iterator iterator = observers.iterator();
        while (true) {
            ObserverMapIterator entries = (ObserverMapIterator) iterator;
            if (entries.hasNext()) {
                ManagedReference value = (ManagedReference) ((Map.Entry) entries.next()).getValue();
                value.source.stopObserving(value);
            } else {
                return;
            }
        }
    }

}
