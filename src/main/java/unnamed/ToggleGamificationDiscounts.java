/*
 * A value type wrapping a partner id. Equality, hash code and string form all depend on partnerId
 * alone.
 */
package unnamed;

public final class ToggleGamificationDiscounts implements PartnerFilter {
    public final String partnerId;

    public ToggleGamificationDiscounts(String partnerId) {
        this.partnerId = partnerId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ToggleGamificationDiscounts)) {
            return false;
        }
        // Calls equals on this instance's partnerId, so a null id throws NullPointerException
        // here.
        return this.partnerId.equals(((ToggleGamificationDiscounts) obj).partnerId);
    }

    @Override
    public final int hashCode() {
        // Consistent with equals: equal ids give equal hashes.
        return this.partnerId.hashCode();
    }

    @Override
    public final String toString() {
        return StringUtils.format("ToggleGamificationDiscounts(partnerId=", this.partnerId, ")");
    }
}
