/*
 * Immutable pair of a PlanDetail and its selected PlanTier with value-based equals, hashCode and
 * toString.
 */
package unnamed;

public final class ValidatedPlanDetail {
    public final PlanDetail planDetail;
    public final PlanTier selectedTier;

    public ValidatedPlanDetail(PlanDetail planDetail, PlanTier selectedTier) {
        this.planDetail = planDetail;
        this.selectedTier = selectedTier;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        if (!(obj instanceof ValidatedPlanDetail)) {
            return false;
        }

        ValidatedPlanDetail obj2 = (ValidatedPlanDetail) obj;

        // Both fields must be equal; a null field in this object throws instead of comparing.
        if (!this.planDetail.equals(obj2.planDetail)
                || !this.selectedTier.equals(obj2.selectedTier)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // 31 times the plan hash plus the tier hash, so a null field throws here as well.
        int result = this.planDetail.hashCode() * 31;
        return this.selectedTier.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "ValidatedPlanDetail(planDetail=" + this.planDetail + ", selectedTier="
                + this.selectedTier + ")";
    }
}
