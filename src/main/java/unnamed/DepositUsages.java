/*
 * Value object holding a usage count whose equality and hash depend only on usages, so two
 * instances with the same count are interchangeable as map or set keys.
 */
package unnamed;

public final class DepositUsages implements DepositValue {
    public final int usages;

    public DepositUsages(int usages) {
        this.usages = usages;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Null or any other type fails the instanceof test and compares unequal.
        if (!(other instanceof DepositUsages) || this.usages != ((DepositUsages) other).usages) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(this.usages);
    }

    @Override
    public String toString() {
        return StringUtils.wrapWith(this.usages, "Deposits(usages=", ")");
    }
}
