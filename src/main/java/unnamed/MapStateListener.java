/*
 * Reacts when a map reference is reported. A null argument calls r on the map held since
 * construction. A non-null map is reported through CoroutineErrors.fail as a new map set while an
 * animation was running.
 */
package unnamed;

public final class MapStateListener implements nu3 {
    public final z0d map;

    public MapStateListener(z0d googleMap) {
        this.map = googleMap;
    }

    @Override
    public final void a(z0d googleMap) {
        if (googleMap == null) {
            this.map.r();
        } else {
            CoroutineErrors.fail("New GoogleMap unexpectedly set while an animation was still running");
        }
    }
}
