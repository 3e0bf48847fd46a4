package unnamed;

public abstract class ThemeConstants2 implements ThemeProvider, ThemeElement, ThemeSource {
   public static final int DEFAULT_SIZE;

   static {
      // DEFAULT_SIZE is always 0. The values built after it are discarded.
      DEFAULT_SIZE = 0;
      new TextWeight(500);
      StyleToken defaults = ColorScheme3.DEFAULT;
      PickupNotesComposables.pack(4294967296L, 29.0F);
      PickupNotesComposables.pack(4294967296L, 0.0F);
      PickupNotesComposables.pack(4294967296L, 36.0F);
      new TextWeight(600);
   }
}
