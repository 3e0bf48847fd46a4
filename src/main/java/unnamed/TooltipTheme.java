/*
 * Immutable set of three tooltip colours compared by value. A fixed radius of 4.0 takes part in
 * equals, hashCode and toString but is not stored, so it is the same for every instance.
 */
package unnamed;

public final class TooltipTheme {
   public final TooltipColor accent;
   public final TooltipColor positive;
   public final TooltipColor standard;

   public TooltipTheme(TooltipColor accent, TooltipColor positive, TooltipColor standard) {
      this.accent = accent;
      this.positive = positive;
      this.standard = standard;
   }

   @Override
   public final boolean equals(Object o) {
      if (this == o) {
         return true;
      }
      if (!(o instanceof TooltipTheme that)) {
         return false;
      }
      return Coordinate.isEqualTo(4.0f, 4.0f)
            && accent.equals(that.accent)
            && positive.equals(that.positive)
            && standard.equals(that.standard);
   }

   /**
    * Folds radius, accent, positive and standard with multiplier 31: ((h(4.0)*31 + accent)*31 +
    * positive)*31 + standard.
    */
   @Override
   public final int hashCode() {
      return standard.hashCode() + ((positive.hashCode() + ((accent.hashCode() + (Float.hashCode(4.0f) * 31)) * 31)) * 31);
   }

   /**
    * Prints TooltipTheme(radius=<debug form of 4.0>, accent=..., positive=..., standard=...),
    * using the toString of each colour.
    */
   @Override
   public final String toString() {
      String debugString = Coordinate.toDebugString(4.0f);
      TooltipColor tooltipColor = accent;
      TooltipColor tooltipColor2 = positive;
      TooltipColor tooltipColor3 = standard;
      StringBuilder sb = new StringBuilder("TooltipTheme(radius=");
      sb.append(debugString);
      sb.append(", accent=");
      sb.append(tooltipColor);
      sb.append(", positive=");
      sb.append(tooltipColor2);
      sb.append(", standard=");
      sb.append(tooltipColor3);
      sb.append(")");
      return sb.toString();
   }
}
