/*
 * Places child items along one axis using one of three strategies chosen by the byte kind: 0
 * centres them, 1 uses space-between and any other value uses space-evenly, with each arrange call
 * writing positions into outPositions through ComposeUtils6. The direction-aware overload passes
 * true as the last flag for any direction other than Ltr, while the overload without a direction
 * always passes false. spacing reports zero for every kind, and toString names the chosen
 * strategy.
 */
package unnamed;

public final class ArrangementOption implements ValueSource3, LayoutArrangement {
   /**
    * Fixed strategy selector; every value other than 0 and 1 reaches the default branch, so kinds
    * 2 and 9 both arrange with even spacing.
    */
   public final byte kind;

   public ArrangementOption(byte kind) {
      this.kind = kind;
   }

   @Override
   public final void arrange(TextUnitConverter density, int totalSize, int[] sizes, LayoutDirection layoutDirection, int[] outPositions) {
      switch (this.kind) {
         case 0:
            if (layoutDirection == LayoutDirection.Ltr) {
               ComposeUtils6.arrangeCentered(totalSize, sizes, outPositions, false);
            } else {
               ComposeUtils6.arrangeCentered(totalSize, sizes, outPositions, true);
            }
            break;
         case 1:
            if (layoutDirection == LayoutDirection.Ltr) {
               ComposeUtils6.arrangeSpaceBetween(totalSize, sizes, outPositions, false);
            } else {
               ComposeUtils6.arrangeSpaceBetween(totalSize, sizes, outPositions, true);
            }
            break;
         default:
            if (layoutDirection == LayoutDirection.Ltr) {
               ComposeUtils6.arrangeSpaceEvenly(totalSize, sizes, outPositions, false);
            } else {
               ComposeUtils6.arrangeSpaceEvenly(totalSize, sizes, outPositions, true);
            }
      }
   }

   /**
    * Without a layout direction the flag is always false, giving the same positions as the Ltr
    * case of the other overload.
    */
   @Override
   public final void arrange(TextUnitConverter density, int totalSize, int[] sizes, int[] outPositions) {
      switch (this.kind) {
         case 0:
            ComposeUtils6.arrangeCentered(totalSize, sizes, outPositions, false);
            break;
         case 1:
            ComposeUtils6.arrangeSpaceBetween(totalSize, sizes, outPositions, false);
            break;
         default:
            ComposeUtils6.arrangeSpaceEvenly(totalSize, sizes, outPositions, false);
      }
   }

   /**
    * Each branch returns 0.0F, so the reported spacing never depends on kind.
    */
   @Override
   public final float spacing() {
      switch (this.kind) {
         case 0:
            return 0.0F;
         case 1:
            return 0.0F;
         default:
            return 0.0F;
      }
   }

   @Override
   public final String toString() {
      switch (this.kind) {
         case 0:
            return "Arrangement#Center";
         case 1:
            return "Arrangement#SpaceBetween";
         default:
            return "Arrangement#SpaceEvenly";
      }
   }
}
