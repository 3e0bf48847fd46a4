/*
 * Immutable value type holding four packed color longs, one per button state: default, focus,
 * hover and pressed. Equality, hashing and the text form each cover all four fields in that order.
 */
package unnamed;

public final class ButtonColors3 {
   public final long defaultColor;
   public final long focusColor;
   public final long hoverColor;
   public final long pressedColor;

   public ButtonColors3(long defaultColor, long focusColor, long hoverColor, long pressedColor) {
      this.defaultColor = defaultColor;
      this.focusColor = focusColor;
      this.hoverColor = hoverColor;
      this.pressedColor = pressedColor;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ButtonColors3)) {
         return false;
      } else {
         ButtonColors3 that = (ButtonColors3)other;
         long otherDefault = that.defaultColor;
         int stability = Color5.STABILITY;
         // Fields are compared in declaration order with PackedLong.equal. The first mismatch
         // returns false, and the result of the pressed comparison is returned directly.
         if (!PackedLong.equal(this.defaultColor, otherDefault)) {
            return false;
         } else if (!PackedLong.equal(this.focusColor, that.focusColor)) {
            return false;
         } else if (!PackedLong.equal(this.hoverColor, that.hoverColor)) {
            return false;
         } else {
            return PackedLong.equal(this.pressedColor, that.pressedColor);
         }
      }
   }

   @Override
   public final int hashCode() {
      int stability = Color5.STABILITY;
      PackedLongCompanion companion = PackedLong.Companion;
      // Builds a polynomial hash with multiplier 31: the default hash is multiplied by 31, then
      // focus and hover are folded in through HashUtils.mix with 31. The pressed hash is added
      // last, with no further multiply.
      int partial = HashUtils.mix(HashUtils.mix(Long.hashCode(this.defaultColor) * 31, 31, this.focusColor), 31, this.hoverColor);
      return Long.hashCode(this.pressedColor) + partial;
   }

   @Override
   public final String toString() {
      String defaultText = Color5.describe(this.defaultColor);
      String focusText = Color5.describe(this.focusColor);
      String hoverText = Color5.describe(this.hoverColor);
      String pressedText = Color5.describe(this.pressedColor);
      // Yields Secondary(default=..., focus=..., hover=..., pressed=...), with each color rendered
      // by Color5.describe.
      return StringConcat.join(MiscUtils3.buildFiveStrings("Secondary(default=", defaultText, ", focus=", focusText, ", hover="), hoverText, ", pressed=", pressedText, ")");
   }
}
