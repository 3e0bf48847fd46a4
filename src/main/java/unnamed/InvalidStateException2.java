/*
 * IllegalStateException subtype whose constructor only forwards its message to the superclass.
 */
package unnamed;

public final class InvalidStateException2 extends IllegalStateException {
   public InvalidStateException2(String message) {
      super(message);
   }
}
