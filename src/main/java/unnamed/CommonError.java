/*
 * Value object that wraps one ErrorState as a cart state; equality, hash and string form all come
 * from that single field.
 */
package unnamed;

public final class CommonError implements CartState {
   public final ErrorState errorState;

   public CommonError(ErrorState errorState) {
      this.errorState = errorState;
   }

   @Override
   public final String toString() {
      return "CommonError(errorState=" + this.errorState + ")";
   }

   @Override
   public final int hashCode() {
      // Agrees with equals, so two errors wrapping equal states hash alike; a null errorState
      // throws here.
      return this.errorState.hashCode();
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else {
         if (other instanceof CommonError) {
            CommonError error = (CommonError)other;
            if (this.errorState.equals(error.errorState)) {
               return true;
            }
         }

         return false;
      }
   }
}
