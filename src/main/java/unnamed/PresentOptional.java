/*
 * Holds a value known to be present; get() and orNull() both return it.
 */
package unnamed;

public final class PresentOptional extends Optional {
   public final Object value;

   public PresentOptional(Object value) {
      this.value = value;
   }

   @Override
   public final Object get() {
      return this.value;
   }

   @Override
   public final boolean isPresent() {
      return true;
   }

   @Override
   public final Object orNull() {
      return this.value;
   }

   @Override
   public final boolean equals(Object other) {
      // Equal only to another PresentOptional with an equal value. equals and hashCode both call
      // into value, so it must not be null.
      return other instanceof PresentOptional ? this.value.equals(((PresentOptional)other).value) : false;
   }

   @Override
   public final int hashCode() {
      return this.value.hashCode() + 1502476572;
   }

   @Override
   public final String toString() {
      return StringBuilders.appendAndClose(new StringBuilder("Optional.of("), this.value, ")");
   }
}
