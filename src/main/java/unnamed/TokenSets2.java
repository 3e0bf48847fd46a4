/*
 * Creates two static LocalContentColorKey values once, at class load. Each is built from its own
 * DefaultValueSupplier2, and the two differ only in the variant bytes passed to the supplier and
 * the key.
 */
package unnamed;

public abstract class TokenSets2 {
   public static final LocalContentColorKey primaryTokenSet;
   public static final LocalContentColorKey secondaryTokenSet;

   static {
      DefaultValueSupplier2 primarySupplier = new DefaultValueSupplier2((byte)19);
      primaryTokenSet = new LocalContentColorKey(primarySupplier, (byte)1);
      DefaultValueSupplier2 secondarySupplier = new DefaultValueSupplier2((byte)20);
      secondaryTokenSet = new LocalContentColorKey(secondarySupplier, (byte)0);
   }
}
