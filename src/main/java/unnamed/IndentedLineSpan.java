/*
 * Styles and decorates a nested quoted block in Android text. It changes the paint's size, font
 * and colors for both measuring and drawing, and reserves a leading margin of border plus gap
 * width. It also draws one border bar per nesting level and an optional background. Several spans
 * can cover the same line at different levels; hasLevelAbove lets only the deepest one draw,
 * caching the deepest level per start offset until a different Spanned is seen.
 */
package unnamed;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.text.Layout;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.style.LeadingMarginSpan;
import android.text.style.LineBackgroundSpan;
import android.text.style.MetricAffectingSpan;

import java.util.Arrays;
import java.util.LinkedHashMap;

public final class IndentedLineSpan extends MetricAffectingSpan implements LeadingMarginSpan, LineBackgroundSpan {
	/**
	 * Both paints are shared by all instances and are recolored right before each draw.
	 */
	public static final Paint backgroundPaint;
	public static final Paint marginPaint;
	public final BlockquoteStyle style;
	public final Context context;
	public final TextStyleSpec palette;
	public final SpanDefaults textStyle;
	/**
	 * Example: borderWidth 4 and gapWidth 12 give 16, which is both the step between bars and the
	 * margin reported by this span.
	 */
	public final float indentWidth;
	public final LinkedHashMap levelCache;
	public final int level;
	public Spanned lastSpanned;

	public IndentedLineSpan(BlockquoteStyle style, int level, Context context, TextStyleSpec palette) {
		this.style = style;
		this.level = level;
		this.context = context;
		this.palette = palette;
		this.indentWidth = style.borderWidth + style.gapWidth;
		this.textStyle = new SpanDefaults(style.fontSize, style.color, style.fontFamily, style.fontWeight);
		this.levelCache = new LinkedHashMap();
	}

	public final void applyTextStyle(TextPaint paint) {
		paint.setTextSize(this.textStyle.fontSize);
		Typeface typeface = paint.getTypeface();
		int styleBits;
		if(typeface != null) {
			styleBits = typeface.getStyle();
		} else {
			styleBits = 0;
		}

		// Only the bold and italic bits survive the mask; they are read before applyFontStyle
		// changes the paint.
		styleBits = styleBits & Typeface.BOLD_ITALIC;
		SpanStylesKt.applyFontStyle(paint, this.textStyle, this.context);
		// Keep the bold/italic bits the previous typeface carried.
		if(styleBits != Typeface.NORMAL) {
			typeface = paint.getTypeface();
			if(typeface == null) {
				typeface = Typeface.DEFAULT;
			}

			paint.setTypeface(Typeface.create(typeface, styleBits));
		}

		// A copy of palette.lineBreaks is passed, so applyColors cannot change the palette's own
		// array.
		int[] lineBreaks = this.palette.lineBreaks;
		SpanStylesKt.applyColors(paint, this.textStyle.color, Arrays.copyOf(lineBreaks, lineBreaks.length));
	}

	/**
	 * True only when text is Spanned and some IndentedLineSpan covering the character at start has
	 * a greater level. Example: spans of levels 0, 1 and 2 at one offset give 2, so levels 0 and 1
	 * return true and skip drawing, and only level 2 draws.
	 */
	public final boolean hasLevelAbove(int start, CharSequence text) {
		boolean above = false;
		if(text instanceof Spanned) {
			// Identity check: a different text object invalidates all cached offsets.
			if(this.lastSpanned != text) {
				this.lastSpanned = (Spanned)text;
				this.levelCache.clear();
			}

			// Deepest nesting level of the spans covering this offset, cached per offset.
			LinkedHashMap cache = this.levelCache;
			Integer key = start;
			Object cached = cache.get(key);
			if(cached == null) {
				IndentedLineSpan[] spans = ((Spanned)text).getSpans(start, start + 1, IndentedLineSpan.class);
				Integer maxLevel;
				if(spans.length == 0) {
					maxLevel = null;
				} else {
					maxLevel = spans[0].level;
					for(int index = 1; index < spans.length; ++index) {
						Integer candidate = spans[index].level;
						if(maxLevel.compareTo(candidate) < 0) {
							maxLevel = candidate;
						}
					}
				}

				// -1 records an offset with no spans so the lookup is not repeated; it never
				// exceeds a level of 0 or more.
				cached = maxLevel != null ? maxLevel.intValue() : -1;
				cache.put(key, cached);
			}

			if(((Number)cached).intValue() > this.level) {
				above = true;
			}
		}

		return above;
	}

	@Override
	public final void drawBackground(Canvas canvas, Paint paint, int left, int right, int top, int baseline, int bottom, CharSequence text, int start, int end, int lineNumber) {
		if(!this.hasLevelAbove(start, text)) {
			Integer color = this.style.backgroundColor;
			if(color != null) {
				// A transparent color is treated as no color, so nothing is drawn.
				if(color == Color.TRANSPARENT) {
					color = null;
				}

				if(color != null) {
					Paint fill = IndentedLineSpan.backgroundPaint;
					fill.setColor(color.intValue());
					canvas.drawRect((float)left, (float)top, (float)right, (float)bottom, fill);
				}
			}
		}

	}

	@Override
	public final void drawLeadingMargin(Canvas canvas, Paint paint, int x, int dir, int top, int baseline, int bottom, CharSequence text, int start, int end, boolean first, Layout layout) {
		if(!this.hasLevelAbove(start, text)) {
			IndentedLineSpan.marginPaint.setColor(this.style.borderColor);
			int depth = 0;
			int maxDepth = this.level;
			// One border bar per nesting level, including this one.
			if(0 <= maxDepth) {
				while(true) {
					// Example: x 0, dir 1, indentWidth 16, borderWidth 4 and level 2 draw bars
					// over 0..4, 16..20 and 32..36. With dir -1 the bars grow leftward, and min
					// and max reorder the edges for drawRect.
					float barStart = this.indentWidth * (float)depth * (float)dir + (float)x;
					float barEnd = this.style.borderWidth * (float)dir + barStart;
					float barLeft = Math.min(barStart, barEnd);
					float barRight = Math.max(barStart, barEnd);
					canvas.drawRect(barLeft, (float)top, barRight, (float)bottom, IndentedLineSpan.marginPaint);
					if(depth == maxDepth) {
						break;
					}

					++depth;
				}
			}
		}

	}

	@Override
	public final int getLeadingMargin(boolean first) {
		// The float width is truncated, so 16.7 reports a margin of 16.
		return (int)this.indentWidth;
	}

	@Override
	public final void updateDrawState(TextPaint paint) {
		// Drawing and measuring apply the same style, so measured widths match the drawn text.
		this.applyTextStyle(paint);
	}

	@Override
	public final void updateMeasureState(TextPaint paint) {
		this.applyTextStyle(paint);
	}

	static {
		// Flag 1 is Paint.ANTI_ALIAS_FLAG; both paints fill rectangles.
		Paint paint = new Paint(1);
		paint.setStyle(Paint.Style.FILL);
		marginPaint = paint;
		paint = new Paint(1);
		paint.setStyle(Paint.Style.FILL);
		backgroundPaint = paint;
	}
}
