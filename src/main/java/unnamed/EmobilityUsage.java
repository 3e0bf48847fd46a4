/*
 * Holds a usage count whose equality, hash and text depend only on that count, so two instances
 * with the same count are interchangeable in comparisons and as map keys.
 */
package unnamed;

public final class EmobilityUsage implements UsageSpec {
    public final int usages;

    public EmobilityUsage(final int usages) {
        this.usages = usages;
    }

    @Override
    public final boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EmobilityUsage)) {
            return false;
        }
        return this.usages == ((EmobilityUsage) other).usages;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.usages);
    }

    @Override
    public final String toString() {
        return StringUtils.concat("Emobility(usages=", this.usages, ")");
    }
}
