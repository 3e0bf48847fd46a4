/*
 * Immutable state holding one goal count. Equality and hashing use only goalsAchieved, so two
 * instances with the same count compare equal. toString passes the count to formatInt between a
 * "CouponPlus(goalsAchieved=" prefix and a ")" suffix.
 */
package unnamed;

public final class CouponPlusState implements StateMarker {

    public final int goalsAchieved;

    public CouponPlusState(int goalsAchieved) {
        this.goalsAchieved = goalsAchieved;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        // instanceof is false for null, so equals(null) returns false.
        if (!(other instanceof CouponPlusState)) return false;
        CouponPlusState that = (CouponPlusState) other;
        return goalsAchieved == that.goalsAchieved;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(goalsAchieved);
    }

    @Override
    public final String toString() {
        return StringUtils.formatInt(goalsAchieved, "CouponPlus(goalsAchieved=", ")");
    }
}
