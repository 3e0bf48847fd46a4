/*
 * Builds one shared FontFamily when the class loads, from eight resource fonts. There are two
 * fonts at each of normal, medium, semi-bold and bold weight: one created with 12 as the last
 * argument and one with 8. The class is abstract and only exposes the static field.
 */
package unnamed;

import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontFamilyKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.font.ResourceFont;

public abstract class ButtonTextStyles {
    public static final FontFamily styles;

    static {
        ResourceFont regular12 = ResourceFonts.createResourceFont(2131296284, FontWeight.Companion.getNormal(), 12);
        ResourceFont regular8 = ResourceFonts.createResourceFont(2131296283, FontWeight.Companion.getNormal(), 8);
        ResourceFont medium12 = ResourceFonts.createResourceFont(2131296281, FontWeight.Companion.getMedium(), 12);
        ResourceFont medium8 = ResourceFonts.createResourceFont(2131296282, FontWeight.Companion.getMedium(), 8);
        ResourceFont semiBold12 = ResourceFonts.createResourceFont(2131296285, FontWeight.Companion.getSemiBold(), 12);
        ResourceFont semiBold8 = ResourceFonts.createResourceFont(2131296286, FontWeight.Companion.getSemiBold(), 8);
        // Unlike the other weights, both bold entries use the same font resource and differ only
        // in the 12 or 8 argument. FontFamily receives the fonts in the order listed here.
        styles = FontFamilyKt.FontFamily(regular12, regular8, medium12, medium8, semiBold12, semiBold8, ResourceFonts.createResourceFont(2131296279, FontWeight.Companion.getBold(), 12), ResourceFonts.createResourceFont(2131296279, FontWeight.Companion.getBold(), 8));
    }
}
