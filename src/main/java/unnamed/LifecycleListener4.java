/*
 * Resume and pause hooks, both no-ops by default, so implementers override only the ones they
 * need.
 */
package unnamed;

public interface LifecycleListener4 {

    default void onResume() {
    }

    default void onPause() {
    }
}
