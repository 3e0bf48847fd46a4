/*
 * Abstract holder of DEFAULT_SIZE, which the static block sets to 0. The class implements
 * Disposable2, StateProvider4 and ResultProvider2 without defining their methods here.
 */
package unnamed;

import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;

public abstract class ThemeConstants2 implements Disposable2, StateProvider4, ResultProvider2 {
   public static final int DEFAULT_SIZE;

   static {
      DEFAULT_SIZE = 0;
      new FontWeight(500);
      FontFamily defaults = ImageSizeTokens.largeImageSizes;
      TextUnitKt.pack(4294967296L, 29.0F);
      TextUnitKt.pack(4294967296L, 0.0F);
      TextUnitKt.pack(4294967296L, 36.0F);
      new FontWeight(600);
   }
}
