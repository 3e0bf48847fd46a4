package unnamed;

/**
 * Shares one CouponFormatter instance, created when the class is first loaded.
 */
public final class CouponFormatterDefaults {
    public static final CouponFormatter defaultInstance = new CouponFormatter();
}
