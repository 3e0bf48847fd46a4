/*
 * Immutable value of four color longs and an image int, with equality over all five. equals
 * compares the colors in the order high, medium, low, minimal through UnsignedValue.a and returns
 * at the first mismatch before it compares image; hashCode folds the same fields, and toString
 * prints each color through Color5.i.
 */
package unnamed;

public final class UserLevelTheme {
   public final long highColor;
   public final long lowColor;
   public final int image;
   public final long minimalColor;
   public final long mediumColor;

   /**
    * Parameter order (high, medium, low, minimal, image) differs from field order, so callers must
    * pass mediumColor second and lowColor third.
    */
   public UserLevelTheme(long highColor, long mediumColor, long lowColor, long minimalColor, int image) {
      this.highColor = highColor;
      this.mediumColor = mediumColor;
      this.lowColor = lowColor;
      this.minimalColor = minimalColor;
      this.image = image;
   }

   @Override
   public final boolean equals(Object obj) {
      if(this == obj) {
         return true;
      } else if(!(obj instanceof UserLevelTheme)) {
         return false;
      } else {
         UserLevelTheme other = (UserLevelTheme)obj;
         if(!UnsignedValue.a(this.highColor, other.highColor)) {
            return false;
         } else if(!UnsignedValue.a(this.mediumColor, other.mediumColor)) {
            return false;
         } else if(!UnsignedValue.a(this.lowColor, other.lowColor)) {
            return false;
         } else {
            boolean sameMinimal;
            if(!UnsignedValue.a(this.minimalColor, other.minimalColor)) {
               sameMinimal = false;
            } else {
               sameMinimal = true;
            }

            if(!sameMinimal) {
               return false;
            } else {
               int ownImage = this.image;
               int otherImage = other.image;
               boolean sameImage = false;
               if(ownImage == otherImage) {
                  sameImage = true;
               }

               return sameImage;
            }
         }
      }
   }

   @Override
   public final int hashCode() {
      // Starts from Long.hashCode(highColor) * 31, folds mediumColor, lowColor and minimalColor
      // with 31 through HashUtils.d, then adds image, since Integer.hashCode(image) equals image.
      return Integer.hashCode(this.image) + HashUtils.d(HashUtils.d(HashUtils.d(Long.hashCode(this.highColor) * 31, 31, this.mediumColor), 31, this.lowColor), 31, this.minimalColor);
   }

   @Override
   public final String toString() {
      String high = Color5.i(this.highColor);
      String medium = Color5.i(this.mediumColor);
      String low = Color5.i(this.lowColor);
      String minimal = Color5.i(this.minimalColor);
      // The image is appended last as a plain int, not through Color5.i.
      StringBuilder builder = MiscUtils3.buildFiveStrings("UserLevelTheme(highColor=", high, ", mediumColor=", medium, ", lowColor=");
      StringBuilderHelper.x(builder, low, ", minimalColor=", minimal, ", image=");
      return MiscUtils3.appendIntAndString(this.image, ")", builder);
   }
}
