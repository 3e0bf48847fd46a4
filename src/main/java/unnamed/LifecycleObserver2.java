/*
 * Callbacks an implementer receives on start, stop and destroy.
 */
package unnamed;

public interface LifecycleObserver2 {
    void onStart();

    void onStop();

    void onDestroy();
}
