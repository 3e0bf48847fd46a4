/*
 * Clears a view model's dispatcher when a destroy lifecycle event fires, holding the view model
 * only weakly so this callback does not keep it alive.
 */
package unnamed;

import java.lang.ref.WeakReference;

public final class DestroyCallbackHolder implements LifecycleCallbacks3 {

    public final WeakReference targetRef;

    public DestroyCallbackHolder(BaseViewModel2 baseViewModel2) {
        this.targetRef = new WeakReference(baseViewModel2);
    }

    @LifecycleEventHandler(LifecycleEvent2.ON_DESTROY)
    public void resetCallback() {
        WeakReference weakReference = this.targetRef;

        // If the view model was already collected, get returns null and nothing is cleared.
        if (weakReference.get() != null) {
            ((BaseViewModel2) weakReference.get()).dispatcher = null;
        }
    }
}
