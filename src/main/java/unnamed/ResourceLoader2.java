/*
 * Declares loading bytes by key, which may throw ProductException, plus three implicitly static
 * shared factory constants.
 */
package unnamed;

public interface ResourceLoader2 {
   ScreenMappers primaryFactory = new ScreenMappers();
   AppDataAdapter secondaryFactory = new AppDataAdapter();
   CouponMapper5 tertiaryFactory = new CouponMapper5();

   byte[] loadBytes(String key) throws ProductException;
}
