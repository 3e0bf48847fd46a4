/*
 * Abstract base implementing Disposable2 and ResultProvider2 that adds only DEFAULT_FLAGS, a
 * public constant set to 0 when the class is first initialized.
 */
package unnamed;

import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;

public abstract class TypographyDefaults3 implements Disposable2, ResultProvider2 {
   public static final int DEFAULT_FLAGS;

   static {
      DEFAULT_FLAGS = 0;
      FontFamily colors = ImageSizeTokens.largeImageSizes;
      TextUnitKt.pack(4294967296L, 11.0F);
      TextUnitKt.pack(4294967296L, 0.3F);
      TextUnitKt.pack(4294967296L, 16.0F);
      new FontWeight(600);
   }
}
