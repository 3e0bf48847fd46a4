/*
 * A map lifecycle listener that also takes MapEventCallback events.
 */
package unnamed;

public interface MapEventListener extends MapLifecycleListener {
    void onEvent(MapEventCallback callback);
}
