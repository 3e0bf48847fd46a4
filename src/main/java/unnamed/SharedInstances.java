/*
 * Holds one CouponFormatter, created at class initialization, for shared use.
 */
package unnamed;

public final class SharedInstances {
    public static final CouponFormatter shared = new CouponFormatter();
}
