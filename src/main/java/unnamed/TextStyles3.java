/*
 * Loading the class runs a static block that reads ColorSchemes.DEFAULT and builds packed text
 * units and a font weight without storing any of them. $stable is 0.
 */
package unnamed;

public abstract class TextStyles3 implements Disposable2, ResultProvider2 {
   public static final int $stable;

   static {
      $stable = 0;
      ColorScheme3 colorScheme = ColorSchemes.DEFAULT;
      TextUnits.pack(4294967296L, 16.0F);
      TextUnits.pack(4294967296L, 0.0F);
      TextUnits.pack(4294967296L, 16.0F);
      new FontWeightValue(700);
   }
}
