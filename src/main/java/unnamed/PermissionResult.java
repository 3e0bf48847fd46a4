/*
 * Immutable CardItem carrying whether a location permission request was granted. Equality and hash
 * depend only on that flag, and toString wraps it in an OnLocationPermissionResult label.
 */
package unnamed;

public final class PermissionResult
implements CardItem {
    public final boolean granted;

    public PermissionResult(boolean granted) {
        this.granted = granted;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PermissionResult)) {
            return false;
        }
        PermissionResult result = (PermissionResult)other;
        return this.granted == result.granted;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.granted);
    }

    @Override
    public final String toString() {
        return HashCombiner.wrapBoolean("OnLocationPermissionResult(granted=", ")", this.granted);
    }
}
