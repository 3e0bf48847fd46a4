/*
 * Immutable value of three millisecond readings, with equality and hashing over all three in field
 * order.
 */
package unnamed;

public final class StartupTime {
   public final long epochMillis;
   public final long elapsedRealtime;
   public final long uptimeMillis;

   public StartupTime(long epochMillis, long elapsedRealtime, long uptimeMillis) {
      this.epochMillis = epochMillis;
      this.elapsedRealtime = elapsedRealtime;
      this.uptimeMillis = uptimeMillis;
   }

   @Override
   public final boolean equals(Object o) {
      if (o == this) {
         return true;
      } else if (o instanceof StartupTime) {
         StartupTime other = (StartupTime) o;
         return this.epochMillis == other.epochMillis && this.elapsedRealtime == other.elapsedRealtime && this.uptimeMillis == other.uptimeMillis;
      } else {
         return false;
      }
   }

   @Override
   public final int hashCode() {
      long value = this.epochMillis;
      // Each long is folded to an int by XORing its high and low 32 bits, as Long.hashCode does;
      // for example, 0x100000001 folds to 0.
      int part = (int) (value ^ value >>> 32);
      // The hash starts as 1000003 XOR the first part, and each later part multiplies the running
      // hash by 1000003 before the XOR.
      int hash = 1000003 ^ part;
      value = this.elapsedRealtime;
      part = (int) (value ^ value >>> 32);
      hash = (hash * 1000003) ^ part;
      value = this.uptimeMillis;
      part = (int) (value ^ value >>> 32);
      return (hash * 1000003) ^ part;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("StartupTime{epochMillis=").append(this.epochMillis)
            .append(", elapsedRealtime=").append(this.elapsedRealtime)
            .append(", uptimeMillis=");
      return StringBuilders.appendWithSuffix(this.uptimeMillis, "}", builder);
   }
}
