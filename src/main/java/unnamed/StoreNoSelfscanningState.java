/*
 * Value-style StoreResult that wraps one StoreDetails; equality, hash code and text all delegate
 * to that field.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class StoreNoSelfscanningState implements StoreResult {
   public final StoreDetails storeDetails;

   public StoreNoSelfscanningState(@NotNull StoreDetails storeDetails) {
      super();
      this.storeDetails = storeDetails;
   }

   @Override
   public int hashCode() {
      return this.storeDetails.hashCode();
   }

   @Override
   public boolean equals(@Nullable Object other) {
      boolean result;
      // The same reference is equal at once. Otherwise, only another StoreNoSelfscanningState with
      // equal storeDetails is equal; null or any other type gives false.
      if (this != other) {
         label29: {
            if (other instanceof StoreNoSelfscanningState) {
               StoreNoSelfscanningState otherState = (StoreNoSelfscanningState)other;
               if (this.storeDetails.equals(otherState.storeDetails)) {
                  break label29;
               }
            }

            result = false;
            return result;
         }
      }

      result = true;
      return result;
   }

   @NotNull
   @Override
   public String toString() {
      StoreDetails details = this.storeDetails;
      // The label reads StoreNoSelfscanning rather than the full class name.
      return "StoreNoSelfscanning(storeDetails=" + details + ")";
   }
}
