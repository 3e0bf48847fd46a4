/*
 * Immutable wrapper of one boolean: two instances are equal exactly when their values match,
 * hashCode follows Boolean.hashCode so equal instances hash alike, and toString formats the value
 * through HashCombiner.format.
 */
package unnamed;

public final class HoverState {
   public final boolean value;

   public HoverState(boolean value) {
      this.value = value;
   }

   @Override
   public final boolean equals(Object other) {
      boolean equal;
      compare: {
         if (other instanceof HoverState) {
            boolean otherValue = ((HoverState)other).value;
            if (this.value == otherValue) {
               equal = true;
               break compare;
            }
         }

         equal = false;
      }

      return equal;
   }

   @Override
   public final int hashCode() {
      return java.lang.Boolean.hashCode(this.value);
   }

   @Override
   public final String toString() {
      return HashCombiner.format("Hover(value=", ")", this.value);
   }
}
