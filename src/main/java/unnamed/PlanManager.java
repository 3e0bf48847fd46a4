/*
 * Value holder pairing the active and available plan lists, with equals, hashCode and toString
 * based on both lists' contents.
 */
package unnamed;

import java.util.ArrayList;

public final class PlanManager {
    public final ArrayList activePlans;

    public final ArrayList availablePlans;

    public PlanManager(ArrayList arrayList, ArrayList arrayList2) {

        this.activePlans = arrayList;
        this.availablePlans = arrayList2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            // Lists compare element by element in order, so the same plans in a different order
            // are unequal.
            return (obj instanceof PlanManager) && this.activePlans.equals(((PlanManager) obj).activePlans) && this.availablePlans.equals(((PlanManager) obj).availablePlans);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Computed as 31 * activePlans hash + availablePlans hash, using the same two fields as
        // equals.
        return this.availablePlans.hashCode() + this.activePlans.hashCode() * 31;
    }

    @Override
    public final String toString() {
        return "PlanManager(activePlans=" + this.activePlans + ", availablePlans=" + this.availablePlans + ")";
    }
}
