/*
 * Holds a text pattern with its display attributes (color, background color, underline) and the
 * Regex compiled from it once at construction. Equality and hashing use the pattern string and the
 * three attributes, never the Regex, which follows from the pattern anyway.
 */
package unnamed;

import kotlin.text.Regex;

public final class InputLinkStyle {
   public final int backgroundColor;
   public final int color;
   public final String pattern;
   public final Regex regex;
   public final boolean underline;

   public InputLinkStyle(String pattern, boolean underline, int color, int backgroundColor) {
      this.pattern = pattern;
      this.color = color;
      this.underline = underline;
      this.backgroundColor = backgroundColor;
      // Any exception from compiling is swallowed, so construction itself never fails on the
      // pattern, and code that reads regex has to handle null.
      Regex compiled = null;
      // an invalid pattern leaves regex null
      try {
         compiled = new Regex(pattern);
      } catch (Exception ignored) {
      }

      this.regex = compiled;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof InputLinkStyle) {
            InputLinkStyle style = (InputLinkStyle)other;
            if (this.pattern.equals(style.pattern) && this.color == style.color && this.underline == style.underline && this.backgroundColor == style.backgroundColor) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }

   @Override
   public final int hashCode() {
      // The hash folds in order: the pattern's hash times 31, then color, then underline through
      // the helpers, and finally backgroundColor's hash added on.
      int hash = this.pattern.hashCode() * 31;
      int combined = JsonUtils.hashCombineBoolean(StringBuilderHelper.mixHash(this.color, hash, 31), 31, this.underline);
      return Integer.hashCode(this.backgroundColor) + combined;
   }

   @Override
   public final String toString() {
      return MiscUtils3.buildMixedString("InputLinkVariantStyle(pattern=", this.pattern, this.color, ", color=", ", underline=").append(this.underline).append(", backgroundColor=").append(this.backgroundColor).append(")").toString();
   }
}
