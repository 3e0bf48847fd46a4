/*
 * Compose adapter that stores the arguments for one showStyledText call and replays them each time
 * it is invoked with a Composer and a change value.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TextRenderInvoker implements Function2 {
    public final TypographyStyle textStyle;
    public final String text;
    public final ModifierChain layoutProvider;
    public final long startTime;
    public final FontFamilyHolder fontFamily;
    public final byte alignment;
    public final byte overflow;
    public final byte maxLines;
    public final float lineHeight;

    /**
     * The int style arguments are narrowed to bytes, so values outside -128 to 127 wrap, and 200
     * becomes -56; the last int parameter is not stored.
     */
    public TextRenderInvoker(String text, TypographyStyle textStyle, ModifierChain layoutProvider, long startTime, FontFamilyHolder fontFamily, int alignment, int overflow, int maxLines, float lineHeight, int i) {
        this.text = text;
        this.textStyle = textStyle;
        this.layoutProvider = layoutProvider;
        this.startTime = startTime;
        this.fontFamily = fontFamily;
        this.alignment = (byte) alignment;
        this.overflow = (byte) overflow;
        this.maxLines = (byte) maxLines;
        this.lineHeight = lineHeight;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        int changed = ComposeBits.computeSeed(905969665);
        ComposeScreensKt.showStyledText(this.text, this.textStyle, this.layoutProvider, this.startTime, this.fontFamily, this.alignment, this.overflow, this.maxLines, this.lineHeight, composer, changed);
        return Unit.INSTANCE;
    }
}
