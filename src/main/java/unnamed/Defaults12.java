/*
 * Holds DEFAULT_MODE, which is set to zero once when the class first initializes.
 */
package unnamed;

public abstract class Defaults12 {
   public static final int DEFAULT_MODE;

   static {
      DEFAULT_MODE = 0;
      new Placeholder(0);
   }
}
