/*
 * Immutable value wrapping one int count, pointsAdded. Equality, hashing and string form all
 * derive from that count alone.
 */
package unnamed;

public final class OnboardingCompletedModel {
    public final int pointsAdded;

    public OnboardingCompletedModel(int i) {
        this.pointsAdded = i;
    }

    @Override
    public int hashCode() {
        // Integer.hashCode returns the int itself, so equal counts give equal hashes.
        return Integer.hashCode(this.pointsAdded);
    }

    @Override
    public String toString() {
        return "OnboardingCompletedModel(pointsAdded=" + this.pointsAdded + ")";
    }

    @Override
    public boolean equals(Object obj) {
        // Identity short-circuits. Any other object matches only if it is an
        // OnboardingCompletedModel with the same count.
        if (this == obj) return true;
        if (!(obj instanceof OnboardingCompletedModel)) return false;
        OnboardingCompletedModel onboardingCompletedModel = (OnboardingCompletedModel) obj;
        return this.pointsAdded == onboardingCompletedModel.pointsAdded;
    }
}
