/*
 * Returns the same FloatSpring(1.0F, 1500.0F) for every index, so every lookup through INSTANCE
 * gets one shared animation spec. The spring is created once, when the class loads.
 */
package unnamed;

public final class ConstantSpeedProvider implements AnimationLookup {
   public static final ConstantSpeedProvider INSTANCE = new ConstantSpeedProvider();
   public static final FloatSpring DEFAULT_SPEED;

   static {
      DEFAULT_SPEED = new FloatSpring(1.0F, 1500.0F);
   }

   @Override
   public final FloatAnimation get(int index) {
      return DEFAULT_SPEED;
   }
}
