/*
 * Abstract base implementing Disposable2 and StateProvider4 that defines NONE as 0. Its static
 * initializer creates weight 500 and packs the text units 12, 0 and 16.
 */
package unnamed;

import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;

public abstract class DefaultConfig2 implements Disposable2, StateProvider4 {
	
	public static final int NONE = 0;
	
	static {
		new FontWeight(500);
		FontFamily defaultColor = ImageSizeTokens.largeImageSizes;
		TextUnitKt.pack(4294967296L, 12.0F);
		TextUnitKt.pack(4294967296L, 0.0F);
		TextUnitKt.pack(4294967296L, 16.0F);
	}
}
