/*
 * Value wrapper implementing TapLoyaltyModel around a single Identifiable4 state; its equality,
 * hash code and string form all derive from that state.
 */
package unnamed;

public final class TapLoyalty implements TapLoyaltyModel {
   public final Identifiable4 state;

   public TapLoyalty(Identifiable4 state) {
      this.state = state;
   }

   @Override
   public final boolean equals(Object other) {
      boolean result;
      label22: {
         // The same reference is equal at once. Otherwise, only a TapLoyalty whose state equals
         // this one's matches, so null and other types give false.
         if (this != other) {
            if (other instanceof TapLoyalty) {
               TapLoyalty that = (TapLoyalty)other;
               if (this.state.equals(that.state)) {
                  result = true;
                  break label22;
               }
            }

            result = false;
            return result;
         }

         result = true;
      }

      return result;
   }

   @Override
   public final int hashCode() {
      return this.state.hashCode();
   }

   @Override
   public final String toString() {
      // Produces TapLoyalty(state=...), with the state's own toString output inside the
      // parentheses.
      StringBuilder builder = new StringBuilder("TapLoyalty(state=");
      builder.append(this.state);
      builder.append(")");
      return builder.toString();
   }
}
