/*
 * Builds four Compose FontFamily constants once, when the class is loaded, from font resources
 * through ResourceFonts.createResourceFont. largeImageSizes and allImageSizes use the same eight
 * resource, weight and argument combinations, normal, medium, semi-bold and bold each paired with
 * a 12 and an 8 variant, while mediumImageSizes and smallImageSizes each hold three fonts at
 * weights 700, 705 and 710.
 */
package unnamed;

import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontFamilyKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.font.ResourceFont;

public abstract class ImageSizeTokens {
    public static final FontFamily largeImageSizes;
    public static final FontFamily mediumImageSizes;
    public static final FontFamily allImageSizes;
    public static final FontFamily smallImageSizes;

    static {
        // Each weight step creates two fonts from different resources, one with 12 and one with 8
        // as the third argument.
        FontWeight regular = FontWeight.Companion.getNormal();
        ResourceFont createResourceFont = ResourceFonts.createResourceFont(2131296284, regular, 12);
        ResourceFont createResourceFont2 = ResourceFonts.createResourceFont(2131296283, regular, 8);
        FontWeight medium = FontWeight.Companion.getMedium();
        ResourceFont createResourceFont3 = ResourceFonts.createResourceFont(2131296281, medium, 12);
        ResourceFont createResourceFont4 = ResourceFonts.createResourceFont(2131296282, medium, 8);
        FontWeight semiBold = FontWeight.Companion.getSemiBold();
        ResourceFont createResourceFont5 = ResourceFonts.createResourceFont(2131296285, semiBold, 12);
        ResourceFont createResourceFont6 = ResourceFonts.createResourceFont(2131296286, semiBold, 8);
        FontWeight bold = FontWeight.Companion.getBold();
        // Eight fonts cover four weights times the two third-argument values.
        largeImageSizes = FontFamilyKt.FontFamily(createResourceFont, createResourceFont2, createResourceFont3, createResourceFont4, createResourceFont5, createResourceFont6, ResourceFonts.createResourceFont(2131296279, bold, 12), ResourceFonts.createResourceFont(2131296280, bold, 8));
        FontWeight fontWeight = new FontWeight(700);
        // The 705 and 710 entries share one font resource, while 700 uses its own.
        mediumImageSizes = FontFamilyKt.FontFamily(ResourceFonts.createResourceFont(2131296275, fontWeight, 12), ResourceFonts.createResourceFont(2131296274, new FontWeight(705), 12), ResourceFonts.createResourceFont(2131296274, new FontWeight(710), 12));
        // The second family is rebuilt with fresh weight objects and fonts rather than reusing the
        // ones above, so allImageSizes is a separate FontFamily instance made from the same inputs
        // as largeImageSizes.
        FontWeight regular2 = FontWeight.Companion.getNormal();
        ResourceFont createResourceFont7 = ResourceFonts.createResourceFont(2131296284, regular2, 12);
        ResourceFont createResourceFont8 = ResourceFonts.createResourceFont(2131296283, regular2, 8);
        FontWeight medium2 = FontWeight.Companion.getMedium();
        ResourceFont createResourceFont9 = ResourceFonts.createResourceFont(2131296281, medium2, 12);
        ResourceFont createResourceFont10 = ResourceFonts.createResourceFont(2131296282, medium2, 8);
        FontWeight semiBold2 = FontWeight.Companion.getSemiBold();
        ResourceFont createResourceFont11 = ResourceFonts.createResourceFont(2131296285, semiBold2, 12);
        ResourceFont createResourceFont12 = ResourceFonts.createResourceFont(2131296286, semiBold2, 8);
        FontWeight bold2 = FontWeight.Companion.getBold();
        allImageSizes = FontFamilyKt.FontFamily(createResourceFont7, createResourceFont8, createResourceFont9, createResourceFont10, createResourceFont11, createResourceFont12, ResourceFonts.createResourceFont(2131296279, bold2, 12), ResourceFonts.createResourceFont(2131296280, bold2, 8));
        FontWeight fontWeight2 = new FontWeight(700);
        // Same three-weight layout as mediumImageSizes but with a different pair of resource ids.
        smallImageSizes = FontFamilyKt.FontFamily(ResourceFonts.createResourceFont(2131296277, fontWeight2, 12), ResourceFonts.createResourceFont(2131296276, new FontWeight(705), 12), ResourceFonts.createResourceFont(2131296276, new FontWeight(710), 12));
    }
}
