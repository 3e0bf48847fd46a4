/*
 * Holds a single flag constant, DEFAULT_FLAGS, which the static initializer sets to 0.
 */
package unnamed;

public abstract class FlagConstants {
   public static final int DEFAULT_FLAGS;

   static {
      DEFAULT_FLAGS = 0;
      int baseFlags = BaseFlags.VALUE;
      int extraFlags = ExtraFlags.VALUE;
      int featureFlags = FeatureFlags.VALUE;
      int optionFlags = OptionFlags.VALUE;
      int modeFlags = ModeFlags.VALUE;
   }
}
