/*
 * Supplies one shared LogUtils, built with the byte argument 3, as the current ValueSource.
 */
package unnamed;

public final class ConstantProvider implements Supplier2 {
   public static final LogUtils INSTANCE = new LogUtils((byte) 3);

   @Override
   public ValueSource getCurrent() {
      return INSTANCE;
   }
}
