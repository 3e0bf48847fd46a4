/*
 * Tier action carrying the id of a selected tier. Equality and hashing use that id alone.
 */
package unnamed;

public final class TierSelectedState implements TierAction {
    public final String tierId;

    public TierSelectedState(String tierId) {
        this.tierId = tierId;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof TierSelectedState)) return false;
        TierSelectedState otherTierSelected = (TierSelectedState) other;
        // tierId must be non-null: a null id throws NullPointerException here and in hashCode.
        return this.tierId.equals(otherTierSelected.tierId);
    }

    @Override
    public int hashCode() {
        return this.tierId.hashCode();
    }

    @Override
    public String toString() {
        // Builds the text from the id with a fixed prefix and a closing parenthesis.
        return JsonUtils.concatObject(this.tierId, "TierSelected(tierId=", ")");
    }
}
