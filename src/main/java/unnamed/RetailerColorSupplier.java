/*
 * Produces a color value on demand from the current brand name, picking between two color sets.
 * The mode byte fixed at construction selects primary colors for 0 and accent colors for any other
 * value, and the brand name supplier is asked again on every invoke.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class RetailerColorSupplier implements Function0 {
   public final byte mode;
   public final BrandNameProvider supplier;

   public RetailerColorSupplier(BrandNameProvider supplier, byte mode) {
      this.mode = mode;
      this.supplier = supplier;
   }

   @Override
   public final Object invoke() {
      long colorText;
      switch (this.mode) {
         case 0: {
            String brandName = this.supplier.invoke();
            Brand brand = Brand.LIDL;
            // Only an exact, case-sensitive match with the brand string tested here picks the
            // alternate color; any other name gets the default one.
            colorText = brandName.equals("kaufland") ? AlternateColors.primary : BrandColors.primary;
            return new ColorValue(colorText);
         }
         default: {
            String brandName = this.supplier.invoke();
            Brand brand = Brand.LIDL;
            colorText = brandName.equals("kaufland") ? AlternatePalette.accent : DefaultPalette.accent;
            return new ColorValue(colorText);
         }
      }
   }
}
