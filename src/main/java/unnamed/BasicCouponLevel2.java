/*
 * Immutable value pairing a non-null SizeLevel with a lock flag, with equality, hashing and text
 * all built from both fields.
 */
package unnamed;

public final class BasicCouponLevel2 {

    public final SizeLevel level;
    public final boolean isLocked;

    public BasicCouponLevel2(SizeLevel level, boolean isLocked) {
        // getClass() throws NullPointerException on a null level, so hashCode never has to deal
        // with a null level.
        level.getClass();
        this.level = level;
        this.isLocked = isLocked;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BasicCouponLevel2)) {
            return false;
        }
        BasicCouponLevel2 other = (BasicCouponLevel2) obj;
        // Levels are compared by reference, so two coupons match only when they hold the same
        // SizeLevel instance.
        if (this.level != other.level) {
            return false;
        }
        return this.isLocked == other.isLocked;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.isLocked) + (this.level.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "BasicCouponLevel(level=" + this.level + ", isLocked=" + this.isLocked + ")";
    }
}
