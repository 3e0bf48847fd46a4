/*
 * Wraps a PaymentProfileDomain as a CardProfileStatus value whose equality, hash and text all come
 * from the wrapped profile.
 */
package unnamed;

public final class IncompleteDigitalCardProfile implements CardProfileStatus {

    public final PaymentProfileDomain profile;

    public IncompleteDigitalCardProfile(final PaymentProfileDomain profile) {
        this.profile = profile;
    }

    @Override
    public final boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof IncompleteDigitalCardProfile)) {
            return false;
        }
        final IncompleteDigitalCardProfile that = (IncompleteDigitalCardProfile) other;
        // profile must be non-null, since equals and hashCode call it directly and would throw
        // otherwise.
        return this.profile.equals(that.profile);
    }

    @Override
    public final int hashCode() {
        return this.profile.hashCode();
    }

    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder();
        // Prints as IncompleteDigitalCardProfile(profile=...), using the profile's own toString.
        sb.append("IncompleteDigitalCardProfile(profile=");
        sb.append(this.profile);
        sb.append(')');
        return sb.toString();
    }
}
