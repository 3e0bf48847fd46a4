/*
 * IllegalStateException whose getMessage returns the string given at construction, kept in its own
 * field.
 */
package unnamed;

public final class CustomIllegalStateException extends IllegalStateException {
   public final String message;

   public CustomIllegalStateException(String message) {
      this.message = message;
   }

   @Override
   public final String getMessage() {
      return this.message;
   }
}
