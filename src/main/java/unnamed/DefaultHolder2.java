/*
 * Creates one shared LocalContentColorKey from a LocalColorProvider when the class loads and
 * exposes it as defaultInstance.
 */
package unnamed;

public abstract class DefaultHolder2 {
   public static final LocalContentColorKey defaultInstance;

   static {
      LocalColorProvider provider = new LocalColorProvider((byte)23);
      defaultInstance = new LocalContentColorKey(provider, (byte)0);
   }
}
