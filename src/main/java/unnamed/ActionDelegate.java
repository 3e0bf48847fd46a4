/*
 * Forwards each map event to the callback held by its delegate.
 */
package unnamed;

public final class ActionDelegate extends Node3 implements MapEventListener {

    public FunctionDelegateAdapter delegate;

    @Override
    public final void onEvent(Callback4 action) {
        this.delegate.callback.invoke(action);
    }
}
