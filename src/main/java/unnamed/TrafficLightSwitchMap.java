/*
 * Lookup table from TrafficLight ordinals to case numbers 1–4 for Green, Yellow, Red and Grey.
 * Slots with no mapping stay 0.
 */
package unnamed;

public abstract class TrafficLightSwitchMap {
   public static final int[] $SwitchMap$unnamed$TrafficLight;

   static {
      int[] mapping = new int[TrafficLight.values().length];
      // Each NoSuchFieldError is swallowed, so a constant missing at run time only leaves its slot
      // at 0.
      try {
         mapping[TrafficLight.Green.ordinal()] = 1;
      } catch (NoSuchFieldError e) {}
      try {
         mapping[TrafficLight.Yellow.ordinal()] = 2;
      } catch (NoSuchFieldError e) {}
      try {
         mapping[TrafficLight.Red.ordinal()] = 3;
      } catch (NoSuchFieldError e) {}
      try {
         mapping[TrafficLight.Grey.ordinal()] = 4;
      } catch (NoSuchFieldError e) {}
      $SwitchMap$unnamed$TrafficLight = mapping;
   }
}
