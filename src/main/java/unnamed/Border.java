/*
 * Value type for three colors stored as packed longs: default, error and active. equals and
 * hashCode both work field by field through the color helpers, so two Borders with the same three
 * colors compare equal and hash alike. toString prints each color through Color5.describe.
 */
package unnamed;

public final class Border {
   public final long defaultColor;
   public final long errorColor;
   public final long activeColor;

   public Border(long defaultColor, long errorColor, long activeColor) {
      this.defaultColor = defaultColor;
      this.errorColor = errorColor;
      this.activeColor = activeColor;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof Border)) {
         return false;
      } else {
         Border border = (Border)other;
         int colorIndex = Color5.DEFAULT_INDEX;
         // Fields are compared in the order default, error, active, and the first mismatch returns
         // false without checking the rest.
         if (!ColorValues.equalsValue(this.defaultColor, border.defaultColor)) {
            return false;
         } else if (!ColorValues.equalsValue(this.errorColor, border.errorColor)) {
            return false;
         } else {
            return ColorValues.equalsValue(this.activeColor, border.activeColor);
         }
      }
   }

   @Override
   public final int hashCode() {
      int colorIndex = Color5.DEFAULT_INDEX;
      ColorValuesCompanion companion = ColorValues.Companion;
      // The default color's hash is multiplied by 31 and combined with the error color by
      // LangHelpers.hashWith, then the active color's hash is added.
      int hash = LangHelpers.hashWith(Long.hashCode(this.defaultColor) * 31, 31, this.errorColor);
      return Long.hashCode(this.activeColor) + hash;
   }

   @Override
   public final String toString() {
      String defaultText = Color5.describe(this.defaultColor);
      String errorText = Color5.describe(this.errorColor);
      String activeText = Color5.describe(this.activeColor);
      return BuilderUtils.appendAndBuild(MiscUtils3.builderOf("Border(default=", defaultText, ", error=", errorText, ", active="), activeText, ")");
   }
}
