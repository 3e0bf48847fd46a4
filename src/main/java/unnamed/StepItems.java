package unnamed;

import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontFamilyKt;
import androidx.compose.ui.text.font.FontWeight;

public abstract class StepItems {
    /**
     * Built once at class load from three resource fonts, all sharing the last argument 12.
     */
    public static final FontFamily fontFamily = FontFamilyKt.FontFamily(ResourceFonts.createResourceFont(2131296275, new FontWeight(700), 12), ResourceFonts.createResourceFont(2131296274, new FontWeight(705), 12), ResourceFonts.createResourceFont(2131296274, new FontWeight(710), 12));
}
