/*
 * Abstract base for Disposable2, StateProvider4 and ResultProvider2 with a NONE constant of 0. On
 * class load it reads ImageSizeTokens.largeImageSizes and builds two font weights and three packed
 * text units.
 */
package unnamed;

import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;

public abstract class DesignTokens3 implements Disposable2, StateProvider4, ResultProvider2 {
  public static final int NONE = 0;
  static {
    new FontWeight(500);
    FontFamily colorScheme = ImageSizeTokens.largeImageSizes;
    TextUnitKt.pack(4294967296L, 14.0F);
    TextUnitKt.pack(4294967296L, 0.25F);
    TextUnitKt.pack(4294967296L, 20.0F);
    new FontWeight(600);
  }
}
