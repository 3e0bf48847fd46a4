/*
 * Gives all five LifecycleCallbacks methods it overrides empty bodies, so subclasses override only
 * the callbacks they use.
 */
package unnamed;

public abstract class TransitionListenerAdapter implements LifecycleCallbacks {
    @Override
    public void onAttach(final ScopeTarget scopeTarget) {
    }

    @Override
    public void onDetach(final ScopeTarget scopeTarget) {
    }

    @Override
    public void onReset(final ScopeTarget scopeTarget) {
    }

    @Override
    public void onStart() {
    }

    @Override
    public void onStop() {
    }
}
