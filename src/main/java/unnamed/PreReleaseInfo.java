/*
 * Immutable value holding an invisibility flag and a feature list that each constructor call sets
 * to the shared EmptyList, with equality, hashing and toString built from both fields.
 */
package unnamed;

import java.util.List;

public final class PreReleaseInfo {
    public final List poisoningFeatures;
    public final boolean isInvisible;

    static {
        // Builds one instance when the class loads and keeps no reference to it.
        new PreReleaseInfo(false);
    }

    public PreReleaseInfo(boolean isInvisible) {
        EmptyList emptyList = EmptyList.INSTANCE;
        // getClass serves only to throw NullPointerException if the shared instance were null; its
        // result is unused.
        emptyList.getClass();
        this.isInvisible = isInvisible;
        this.poisoningFeatures = emptyList;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PreReleaseInfo)) {
            return false;
        }
        PreReleaseInfo other = (PreReleaseInfo) obj;
        return this.isInvisible == other.isInvisible && this.poisoningFeatures.equals(other.poisoningFeatures);
    }

    public final int hashCode() {
        // Because the list is always the same EmptyList, the flag alone decides the difference: it
        // adds 31 times Boolean.hashCode, which is 1231 for true and 1237 for false.
        return this.poisoningFeatures.hashCode() + (Boolean.hashCode(this.isInvisible) * 31);
    }

    public final String toString() {
        return "PreReleaseInfo(isInvisible=" + this.isInvisible + ", poisoningFeatures=" + this.poisoningFeatures + ')';
    }
}
