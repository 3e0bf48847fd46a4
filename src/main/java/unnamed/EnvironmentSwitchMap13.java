/*
 * Maps each Environment3 ordinal to a switch case number: STAGING to 1, UAT to 2 and PRO to 3. Any
 * other constant, or one missing at run time, stays 0.
 */
package unnamed;

public abstract class EnvironmentSwitchMap13 {
   public static final int[] $SwitchMap$unnamed$Environment;

   static {
      int[] mapping = new int[Environment3.values().length];

      try {
         mapping[Environment3.STAGING.ordinal()] = 1;
      } catch (NoSuchFieldError ignored) {
      }

      try {
         mapping[Environment3.UAT.ordinal()] = 2;
      } catch (NoSuchFieldError ignored) {
      }

      try {
         mapping[Environment3.PRO.ordinal()] = 3;
      } catch (NoSuchFieldError ignored) {
      }

      $SwitchMap$unnamed$Environment = mapping;
   }
}
