/*
 * Contract for receiving pause, start and stop notifications.
 */
package unnamed;

public interface LifecycleCallbacks5 {
    void onPause();

    void onStart();

    void onStop();
}
