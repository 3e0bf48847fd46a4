/*
 * Immutable value record of a rollout variant, parameter key, parameter value and template
 * version. Equality, hashing and the RolloutAssignment text are all built from these four fields.
 */
package unnamed;

public final class pe1 extends AssignmentRecord {
    public final VariantRecord rolloutVariant;
    public final String parameterKey;
    public final String parameterValue;
    public final long templateVersion;

    public pe1(qe1 rolloutVariant, String parameterKey, String parameterValue, long templateVersion) {
        this.rolloutVariant = rolloutVariant;
        this.parameterKey = parameterKey;
        this.parameterValue = parameterValue;
        this.templateVersion = templateVersion;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof pe1)) {
            return false;
        }
        // The cast holds because instanceof pe1 was checked; all four fields must match, with the
        // version compared by value.
        final var other = (pe1) (AssignmentRecord) obj;
        final VariantRecord rolloutVariant = other.rolloutVariant;
        return this.rolloutVariant.equals(rolloutVariant) && this.parameterKey.equals(other.parameterKey) && this.parameterValue.equals(other.parameterValue) && this.templateVersion == other.templateVersion;
    }

    @Override
    public final int hashCode() {
        // Each field hash is XORed in and multiplied by 1000003 in turn. The long version is
        // folded to 32 bits by XORing its high and low halves, so templateVersion 1 contributes 1,
        // and 2^32 also contributes 1.
        return (((((this.rolloutVariant.hashCode() ^ 1000003) * 1000003) ^ this.parameterKey.hashCode()) * 1000003) ^ this.parameterValue.hashCode()) * 1000003 ^ ((int) ((this.templateVersion >>> 32) ^ this.templateVersion));
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("RolloutAssignment{rolloutVariant=");
        sb.append(this.rolloutVariant);
        sb.append(", parameterKey=");
        sb.append(this.parameterKey);
        sb.append(", parameterValue=");
        sb.append(this.parameterValue);
        sb.append(", templateVersion=");
        return ValueHelpers.appendLongAndString(this.templateVersion, "}", sb);
    }
}
