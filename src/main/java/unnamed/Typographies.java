/*
 * Holds two static typography singletons, aiLabel and defaults, assigned once in the static
 * initializer. Every Typographies instance equals every other, with a fixed hash and name.
 */
package unnamed;

public final class Typographies {
   public static final AiLabelObject aiLabel;
   public static final TypographyDefaults1 defaults;

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else {
         return !(other instanceof Typographies) ? false : true;
      }
   }

   @Override
   public final int hashCode() {
      return -1277530783;
   }

   @Override
   public final String toString() {
      return "Typographies";
   }

   static {
      int flags = TypographyFlags.VALUE;
      aiLabel = AiLabelObject.INSTANCE;
      int defaultFlags = TypographyDefaults2.FLAGS;
      int priorityFlags = TypographyDefaults3.DEFAULT_FLAGS;
      defaults = TypographyDefaults1.INSTANCE;
   }
}
