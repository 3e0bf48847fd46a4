/*
 * Value holder for a promotion's achieved unit count and its list of participations, with
 * equality, hash and text based on both fields. The list is kept as the same reference that was
 * passed in, so later changes through another reference affect equality and hash.
 */
package unnamed;

import java.util.ArrayList;

public final class UserPromotion {
    public final ArrayList participations;
    public final int unitsAchieved;

    public UserPromotion(int i, ArrayList arrayList) {
        this.unitsAchieved = i;
        this.participations = arrayList;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UserPromotion)) {
            return false;
        }
        UserPromotion userPromotion = (UserPromotion) obj;
        // Units are compared first, so the list comparison runs only when the counts match.
        return this.unitsAchieved == userPromotion.unitsAchieved && this.participations.equals(userPromotion.participations);
    }

    @Override
    public final int hashCode() {
        // Hash is units times 31 plus the list hash; for example, 2 units with an empty ArrayList
        // (hash 1) gives 2 * 31 + 1 = 63.
        return this.participations.hashCode() + (Integer.hashCode(this.unitsAchieved) * 31);
    }

    @Override
    public final String toString() {
        return "UserPromotion(unitsAchieved=" + this.unitsAchieved + ", participations=" + this.participations + ")";
    }
}
