/*
 * Draws one glyph from a CodepointTable in place of a span of text, sized by metadata in the
 * table's buffer. getSize reads the paint's font metrics and two fields of the table's metadata,
 * and stores a scale and a width. draw then uses that width for the background fill, so getSize
 * must run before draw, as the text layout normally ensures. Draw state from other character spans
 * is applied to a reused copy of the paint. Metric-affecting spans are skipped so the glyph's size
 * stays the one getSize computed.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.style.CharacterStyle;
import android.text.style.MetricAffectingSpan;
import android.text.style.ReplacementSpan;

import java.nio.ByteBuffer;

public final class EmojiSpan extends ReplacementSpan {
    /**
     * Scratch metrics reused on every getSize call to avoid allocating. Its values are copied into
     * the caller's metrics.
     */
    public final Paint.FontMetricsInt fontMetrics = new Paint.FontMetricsInt();
    /**
     * Ratio of the text's line height to the glyph's stored height, recomputed in every getSize
     * call.
     */
    public float scale = 1.0f;
    /**
     * Scaled glyph width from the last getSize. It starts at -1 until measured and sets the width
     * of the background rectangle in draw.
     */
    public short spanWidth;
    public final CodepointTable rasterizer;
    /**
     * Lazily created paint reused across draws when other spans must be applied, so the caller's
     * paint is never modified for span state.
     */
    public TextPaint workPaint;

    public EmojiSpan(CodepointTable codepointTable) {
        this.spanWidth = (short) -1;
        UiComposeUtils.requireNonNull(codepointTable, "rasterizer cannot be null");
        this.rasterizer = codepointTable;
    }

    @Override
    public final void draw(Canvas canvas, CharSequence charSequence, int i, int i2, float f, int i3, int i4, int i5, Paint paint) {
        // textPaint stays null only when paint is not a TextPaint and no other span applies. In
        // that case no background is drawn and the original paint is used.
        TextPaint textPaint = null;
        if (charSequence instanceof Spanned) {
            CharacterStyle[] spans = ((Spanned) charSequence).getSpans(i, i2, CharacterStyle.class);
            // Extra spans exist unless the only span found is this one. Example: an underline plus
            // this span triggers the copy-and-apply path.
            if (spans.length != 0 && (spans.length != 1 || spans[0] != this)) {
                // Apply the other spans' draw state, but not their metrics.
                textPaint = this.workPaint;
                if (textPaint == null) {
                    textPaint = new TextPaint();
                    this.workPaint = textPaint;
                }
                textPaint.set(paint);
                for (int i6 = 0; i6 < spans.length; i6++) {
                    CharacterStyle characterStyle = spans[i6];
                    if (!(characterStyle instanceof MetricAffectingSpan)) {
                        characterStyle.updateDrawState(textPaint);
                    }
                }
            } else if (paint instanceof TextPaint) {
                textPaint = (TextPaint) paint;
            }
        } else if (paint instanceof TextPaint) {
            textPaint = (TextPaint) paint;
        }
        // A background colour from the paint or from a span is filled over the measured width. The
        // colour and style are saved and restored because the same paint then draws the glyph.
        if (textPaint != null && textPaint.bgColor != 0) {
            float f2 = f + this.spanWidth;
            int color = textPaint.getColor();
            Paint.Style style = textPaint.getStyle();
            textPaint.setColor(textPaint.bgColor);
            textPaint.setStyle(Paint.Style.FILL);
            canvas.drawRect(f, i3, f2, i5, textPaint);
            textPaint.setStyle(style);
            textPaint.setColor(color);
        }
        // Called only for its null check on the EmojiConfig singleton. The result is discarded.
        EmojiConfig.getInstance().getClass();
        // The baseline argument i4 is used as the y of drawText.
        float f3 = i4;
        if (textPaint != null) {
            paint = textPaint;
        }
        CodepointTable codepointTable = this.rasterizer;
        ServiceHub serviceHub = codepointTable.repo;
        Typeface spanTypeface = (Typeface) serviceHub.config;
        Typeface typeface = paint.getTypeface();
        // Switches to the table's typeface only for this draw and restores the previous one
        // afterwards, so later text on the same paint is unaffected.
        paint.setTypeface(spanTypeface);
        // Each entry occupies two chars in the shared char array, so the start index is rootOffset
        // times 2 and exactly two chars are drawn. Example: rootOffset 7 draws chars 14 and 15.
        int offset = codepointTable.rootOffset * 2;
        canvas.drawText((char[]) serviceHub.store, offset, 2, f, f3, paint);
        paint.setTypeface(typeface);
    }

    /**
     * Height comes from the paint's ascent to descent distance. Example: ascent -30 and descent 10
     * give 40. If metadata field 14 holds 20 the scale is 2.0, and field 12 holding 18 gives a
     * width of 36. An absent field reads as 0.
     */
    @Override
    public final int getSize(Paint paint, CharSequence charSequence, int i, int i2, Paint.FontMetricsInt fontMetricsInt) {
        Paint.FontMetricsInt fontMetricsInt2 = this.fontMetrics;
        paint.getFontMetricsInt(fontMetricsInt2);
        float abs = Math.abs(fontMetricsInt2.descent - fontMetricsInt2.ascent) * 1.0f;
        CodepointTable codepointTable = this.rasterizer;
        MetadataTable table = codepointTable.metadata();
        int fieldOffset = table.fieldOffset(14);
        this.scale = abs / (fieldOffset != 0 ? ((ByteBuffer) table.buffer).getShort(fieldOffset + table.position) : (short) 0);
        MetadataTable table2 = codepointTable.metadata();
        int fieldOffset2 = table2.fieldOffset(14);
        if (fieldOffset2 != 0) {
            ((ByteBuffer) table2.buffer).getShort(fieldOffset2 + table2.position);
        }
        MetadataTable table3 = codepointTable.metadata();
        int fieldOffset3 = table3.fieldOffset(12);
        short s = (short) (int) ((fieldOffset3 != 0 ? ((ByteBuffer) table3.buffer).getShort(fieldOffset3 + table3.position) : (short) 0) * this.scale);
        this.spanWidth = s;
        // The caller's metrics, when supplied, receive the paint's own ascent, descent, top and
        // bottom, so the span keeps the line height of the surrounding text.
        if (fontMetricsInt != null) {
            fontMetricsInt.ascent = fontMetricsInt2.ascent;
            fontMetricsInt.descent = fontMetricsInt2.descent;
            fontMetricsInt.top = fontMetricsInt2.top;
            fontMetricsInt.bottom = fontMetricsInt2.bottom;
        }
        return s;
    }
}
