/*
 * Maps Environment3 ordinals to switch case numbers 1, 2 and 3 for STAGING, UAT and PRO, and any
 * other constant maps to 0. Each NoSuchFieldError catch lets a constant that is missing at run
 * time be skipped.
 */
package unnamed;

public abstract class EnvironmentSwitchMap14 {
   public static final int[] $SwitchMap$unnamed$Environment;

   static {
      int[] ordinals = new int[Environment3.values().length];
      try {
         ordinals[Environment3.STAGING.ordinal()] = 1;
      } catch (NoSuchFieldError e) {}
      try {
         ordinals[Environment3.UAT.ordinal()] = 2;
      } catch (NoSuchFieldError e) {}
      try {
         ordinals[Environment3.PRO.ordinal()] = 3;
      } catch (NoSuchFieldError e) {}
      $SwitchMap$unnamed$Environment = ordinals;
   }
}
