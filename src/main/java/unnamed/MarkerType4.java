/*
 * Defines three distinct shared instances of a ViewBackgroundUtils subtype, created once when the
 * class loads and told apart by identity.
 */
package unnamed;

public final class MarkerType4 extends ViewBackgroundUtils {
   public static final MarkerType4 FIRST;
   public static final MarkerType4 SECOND;
   public static final MarkerType4 THIRD;

   static {
      FIRST = new MarkerType4();
      SECOND = new MarkerType4();
      THIRD = new MarkerType4();
   }
}
