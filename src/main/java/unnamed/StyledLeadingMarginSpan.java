/*
 * Abstract span that restyles its text (size, typeface, colours) and draws a leading-margin marker
 * for nested levels. Subclasses supply drawMargin and measureIndent. drawLeadingMargin draws only
 * on the first line of the paragraph where this span starts, skipping lines that a deeper-level
 * span also covers. It caches that deeper-span check per line start for the current Spanned.
 * getLeadingMargin adds the measured width to a minimum for level 0 and uses the fixed indent for
 * deeper levels.
 */
package unnamed;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.text.Layout;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.style.LeadingMarginSpan;
import android.text.style.MetricAffectingSpan;

import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;

import kotlin.text.CharsKt;

public abstract class StyledLeadingMarginSpan extends MetricAffectingSpan implements LeadingMarginSpan {
    public final Context context;
    public final TextStyleSpec colors;
    public final float indent;
    public final float minIndent;
    public final int level;

    // Per line start: whether a deeper-level span covers that position
    public final LinkedHashMap spanCache = new LinkedHashMap<>();

    public final SpanDefaults textStyle;
    public Spanned spannedText;

    public StyledLeadingMarginSpan(int level, Context context, TextStyleSpec colors, SpanDefaults textStyle, float indent, float minIndent) {
        this.level = level;
        this.context = context;
        this.colors = colors;
        this.textStyle = textStyle;
        this.indent = indent;
        this.minIndent = minIndent;
    }

    /**
     * Runs for both measuring and drawing, so measured widths and rendered text use the same paint
     * settings.
     */
    public final void applyStyle(TextPaint textPaint) {
        SpanDefaults spanDefaults = this.textStyle;
        textPaint.setTextSize(spanDefaults.size);
        Typeface typeface = textPaint.getTypeface();
        // Keep the bold/italic bits of the current typeface
        int style = (typeface != null ? typeface.getStyle() : 0) & 3;
        // The style bits are read before applyDefaults runs and applied again afterwards, so bold
        // or italic from the existing typeface is kept on the new one.
        SpanStylesKt.applyDefaults(textPaint, spanDefaults, this.context);
        if (style != 0) {
            Typeface styledTypeface = textPaint.getTypeface();
            if (styledTypeface != null) {
                textPaint.setTypeface(Typeface.create(styledTypeface, style));
            }
        }
        int styleFlags = spanDefaults.styleFlags;
        int[] lineBreaks = this.colors.lineBreaks;
        // A copy is passed, so applyColorStyle cannot alter the array held by colors.
        SpanStylesKt.applyColorStyle(textPaint, styleFlags, Arrays.copyOf(lineBreaks, lineBreaks.length));
    }

    @Override
    public final void drawLeadingMargin(Canvas canvas, Paint paint, int x, int dir, int top, int baseline, int bottom, CharSequence text, int start, int end, boolean first, Layout layout) {
        // Wrapped continuation lines never draw a marker; only the first line of a paragraph can.
        if (!first) {
            return;
        }
        boolean isSpanned = text instanceof Spanned;
        boolean hasDeeperSpan = false;
        if (isSpanned) {
            Spanned spanned = this.spannedText;
            LinkedHashMap cache = this.spanCache;
            // The cache is valid for one text only, compared by identity; a different Spanned
            // instance clears it before any lookup.
            if (spanned != text) {
                this.spannedText = (Spanned) text;
                cache.clear();
            }
            Integer key = start;
            Object cached = cache.get(key);
            if (cached == null) {
                // Only spans touching the line's first character are checked. For example, if a
                // level 0 span and a level 1 span both cover start, the level 0 span caches true
                // and returns, leaving the marker to the deeper level.
                StyledLeadingMarginSpan[] spans = ((Spanned) text).getSpans(start, start + 1, StyledLeadingMarginSpan.class);
                for (StyledLeadingMarginSpan span : spans) {
                    if (span.level > this.level) {
                        hasDeeperSpan = true;
                        break;
                    }
                }
                cached = hasDeeperSpan;
                cache.put(key, cached);
            }
            hasDeeperSpan = (Boolean) cached;
        }
        // Text that is not a Spanned skips the cache and counts as having no deeper span. Empty
        // ranges and null text draw nothing.
        if (hasDeeperSpan || text == null || end <= start) {
            return;
        }
        kotlin.ranges.a range = IntUtils.range(start, end);
        if ((range instanceof Collection) && ((Collection) range).isEmpty()) {
            return;
        }
        Iterator iterator = range.iterator();
        // Nothing is drawn for a line made only of whitespace
        do {
            // The loop returns if it runs out of characters, so it ends only at the first
            // non-whitespace character.
            if (!((ProgressionIterator) iterator).hasNext) {
                return;
            }
        } while (CharsKt.isWhitespace(text.charAt(((IntIteratorBase) iterator).nextInt())));
        // The marker is drawn only on the line where this span begins, so a span covering several
        // paragraphs marks only its first one.
        if (isSpanned && ((Spanned) text).getSpanStart(this) != start) {
            return;
        }
        // Style and colour are saved and restored around drawMargin, because the subclass draws
        // with the same Paint used for the text.
        Paint.Style style = paint.getStyle();
        int color = paint.getColor();
        drawMargin(canvas, paint, x, dir, baseline);
        paint.setStyle(style);
        paint.setColor(color);
    }

    public abstract void drawMargin(Canvas canvas, Paint paint, int x, int dir, int baseline);

    @Override
    public final int getLeadingMargin(boolean first) {
        float measureIndent;
        // Level 0 example: a minIndent of 2 is raised to 4, so a measured width of 10 gives 14,
        // while a minIndent of 6 gives 16. Deeper levels use indent unchanged, and the int cast
        // drops the fraction, so 12.7 becomes 12.
        if (this.level == 0) {
            float minIndent = this.minIndent;
            if (minIndent < 4.0f) {
                minIndent = 4.0f;
            }
            measureIndent = measureIndent() + minIndent;
        } else {
            measureIndent = this.indent;
        }
        return (int) measureIndent;
    }

    public abstract float measureIndent();

    @Override
    public final void updateDrawState(TextPaint textPaint) {
        applyStyle(textPaint);
    }

    @Override
    public final void updateMeasureState(TextPaint textPaint) {
        applyStyle(textPaint);
    }
}
