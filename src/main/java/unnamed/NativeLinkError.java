/*
 * UnsatisfiedLinkError subtype that only forwards its message to the superclass.
 */
package unnamed;

public final class NativeLinkError extends UnsatisfiedLinkError {
   public NativeLinkError(String message) {
      super(message);
   }
}
