/*
 * Builds a lookup table once, at class load, indexed by Environment3 ordinal, holding 1, 2 or 3
 * for STAGING, UAT and PRO and 0 for any other ordinal.
 */
package unnamed;

// Maps Environment ordinals to switch case indices.
public abstract class EnvironmentSwitchMap9 {
   public static final int[] $SwitchMap$unnamed$Environment;

   static {
      int[] cases = new int[Environment3.values().length];

      // If a constant is missing at run time, the NoSuchFieldError is swallowed and that slot
      // stays 0.
      try {
         cases[Environment3.STAGING.ordinal()] = 1;
      } catch (NoSuchFieldError e) {
      }

      try {
         cases[Environment3.UAT.ordinal()] = 2;
      } catch (NoSuchFieldError e) {
      }

      try {
         cases[Environment3.PRO.ordinal()] = 3;
      } catch (NoSuchFieldError e) {
      }

      $SwitchMap$unnamed$Environment = cases;
   }
}
