/*
 * A success result that always has the same output data. Because equality and the hash depend only
 * on the class and that data, any two instances are equal.
 */
package unnamed;

import androidx.work.Data;

/**
 * Success result whose output data is always Data.EMPTY.
 */
public final class SuccessResult8 extends EmptyBase3 {
   public final Data outputData;

   public SuccessResult8() {
      super();
      this.outputData = Data.EMPTY;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (other != null && SuccessResult8.class == other.getClass()) {
         return this.outputData.equals(((SuccessResult8) other).outputData);
      } else {
         return false;
      }
   }

   @Override
   public final int hashCode() {
      // The class name's hash times 31, plus the hash of the data.
      return this.outputData.hashCode() + SuccessResult8.class.getName().hashCode() * 31;
   }

   @Override
   public final String toString() {
      return "Success {mOutputData=" + this.outputData + "}";
   }
}
