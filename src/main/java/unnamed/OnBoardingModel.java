package unnamed;

/**
 * Immutable pair of an onboarding-completed flag and a point count, compared and hashed over both
 * fields.
 */
public final class OnBoardingModel {
    public final boolean hasCompletedOnboarding;
    public final int pointsToBeAdded;

    public OnBoardingModel(boolean hasCompletedOnboarding, int pointsToBeAdded) {
        this.hasCompletedOnboarding = hasCompletedOnboarding;
        this.pointsToBeAdded = pointsToBeAdded;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof OnBoardingModel)) {
            return false;
        }
        OnBoardingModel other = (OnBoardingModel) o;
        // Equal only when both the flag and the point count match; any non-OnBoardingModel, null
        // included, is unequal.
        if (hasCompletedOnboarding != other.hasCompletedOnboarding) {
            return false;
        }
        return pointsToBeAdded == other.pointsToBeAdded;
    }

    @Override
    public final int hashCode() {
        // The flag hash is multiplied by 31 and the points are added. For example, true (1231)
        // with 50 points gives 1231 * 31 + 50 = 38211.
        int result = Boolean.hashCode(hasCompletedOnboarding) * 31;
        return Integer.hashCode(pointsToBeAdded) + result;
    }

    @Override
    public final String toString() {
        return "OnBoardingModel(hasCompletedOnboarding=" + hasCompletedOnboarding + ", pointsToBeAdded=" + pointsToBeAdded + ")";
    }
}
