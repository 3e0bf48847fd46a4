/*
 * Value holder for two top-bar flags, with field-based equality, a hash built with 31 and a
 * readable toString. The no-argument constructor sets both flags false.
 */
package unnamed;

public final class TopBarState {
    public final boolean hasFilters;
    public final boolean showChargingHistory;

    public TopBarState() {
        this.hasFilters = false;
        this.showChargingHistory = false;
    }

    public TopBarState(boolean hasFilters, boolean showChargingHistory) {
        this.hasFilters = hasFilters;
        this.showChargingHistory = showChargingHistory;
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        // Equal only to another TopBarState whose two flags both match.
        return other instanceof TopBarState ? this.hasFilters == ((TopBarState)other).hasFilters && this.showChargingHistory == ((TopBarState)other).showChargingHistory : false;
    }

    @Override
    public final int hashCode() {
        // Example: hasFilters true and showChargingHistory false give 1231 * 31 + 1237 = 39398.
        return Boolean.hashCode(this.showChargingHistory) + Boolean.hashCode(this.hasFilters) * 0x1F;
    }

    @Override
    public final String toString() {
        return "TopBarState(hasFilters=" + this.hasFilters + ", showChargingHistory=" + this.showChargingHistory + ")";
    }
}
