/*
 * Immutable pair of a SecurityLevel and a lock flag, with equality, hashing and a string form over
 * both fields.
 */
package unnamed;

public final class CouponLevelInfo {
    public final SecurityLevel level;
    public final boolean isLocked;

    public CouponLevelInfo(SecurityLevel level, boolean isLocked) {
        this.level = level;
        this.isLocked = isLocked;
    }

    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (o instanceof CouponLevelInfo) {
            final CouponLevelInfo couponLevelInfo = (CouponLevelInfo) o;
            return this.level == couponLevelInfo.level && this.isLocked == couponLevelInfo.isLocked;
        }
        return false;
    }

    public final int hashCode() {
        // The level hash is multiplied by 31 and the flag's hash is added. A null level makes this
        // throw NullPointerException.
        return Boolean.hashCode(this.isLocked) + this.level.hashCode() * 31;
    }

    public final String toString() {
        return "CouponLevel(level=" + this.level + ", isLocked=" + this.isLocked + ")";
    }
}
