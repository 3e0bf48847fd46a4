/*
 * Holds the sizing of one component: six float dimensions, a typography style and a loader icon
 * size, with value-based equals, hashCode and toString over all eight fields.
 */
package unnamed;

public final class Sizes3 {
   public final float minHeight;
   public final float minWidth;
   public final float icon;
   public final float verticalPadding;
   public final float horizontalPadding;
   public final float innerPadding;
   public final TypographyStyle typography;
   /**
    * Compared by identity in equals, unlike typography, which is compared with equals.
    */
   public final IconSize loaderSize;

   public Sizes3(float minHeight, float minWidth, float icon, float verticalPadding, float horizontalPadding, float innerPadding,
         TypographyStyle typography, IconSize loaderSize) {
      this.minHeight = minHeight;
      this.minWidth = minWidth;
      this.icon = icon;
      this.verticalPadding = verticalPadding;
      this.horizontalPadding = horizontalPadding;
      this.innerPadding = innerPadding;
      this.typography = typography;
      this.loaderSize = loaderSize;
   }

   /**
    * The six floats are compared with DimensionUtils.equal in declaration order, and the chain
    * stops at the first mismatch, so a differing minHeight returns false before typography's
    * equals runs.
    */
   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof Sizes3) {
            Sizes3 sizes = (Sizes3) other;
            if (DimensionUtils.equal(minHeight, sizes.minHeight) && DimensionUtils.equal(minWidth, sizes.minWidth)
                  && DimensionUtils.equal(icon, sizes.icon) && DimensionUtils.equal(verticalPadding, sizes.verticalPadding)
                  && DimensionUtils.equal(horizontalPadding, sizes.horizontalPadding) && DimensionUtils.equal(innerPadding, sizes.innerPadding)
                  && typography.equals(sizes.typography) && loaderSize == sizes.loaderSize) {
               return true;
            }
         }
         return false;
      }
      return true;
   }

   /**
    * Starts from Float.hashCode(minHeight) times 31. minWidth, icon, verticalPadding,
    * horizontalPadding and innerPadding are then folded in that order through
    * MiscHelpers.hashCombineFloat with multiplier 31. typography's hash is added and multiplied by
    * 31, and loaderSize's hash is added last with no multiply.
    */
   @Override
   public final int hashCode() {
      int hash = MiscHelpers.hashCombineFloat(MiscHelpers.hashCombineFloat(MiscHelpers.hashCombineFloat(MiscHelpers.hashCombineFloat(
            MiscHelpers.hashCombineFloat(Float.hashCode(minHeight) * 31, 31, minWidth), 31, icon), 31, verticalPadding), 31, horizontalPadding),
            31, innerPadding);
      int withTypography = (this.typography.hashCode() + hash) * 31;
      return loaderSize.hashCode() + withTypography;
   }

   /**
    * Every dimension is rendered with DimensionUtils.describe before the builder calls, while
    * typography and loaderSize use their own toString, giving Sizes(minHeight=..., minWidth=...,
    * icon=..., verticalPadding=..., horizontalPadding=..., innerPadding=..., typography=...,
    * loaderSize=...).
    */
   @Override
   public final String toString() {
      String minHeightText = DimensionUtils.describe(minHeight);
      String minWidthText = DimensionUtils.describe(minWidth);
      String iconText = DimensionUtils.describe(icon);
      String verticalPaddingText = DimensionUtils.describe(verticalPadding);
      String horizontalPaddingText = DimensionUtils.describe(horizontalPadding);
      String innerPaddingText = DimensionUtils.describe(innerPadding);
      StringBuilder builder = MiscUtils3.builderOf("Sizes(minHeight=", minHeightText, ", minWidth=", minWidthText, ", icon=");
      StringBuilderHelpers.appendAll(builder, iconText, ", verticalPadding=", verticalPaddingText, ", horizontalPadding=");
      StringBuilderHelpers.appendAll(builder, horizontalPaddingText, ", innerPadding=", innerPaddingText, ", typography=");
      return builder.append(typography).append(", loaderSize=").append(loaderSize).append(")").toString();
   }
}
