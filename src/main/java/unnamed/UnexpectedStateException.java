/*
 * IllegalStateException subtype that carries only a message, passed on to its superclass.
 */
package unnamed;

public final class UnexpectedStateException extends IllegalStateException {
   public UnexpectedStateException(String message) {
      super(message);
   }
}
