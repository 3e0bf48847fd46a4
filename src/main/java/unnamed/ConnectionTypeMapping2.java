/*
 * Maps ConnectionType ordinals to switch case numbers: CONNECTION to 1 and SERVICE to 2, while any
 * other slot stays 0.
 */
package unnamed;

public abstract class ConnectionTypeMapping2 {
   public static final int[] $SwitchMap$unnamed$ConnectionType;

   static {
      int[] mapping = new int[ConnectionType.values().length];
      // NoSuchFieldError is caught, so a missing constant leaves its slot at 0 instead of failing
      // class setup.
      try {
         mapping[ConnectionType.CONNECTION.ordinal()] = 1;
      } catch (NoSuchFieldError e) {
      }

      try {
         mapping[ConnectionType.SERVICE.ordinal()] = 2;
      } catch (NoSuchFieldError e) {
      }

      $SwitchMap$unnamed$ConnectionType = mapping;
   }
}
