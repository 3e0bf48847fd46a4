/*
 * Loaded-order state whose equality, hash and string form all delegate to the wrapped OrderData,
 * so states holding equal orders are equal.
 */
package unnamed;

public final class LoadedState12 implements OrderLoadState {
   public final OrderData order;

   public LoadedState12(OrderData order) {
      this.order = order;
   }

   @Override
   public final boolean equals(Object other) {
      boolean equal;
      if(this == other) {
         equal = true;
      } else if(!(other instanceof LoadedState12)) {
         equal = false;
      } else {
         LoadedState12 state = (LoadedState12)other;
         // Throws NullPointerException if this.order is null.
         if(this.order.equals(state.order)) {
            equal = true;
         } else {
            equal = false;
         }
      }

      return equal;
   }

   @Override
   public final int hashCode() {
      return this.order.hashCode();
   }

   @Override
   public final String toString() {
      // Renders as "Loaded(order=" plus the order's toString and ")".
      return "Loaded(order=" + this.order + ')';
   }
}
