/*
 * A location event reporting whether permission was granted, with value equality on that one flag.
 */
package unnamed;

public final class LocationPermissionResult implements LocationEvent {
    public final boolean granted;

    public LocationPermissionResult(final boolean granted) {
        this.granted = granted;
    }

    @Override
    public final boolean equals(final Object o) {
        return this == o || (o instanceof LocationPermissionResult && this.granted == ((LocationPermissionResult) o).granted);
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.granted);
    }

    @Override
    public final String toString() {
        // Renders as OnLocationPermissionResult(granted=true) or
        // OnLocationPermissionResult(granted=false). The prefix differs from the class name.
        return HashCombiner.wrapBoolean("OnLocationPermissionResult(granted=", ")", this.granted);
    }
}
