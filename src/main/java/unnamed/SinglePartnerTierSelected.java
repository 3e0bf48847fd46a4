/*
 * Card item carrying a selected tier id, with equality, hash and string form based only on that
 * id. A null id makes equals and hashCode throw NullPointerException.
 */
package unnamed;

public final class SinglePartnerTierSelected implements CardItem {
    public final String tierId;

    public SinglePartnerTierSelected(String tierId) {
        this.tierId = tierId;
    }

    public final boolean equals(final Object o) {
        return this == o || (o instanceof SinglePartnerTierSelected && this.tierId.equals(((SinglePartnerTierSelected)o).tierId));
    }

    public final int hashCode() {
        return this.tierId.hashCode();
    }

    public final String toString() {
        return StringUtils.concat("SinglePartnerTierSelected(tierId=", this.tierId, ")");
    }
}
