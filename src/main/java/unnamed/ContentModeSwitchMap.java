/*
 * At class load, Standard's ordinal gets 1, Offers's gets 2 and all other ordinals stay 0. Each
 * NoSuchFieldError catch lets loading go on if that constant is absent.
 */
package unnamed;

// Maps ContentMode ordinals to switch case labels.
public abstract class ContentModeSwitchMap {
   public static final int[] SWITCH_MAP;

   static {
      int[] ordinals = new int[ContentMode.values().length];
      try {
         ordinals[ContentMode.Standard.ordinal()] = 1;
      } catch (NoSuchFieldError e) {
      }
      try {
         ordinals[ContentMode.Offers.ordinal()] = 2;
      } catch (NoSuchFieldError e) {
      }
      SWITCH_MAP = ordinals;
   }
}
