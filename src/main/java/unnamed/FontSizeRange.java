/*
 * Immutable min/max/step triple of packed long values that is validated on construction and
 * compared, hashed and printed field by field. The step is never passed in: every instance takes
 * the shared defaultStep.
 */
package unnamed;

public final class FontSizeRange {
   public static final long defaultStep;
   public final long min;
   public final long max;
   public final long step;

   public FontSizeRange(long min, long max) {
      this.min = min;
      this.max = max;
      this.step = defaultStep;
      // requireSameUnitType runs before the values are compared. Then min must be strictly below
      // max, so equal bounds fail, and so does a NaN min, because Float.compare ranks NaN above
      // every number.
      PickupNotesComposables.requireSameUnitType(min, max);
      if (!(Float.compare(ColorValue4.getValue(min), ColorValue4.getValue(max)) < 0)) {
         ErrorReporter2.fail(this, "min should be less than max, ");
         throw null;
      } else if (!(ColorValue4.getValue(this.step) > 0.0F)) {
         ErrorReporter2.fail(this, "step should be greater than 0, ");
         throw null;
      }
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof FontSizeRange)) {
         return false;
      } else {
         FontSizeRange range = (FontSizeRange) other;
         if (!ColorValue4.valueEquals(this.min, range.min)) {
            return false;
         } else if (!ColorValue4.valueEquals(this.max, range.max)) {
            return false;
         } else if (!ColorValue4.valueEquals(this.step, range.step)) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public final int hashCode() {
      FontSettings[] types = ColorValue4.UNIT_TYPES;
      // The hash folds min and max through HashUtils.combine with multiplier 31, then adds step's
      // Long hash.
      int hash = HashUtils.combine(Long.hashCode(this.min) * 31, 31, this.max);
      return Long.hashCode(this.step) + hash;
   }

   @Override
   public final String toString() {
      String minText = ColorValue4.format(this.min);
      String maxText = ColorValue4.format(this.max);
      String stepText = ColorValue4.format(this.step);
      return StringBuilderHelper.appendAndBuild(MiscUtils3.builderOf("FontSizeRange(min=", minText, ", max=", maxText, ", step="), stepText, ")");
   }

   static {
      defaultStep = PickupNotesComposables.packIntSecondType(1);
   }
}
