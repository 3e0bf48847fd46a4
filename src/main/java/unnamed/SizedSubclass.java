/*
 * Final subclass of SizedBase that only forwards its int to the SizedBase constructor.
 */
package unnamed;

public final class SizedSubclass extends SizedBase {
   public SizedSubclass(int value) {
      super(value);
   }
}
