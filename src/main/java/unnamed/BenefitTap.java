/*
 * Immutable value pairing a benefit id with a position, used as a ModuleState; equality, hashing
 * and the text form all use both fields.
 */
package unnamed;

public final class BenefitTap implements ModuleState {
    public final String benefitId;
    public final int position;

    public BenefitTap(String str, int i) {
        this.benefitId = str;
        this.position = i;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if ((obj instanceof BenefitTap) && this.benefitId.equals(((BenefitTap) obj).benefitId) && this.position == ((BenefitTap) obj).position) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The hash is 31 times the id hash plus the position, so the same id at positions 2 and 3
        // gives hashes one apart; benefitId must be non-null, since equals also dereferences it.
        return Integer.hashCode(this.position) + (this.benefitId.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return ComposerFactory.formatPair("BenefitTap(benefitId=", this.benefitId, this.position, ", position=", ")");
    }
}
