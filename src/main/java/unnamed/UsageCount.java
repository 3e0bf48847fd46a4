package unnamed;

/**
 * LeafletKind holding a usage count with value equality: equals and hashCode depend only on
 * usages, and toString passes the number to StringUtils.wrap between "DigitalLeaflet(usages=" and
 * ")".
 */
public final class UsageCount implements LeafletKind {
    public final int usages;

    public UsageCount(int usages) {
        this.usages = usages;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof UsageCount)) return false;
        UsageCount usageCount = (UsageCount) other;
        return this.usages == usageCount.usages;
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(this.usages);
    }

    @Override
    public String toString() {
        return StringUtils.wrap(this.usages, "DigitalLeaflet(usages=", ")");
    }
}
