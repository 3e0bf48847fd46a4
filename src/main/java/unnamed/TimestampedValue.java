/*
 * TimedNode carrying a second long, timestamp2. Copies keep timestamp2 while their base timestamp
 * is replaced.
 */
package unnamed;

public final class TimestampedValue extends TimedNode {
   public long timestamp2;

   public TimestampedValue(long timestamp, long timestamp2) {
      super(timestamp);
      this.timestamp2 = timestamp2;
   }

   @Override
   public final void copyFrom(TimedNode from) {
      from.getClass();
      // The cast requires a TimestampedValue: any other TimedNode throws ClassCastException, and
      // null throws NullPointerException first.
      this.timestamp2 = ((TimestampedValue)from).timestamp2;
   }

   @Override
   public final TimedNode createNode() {
      // The new node carries Clock3's current time.
      return this.copyWithTimestamp(Clock3.current().currentTime());
   }

   @Override
   public final TimedNode copyWithTimestamp(long timestamp) {
      TimedNode copy = new TimestampedValue(timestamp, this.timestamp2);
      return copy;
   }
}
