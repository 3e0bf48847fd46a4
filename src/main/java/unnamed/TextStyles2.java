/*
 * Builds three shared TypographyStyle constants once at class load, each from a size, a
 * FontWeight, the font family in ImageSizeTokens.largeImageSizes and a second size.
 * SMALL_TEXT_STYLE is 12 at weight 600 and BODY_TEXT_STYLE is 11 at weight 500, both with 14 as
 * the second size, packed by TextUnitKt.pack with the same 4294967296L constant.
 */
package unnamed;

import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;

public abstract class TextStyles2 {
    public static final TypographyStyle BODY_TEXT_STYLE;
    public static final TypographyStyle LABEL_TEXT_STYLE;
    public static final TypographyStyle SMALL_TEXT_STYLE;

    static {
        long fontSize = TextUnitKt.pack(4294967296L, 12.0f);
        FontWeight fontWeight = new FontWeight(600);
        // The variables named color hold the FontFamily passed as the third argument.
        FontFamily color = ImageSizeTokens.largeImageSizes;
        SMALL_TEXT_STYLE = new TypographyStyle(fontSize, fontWeight, color, TextUnitKt.pack(4294967296L, 14.0f));
        long fontSize2 = TextUnitKt.pack(4294967296L, 11.0f);
        FontWeight fontWeight2 = new FontWeight(500);
        FontFamily color2 = ImageSizeTokens.largeImageSizes;
        BODY_TEXT_STYLE = new TypographyStyle(fontSize2, fontWeight2, color2, TextUnitKt.pack(4294967296L, 14.0f));
        // LABEL is built with packIntSecondType instead: 20 at weight 700, with 28 as the final
        // argument. All three use the same font family.
        long fontSize3 = TextUnitKt.getSp(20);
        FontWeight fontWeight3 = new FontWeight(700);
        FontFamily color3 = ImageSizeTokens.largeImageSizes;
        LABEL_TEXT_STYLE = new TypographyStyle(fontSize3, fontWeight3, color3, TextUnitKt.getSp(28));
    }
}
