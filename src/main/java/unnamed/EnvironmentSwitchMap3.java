/*
 * Table from Environment3 ordinals to switch case numbers (STAGING 1, UAT 2, PRO 3). Other
 * constants stay 0, and a constant missing at runtime is skipped through NoSuchFieldError.
 */
package unnamed;

public abstract class EnvironmentSwitchMap3 {
   public static final int[] $SwitchMap$unnamed$Environment;

   static {
      int[] map = new int[Environment3.values().length];
      try {
         map[Environment3.STAGING.ordinal()] = 1;
      } catch (NoSuchFieldError e) {}
      try {
         map[Environment3.UAT.ordinal()] = 2;
      } catch (NoSuchFieldError e) {}
      try {
         map[Environment3.PRO.ordinal()] = 3;
      } catch (NoSuchFieldError e) {}
      $SwitchMap$unnamed$Environment = map;
   }
}
