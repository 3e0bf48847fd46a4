/*
 * Groups unrelated static helpers. They turn HTML with links into a Compose annotated string,
 * clamp packed offsets, map times, and build a view-box matrix in the style of
 * preserveAspectRatio. Others round up to a power of two and check or name priority codes. The
 * methods share no state; parseHtmlWithLinks also stores values in the composer it is given.
 */
package unnamed;

import android.graphics.Matrix;
import android.graphics.RectF;
import android.text.Html;
import android.text.Spanned;
import android.text.style.URLSpan;
import androidx.compose.runtime.ComposerImpl;

import androidx.compose.ui.text.AnnotatedString;
import kotlin.Pair;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

public abstract class HtmlAndGeometryUtils {
    /**
     * Builds the result in link order: plain text up to each link, then the link text inside a URL
     * annotation and a style, then the text after the last link. It relies on each span starting
     * at or after the previous span's end. The two replace groups are closed in reverse order of
     * opening.
     */
    public static final AnnotatedString parseHtmlWithLinks(String stringInput, Function1 colorProvider, ComposerImpl composer) {
        stringInput.getClass();
        colorProvider.getClass();
        // Html.fromHtml treats a raw newline as whitespace, so each newline becomes a <br> tag to
        // survive as a line break.
        String htmlContent = StringsKt.replace(stringInput, "\n", "<br>", false);
        Spanned spannedText = Html.fromHtml(htmlContent, 0);
        spannedText.getClass();
        composer.startReplaceGroup(-38573076);
        StyledTextBuilder builder = new StyledTextBuilder();
        URLSpan[] spans = (URLSpan[])spannedText.getSpans(0, spannedText.length(), URLSpan.class);
        int lastEnd = 0;
        composer.startReplaceGroup(-38568667);
        for(URLSpan span: spans) {
            int spanStart = spannedText.getSpanStart(span);
            int spanEnd = spannedText.getSpanEnd(span);
            CharSequence before = spannedText.subSequence(lastEnd, spanStart);
            builder.append(before.toString());
            String url = span.getURL();
            url.getClass();
            builder.addStringAnnotation("URL", url);
            // The remembered style callback is rebuilt only when the color provider or this span
            // has changed, or when the slot is still empty. Otherwise the callback stored by an
            // earlier composition is reused.
            boolean changed = composer.changed(colorProvider);
            changed |= composer.changedInstance(span);
            Object remembered = composer.rememberedValue();
            if(changed || remembered == ComposerEmpty.EMPTY) {
                remembered = new Action6(colorProvider, span, (byte)7);
                composer.updateRememberedValue(remembered);
            }
            int styleIndex = builder.pushStyle(ComposeUtils11.createTextStyleConfig(((Function0)remembered)));
            // pop runs in finally so the style stack stays balanced even if the append fails.
            // endAnnotation afterwards closes the URL annotation, so the annotation covers exactly
            // the link text.
            try {
                builder.append(spannedText.subSequence(spanStart, spanEnd).toString());
            }
            finally {
                builder.pop(styleIndex);
            }
            builder.endAnnotation();
            lastEnd = spanEnd;
        }
        composer.endReplaceGroup();
        // Appends whatever follows the last link. With no links, lastEnd is still 0, so this
        // appends the whole text.
        builder.append(spannedText.subSequence(lastEnd, spannedText.length()).toString());
        AnnotatedString annotatedString = builder.build();
        composer.endReplaceGroup();
        return annotatedString;
    }

    /**
     * Reads offset as two floats packed into a long, x in the high 32 bits and y in the low 32
     * bits. It clamps each into bounds and packs them back the same way. For example, x 150 with
     * left 0 and right 100 becomes 100.
     */
    public static final long clampOffset(long offset, RectBounds bounds) {
        int xBits = (int)(offset >> 0x20);
        float x;
        if(Float.intBitsToFloat(xBits) < bounds.left) {
            x = bounds.left;
        }
        else if(Float.intBitsToFloat(xBits) > bounds.right) {
            x = bounds.right;
        }
        else {
            x = Float.intBitsToFloat(xBits);
        }

        int yBits = (int)(offset & 0xFFFFFFFFL);
        float y;
        if(Float.intBitsToFloat(yBits) < bounds.top) {
            y = bounds.top;
        }
        else if(Float.intBitsToFloat(yBits) > bounds.bottom) {
            y = bounds.bottom;
        }
        else {
            y = Float.intBitsToFloat(yBits);
        }

        return ((long)Float.floatToRawIntBits(x)) << 0x20 | ((long)Float.floatToRawIntBits(y)) & 0xFFFFFFFFL;
    }

    /**
     * Returns time unchanged unless both transforms exist and both are available; only then is
     * time mapped by the primary transform relative to the fallback.
     */
    public static final long applyTimeOffset(OffsetMapper mapper, long time) {
        LayoutHandle primary = mapper.getPrimaryTransform();
        if(primary == null) {
            return time;
        }

        LayoutHandle fallback = mapper.getFallbackTransform();
        PriceValue2 mapped = fallback != null ? new PriceValue2((!primary.isAvailable() || !fallback.isAvailable() ? time : primary.mapBetween(fallback, time))) : null;
        return mapped != null ? mapped.value : time;
    }

    /**
     * The resulting matrix scales first and then translates, because preScale is applied before
     * the earlier postTranslate. smilFit 2 uses the smaller scale, centred on both axes, and
     * ignores preserveAspectRatio. Otherwise, unless preserveAspectRatio is none, smilFit 0 picks
     * the smaller scale and 1 the larger. The xMid, xMax, YMid and YMax tokens then shift the
     * image. Example: a 100 by 50 viewBox into 200 by 200, with xMidYMid and smilFit 0, gives
     * scale 2, x shift 0 and y shift (200 - 100) / 2 = 50.
     */
    public static Matrix computeViewBoxMatrix(RectF viewBox, RectF dest, String preserveAspectRatio, int smilFit) {
        double vbLeft = (double)viewBox.left;
        double vbTop = (double)viewBox.top;
        double vbWidth = (double)viewBox.width();
        double vbHeight = (double)viewBox.height();
        double destLeft = (double)dest.left;
        double destTop = (double)dest.top;
        double destWidth = (double)dest.width();
        double destHeight = (double)dest.height();
        double scaleX = destWidth / vbWidth;
        double scaleY = destHeight / vbHeight;
        double translateX = destLeft - vbLeft * scaleX;
        double translateY = destTop - vbTop * scaleY;
        if(smilFit == 2) {
            double uniformScale = Math.min(scaleX, scaleY);
            translateX = destLeft - vbLeft * uniformScale + (destWidth - vbWidth * uniformScale) / 2.0;
            translateY = destTop - vbTop * uniformScale + (destHeight - vbHeight * uniformScale) / 2.0;
            scaleX = uniformScale;
            scaleY = uniformScale;
        }
        else if(!preserveAspectRatio.equals("none") && smilFit == 0) {
            scaleX = Math.min(scaleX, scaleY);
            scaleY = scaleX;
        }
        else if(!preserveAspectRatio.equals("none") && smilFit == 1) {
            scaleX = Math.max(scaleX, scaleY);
            scaleY = scaleX;
        }

        if(smilFit != 2) {
            translateX = destLeft - vbLeft * scaleX;
            translateY = destTop - vbTop * scaleY;
            if(preserveAspectRatio.contains("xMid")) {
                translateX += (destWidth - vbWidth * scaleX) / 2.0;
            }

            if(preserveAspectRatio.contains("xMax")) {
                translateX += destWidth - vbWidth * scaleX;
            }

            if(preserveAspectRatio.contains("YMid")) {
                translateY += (destHeight - vbHeight * scaleY) / 2.0;
            }

            if(preserveAspectRatio.contains("YMax")) {
                translateY += destHeight - vbHeight * scaleY;
            }
        }

        Matrix m = new Matrix();
        m.postTranslate(((float)translateX), ((float)translateY));
        m.preScale(((float)scaleX), ((float)scaleY));
        return m;
    }

    /**
     * Rounds v up to a power of two by smearing the highest set bit of v - 1 into every lower bit
     * and adding one, but never returns less than 4. Example: 5 becomes 4, which smears to 7, so
     * the result is 8. 3 becomes 2, which smears to 3, below 4, so the result is 4. 16 stays 16.
     */
    public static int nextPowerOfTwo(int v) {
        v = v - 1;
        v |= v >>> 1;
        v |= v >>> 2;
        v |= v >>> 4;
        v |= v >>> 8;
        v = v | v >>> 16;
        if(v < 4) {
            return 4;
        }
        return v + 1;
    }

    public static final Pair pairOf(Object first, Object second) {
        return new Pair(first, second);
    }

    /**
     * Accepts only the codes 100, 102, 104 and 105. Any other value makes
     * Preconditions.checkArgument throw IllegalArgumentException with the code in the message.
     */
    public static void checkPriority(int priority) {
        boolean z;
        switch (priority) {
            case 100: //high
            case 102: //balanced
            case 104: //low
            case 105: //passive
                z = true;
                break;
            default: {
                z = false;
            }
        }

        com.google.android.gms.common.internal.Preconditions.checkArgument(
                z,
                "priority %d must be a Priority.PRIORITY_* constant", priority);
    }

    /**
     * Maps the same four codes to their names. For any other code it calls
     * ContextDispatcher.throwIllegalArgument, and it returns null only if that call comes back.
     */
    public static String priorityName(int priority) {
        switch(priority) {
            case 100: //high
                return "HIGH_ACCURACY";
            case 105: //passive
                return "PASSIVE";
            case 104: //low
                return "LOW_POWER";
            case 102: //balanced
                return "BALANCED_POWER_ACCURACY";
        }

        ContextDispatcher.throwIllegalArgument();
        return null;
    }
}
