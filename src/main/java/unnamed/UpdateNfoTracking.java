/*
 * Ad click event carrying one tracking flag; equality and hash follow that flag alone.
 */
package unnamed;

public final class UpdateNfoTracking implements AdClickEvent {
    public final boolean enableTracking;

    public UpdateNfoTracking(boolean enableTracking) {
        this.enableTracking = enableTracking;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof UpdateNfoTracking)) return false;
        UpdateNfoTracking that = (UpdateNfoTracking) o;
        return enableTracking == that.enableTracking;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(enableTracking);
    }

    @Override
    public final String toString() {
        // The printed name spells NFO in capitals, which differs from the class name.
        return "UpdateNFOTracking(enableTracking=" + enableTracking + ")";
    }
}
