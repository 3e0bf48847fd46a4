/*
 * Wraps a single StepList as a DataState value whose equality, hash code and text all come from
 * that list, so two wrappers match exactly when their lists are equal.
 */
package unnamed;

public final class DataWrapper implements DataState {
   public final StepList data;

   public DataWrapper(StepList data) {
      this.data = data;
   }

   @Override
   public final boolean equals(Object other) {
      boolean isEqual;
      if (this != other) {
         if (other instanceof DataWrapper) {
            DataWrapper that = (DataWrapper)other;
            // Equality is delegated to StepList.equals, and a null data field would throw here.
            if (this.data.equals(that.data)) {
               return true;
            }
         }

         isEqual = false;
      } else {
         isEqual = true;
      }

      return isEqual;
   }

   @Override
   public final int hashCode() {
      return this.data.hashCode();
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("Data(data=");
      builder.append(this.data);
      builder.append(")");
      return builder.toString();
   }
}
