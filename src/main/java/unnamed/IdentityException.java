/*
 * A Throwable carrying a message and a cause whose equality ignores both, so any two instances of
 * exactly this class are equal and share one hash code.
 */
package unnamed;

public final class IdentityException extends Throwable {
   public IdentityException(String message, Throwable cause) {
      super(message, cause);
   }

   @Override
   public final boolean equals(Object o) {
      if (this == o) {
         return true;
      } else {
         Class otherClass = o != null ? o.getClass() : null;
         return IdentityException.class.equals(otherClass);
      }
   }

   @Override
   public final int hashCode() {
      return IdentityException.class.hashCode();
   }
}
