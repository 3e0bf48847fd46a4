/*
 * A text span that sets the paint's text size and typeface from a TextStyleSpec for both measuring
 * and drawing, and also sets the colour when drawing. A non-positive size falls back to
 * SpanDefaults, and with no font family a cached monospace typeface is used.
 */
package unnamed;

import android.graphics.Typeface;
import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;

import java.util.LinkedHashMap;

public final class FontStyleSpan2 extends MetricAffectingSpan {
    public final TextStyleSpec style;

    public final SpanDefaults fontSource;

    @Override
    public final void updateDrawState(TextPaint paint) {
        applyTypeface(paint);
        paint.setColor(style.shadowColor);
    }

    @Override
    public final void updateMeasureState(TextPaint paint) {
        applyTypeface(paint);
    }

    public final void applyTypeface(TextPaint paint) {
        float fullTextHeightLp = style.shadowRadius;
        String fontFamilyDeclaration = style.decoration;
        // A NaN size also falls back, because the test is written as not greater than zero.
        if (!(fullTextHeightLp > 0.0f)) {
            fullTextHeightLp = fontSource.defaultSize;
        }
        paint.setTextSize(fullTextHeightLp);
        int bits;
        Typeface it = paint.getTypeface();
        if (it == null) {
            bits = 0;
        } else {
            bits = it.getStyle();
        }
        // Keeps only the bold and italic style bits of the current typeface (0 when the paint has
        // none), so the replacement keeps that weight and slant.
        int bits2 = bits & 0x3;
        Typeface resolved;
        // A non-empty family declaration builds its typeface through TypefaceFactory each time;
        // only the monospace path is cached.
        if (fontFamilyDeclaration.length() > 0) {
            resolved = TypefaceFactory.createTypeface(bits2, fontFamilyDeclaration);
        } else {
            // Monospace typefaces are cached per style
            LinkedHashMap typefaceCache = TextStyleSpec.typefaceCache;
            // The key includes the style bits, so each bold/italic combination gets its own cached
            // entry.
            String key = StringUtil.concat(bits2, "monospace|");
            Object cached = typefaceCache.get(key);
            if (cached == null) {
                cached = Typeface.create(Typeface.MONOSPACE, bits2);
                typefaceCache.put(key, cached);
            }
            resolved = (Typeface) cached;
        }
        paint.setTypeface(resolved);
    }

    public FontStyleSpan2(TextStyleSpec textStyleSpec, SpanDefaults fontResolver) {
        this.style = textStyleSpec;
        this.fontSource = fontResolver;
    }
}
