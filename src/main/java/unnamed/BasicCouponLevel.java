/*
 * Immutable pairing of a Level2 value with a locked flag, with value-based equality and hashing
 * over both fields.
 */
package unnamed;

public final
class BasicCouponLevel {

    public final
    Level2 level;

    public final
    boolean locked;


    public
    BasicCouponLevel ( Level2 level , boolean isLocked ) {
        // Fails fast with a NullPointerException when level is null, so equals, hashCode and
        // toString never meet a null level.
        level.getClass ();

        this.level = level;
        this.locked = isLocked;
    }

    @Override public final
    boolean equals ( Object other ) {
        if (this == other) return true;
        if (!(other instanceof BasicCouponLevel)) return false;

        BasicCouponLevel that = (BasicCouponLevel) other;

        // Levels are compared by reference, not through Level2.equals, so two distinct but
        // equal-looking Level2 objects make unequal coupon levels.
        if (level != that.level) return false;
        return locked == that.locked;
    }

    @Override public final
    int hashCode () {
        // Mixes both fields as in equals, so equal objects always share a hash; for example, a
        // level hashing to 2 with locked true gives 1231 + 62 = 1293.
        return Boolean.hashCode ( locked ) + level.hashCode () * 31;
    }

    @Override public final
    String toString () {
        return "BasicCouponLevel(level=" + level + ", isLocked=" + locked + ")";
    }

}
