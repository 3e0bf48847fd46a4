/*
 * Builds a lookup table sized to Readiness.values() that holds case number 1 at index 1 and 2 at
 * index 0, for switch statements over Readiness.
 */
package unnamed;

public abstract class ReadinessSwitchMap {
   public static final int[] $SwitchMap$unnamed$Readiness;

   static {
      int[] ordinals = new int[Readiness.values().length];
      try {
         // Reading Readiness.None raises NoSuchFieldError if that constant is absent; the index
         // written is fixed either way.
         Readiness none = Readiness.None;
         ordinals[1] = 1;
      } catch (NoSuchFieldError e) {
      }

      try {
         Readiness none = Readiness.None;
         ordinals[0] = 2;
      } catch (NoSuchFieldError e) {
      }

      $SwitchMap$unnamed$Readiness = ordinals;
   }
}
