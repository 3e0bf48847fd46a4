/*
 * Value type for a single usage count, whose equality and hash code depend only on usages.
 * toString passes the count to StringUtils.wrap together with the Etickets(usages= prefix and a
 * closing parenthesis.
 */
package unnamed;

public final class EticketsCount implements UsageSummary {
    public final int usages;

    public EticketsCount(int i) {
        this.usages = i;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EticketsCount)) {
            return false;
        }
        return this.usages == ((EticketsCount) obj).usages;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.usages);
    }

    @Override
    public final String toString() {
        return StringUtils.wrap(this.usages, "Etickets(usages=", ")");
    }
}
