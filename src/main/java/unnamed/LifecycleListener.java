/*
 * Declares attach and detach callbacks that each receive a ViewGroupProvider.
 */
package unnamed;

public interface LifecycleListener {
    void onAttached(ViewGroupProvider viewGroupProvider);

    void onDetached(ViewGroupProvider viewGroupProvider);
}
