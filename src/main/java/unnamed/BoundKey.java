/*
 * Value key pairing an IntervalSet with an int position; equality and hashing use both, deferring
 * to the IntervalSet's own equals and hashCode.
 */
package unnamed;

public final class BoundKey {
   public final IntervalSet intervals;
   public final int position;

   public BoundKey(IntervalSet intervals, int position) {
      this.intervals = intervals;
      this.position = position;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof BoundKey) {
            BoundKey that = (BoundKey)other;
            if (this.position == that.position && this.intervals.equals(that.intervals)) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }

   @Override
   public final int hashCode() {
      // Example: an intervals hash of 2 and position 5 give 2*31+5 = 67; intervals must be
      // non-null.
      return this.intervals.hashCode() * 31 + this.position;
   }
}
