/*
 * Immutable pair of a level and a locked flag with value equality: equals compares level by
 * identity and locked by value, and hashCode is 31 × the level hash plus the Boolean hash.
 */
package unnamed;

public final class CouponLevelState {
    public final LevelType level;
    public final boolean locked;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CouponLevelState)) {
            return false;
        }
        CouponLevelState couponLevelState = (CouponLevelState) obj;
        return this.level == couponLevelState.level && this.locked == couponLevelState.locked;
    }

    @Override
    public final int hashCode() {
        // Throws NullPointerException when level is null.
        return Boolean.hashCode(this.locked) + (this.level.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "BasicCouponLevel(level=" + this.level + ", isLocked=" + this.locked + ")";
    }

    public CouponLevelState(LevelType level, boolean locked) {
        this.level = level;
        this.locked = locked;
    }
}
