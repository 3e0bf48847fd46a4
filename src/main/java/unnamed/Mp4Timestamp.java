/*
 * Holds creation time, modification time and timescale as a value object. Equality, hash and text
 * form all use these three longs.
 */
package unnamed;

public final class Mp4Timestamp implements PayloadProvider2 {
   public final long creationTime;
   public final long modificationTime;
   public final long timescale;

   public Mp4Timestamp(long creationTime, long modificationTime, long timescale) {
      this.creationTime = creationTime;
      this.modificationTime = modificationTime;
      this.timescale = timescale;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof Mp4Timestamp)) {
         return false;
      } else {
         Mp4Timestamp timestamp = (Mp4Timestamp)other;
         // Two timestamps are equal only when all three longs match exactly. Timescale is not used
         // to normalise the times first.
         return this.creationTime == timestamp.creationTime
            && this.modificationTime == timestamp.modificationTime
            && this.timescale == timestamp.timescale;
      }
   }

   @Override
   public final int hashCode() {
      // Hash is 31 * (31 * (527 + h(creation)) + h(modification)) + h(timescale), where h is
      // ComposeHelpers8.hashLong. The 527 is the seed 17 times 31.
      return ComposeHelpers8.hashLong(this.timescale) + (((527 + ComposeHelpers8.hashLong(this.creationTime)) * 31 + ComposeHelpers8.hashLong(this.modificationTime)) * 31);
   }

   @Override
   public final String toString() {
      long creationTime = this.creationTime;
      long modificationTime = this.modificationTime;
      long timescale = this.timescale;
      return "Mp4Timestamp: creation time=" + creationTime + ", modification time=" + modificationTime + ", timescale=" + timescale;
   }
}
