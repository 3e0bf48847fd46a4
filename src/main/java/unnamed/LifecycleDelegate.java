/*
 * Forwards onStart and onStop to a StateCallback given at construction. The constructor's getClass
 * call rejects a null callback immediately.
 */
package unnamed;

public final class LifecycleDelegate implements LifecycleHandler {
    public final StateCallback delegate;

    public LifecycleDelegate(StateCallback delegate) {
        delegate.getClass();
        this.delegate = delegate;
    }

    @Override
    public final void onStart() {
        this.delegate.onStart();
    }

    @Override
    public final void onStop() {
        this.delegate.onStop();
    }
}
