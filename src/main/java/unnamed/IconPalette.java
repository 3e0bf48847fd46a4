/*
 * Builds, once at class load, a Compose FontFamily from four resource fonts: two at normal weight,
 * one semi-bold and one bold. Each font is created from its own resource id and a further int
 * argument.
 */
package unnamed;

import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontFamilyKt;
import androidx.compose.ui.text.font.FontWeight;

public abstract class IconPalette
{
    public static final FontFamily ICONS;
    
    static {
        final FontWeight regularWeight = FontWeight.Companion.getNormal();
        ICONS = FontFamilyKt.FontFamily(ResourceFonts.createResourceFont(2131296284, regularWeight, 12), ResourceFonts.createResourceFont(2131296283, regularWeight, 8), ResourceFonts.createResourceFont(2131296285, FontWeight.Companion.getSemiBold(), 12), ResourceFonts.createResourceFont(2131296279, FontWeight.Companion.getBold(), 12));
    }
}
