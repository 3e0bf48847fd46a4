package unnamed;

public abstract class AvailabilitySwitchMap3 {
   public static final int[] $SwitchMap$unnamed$AvailabilityState;

   static {
      // Maps AVAILABLE to case 1 and UNAVAILABLE to case 2. A constant missing at run time leaves
      // 0.
      int[] ordinals = new int[AvailabilityState.values().length];
      try {
         ordinals[AvailabilityState.AVAILABLE.ordinal()] = 1;
      } catch (NoSuchFieldError e) {
      }

      try {
         ordinals[AvailabilityState.UNAVAILABLE.ordinal()] = 2;
      } catch (NoSuchFieldError e) {
      }

      $SwitchMap$unnamed$AvailabilityState = ordinals;
   }
}
