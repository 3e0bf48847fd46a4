/*
 * Interface extending TimedSource with a long conversion, a packed size and a count.
 */
package unnamed;

public abstract interface Counter3 extends TimedSource {
   public abstract long convert(long value);

   public abstract long getPackedSize();

   public abstract int getCount();
}
