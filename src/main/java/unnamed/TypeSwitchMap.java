/*
 * Maps each ExperimentGroup ordinal to a switch case number: Test is 1, Control is 2 and Unknown
 * is 3.
 */
package unnamed;

public abstract class TypeSwitchMap {
   public static final int[] $SwitchMap$unnamed$ExperimentGroup;

   static {
      int[] ordinals = new int[ExperimentGroup.values().length];
      // Catching NoSuchFieldError lets the table still be built when a constant is absent at run
      // time, and that constant's slot stays 0.
      try {
         ordinals[ExperimentGroup.Test.ordinal()] = 1;
      } catch (NoSuchFieldError ignored) {}
      try {
         ordinals[ExperimentGroup.Control.ordinal()] = 2;
      } catch (NoSuchFieldError ignored) {}
      try {
         ordinals[ExperimentGroup.Unknown.ordinal()] = 3;
      } catch (NoSuchFieldError ignored) {}
      $SwitchMap$unnamed$ExperimentGroup = ordinals;
   }

   public TypeSwitchMap() {
   }
}
