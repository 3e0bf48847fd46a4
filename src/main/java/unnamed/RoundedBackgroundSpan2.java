/*
 * Text span that styles a block from a CodeBlockStyle. It sets text size, font and color for both
 * drawing and measuring, indents each line by style.padding, and paints a filled, optionally
 * bordered rounded rectangle behind every line of the span. drawBackground works line by line: it
 * finds whether the line opens or closes the span, rounds only those corners, and strokes only the
 * border edges that line owns, so consecutive lines join into one box. The path, rectangles and
 * radii are fields reused on each call, and the two Paints are static, shared by every instance,
 * and changed on every draw.
 */
package unnamed;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.text.Layout;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.style.LeadingMarginSpan;
import android.text.style.LineBackgroundSpan;
import android.text.style.MetricAffectingSpan;

import java.util.Arrays;

public final class RoundedBackgroundSpan2 extends MetricAffectingSpan implements LineBackgroundSpan, LeadingMarginSpan {
   /**
    * Fill paint shared by all instances; its color is set from the style on each draw, so no
    * earlier value carries over.
    */
   public static final Paint fillPaint;
   /**
    * Stroke paint shared by all instances; its width and color are set from the style on each
    * draw.
    */
   public static final Paint strokePaint;
   public final CodeBlockStyle style;
   public final Context context;
   public final TextStyleSpec colors;
   public final SpanDefaults metrics;
   /**
    * Path, rect, arcRect and radii are scratch objects, overwritten on every drawBackground call.
    */
   public final Path path;
   public final RectF rect;
   public final RectF arcRect;
   /**
    * Eight values, an x and y radius for each corner in Path.addRoundRect order: top-left,
    * top-right, bottom-right, bottom-left.
    */
   public final float[] radii;

   public RoundedBackgroundSpan2(CodeBlockStyle style, Context context, TextStyleSpec colors) {
      context.getClass();
      colors.getClass();
      this.style = style;
      this.context = context;
      this.colors = colors;
      // Font size, color, family and weight are read from the style once and used by both update
      // methods.
      this.metrics = new SpanDefaults(style.fontSize, style.color, style.fontFamily, style.fontWeight);
      this.path = new Path();
      this.rect = new RectF();
      this.arcRect = new RectF();
      this.radii = new float[8];
   }

   @Override
   public final void drawBackground(Canvas canvas, Paint paint, int left, int right, int top, int baseline, int bottom, CharSequence text, int start, int end, int lineNumber) {
      CodeBlockStyle style = this.style;
      float borderWidth = style.borderWidth;
      canvas.getClass();
      paint.getClass();
      text.getClass();
      // Only Spanned text can report this span's bounds; plain text gets no background.
      if (text instanceof Spanned) {
         Spanned spanned = (Spanned)text;
         int spanStart = spanned.getSpanStart(this);
         int spanEnd = spanned.getSpanEnd(this);
         // Skips a span that is not attached (start -1) or that is empty.
         if (spanStart >= 0 && spanStart < spanEnd) {
            // drawBackground runs once per line; a line is first when it starts at the span start.
            boolean isFirst = start == spanStart;
            boolean isLast = false;
            // A line is last when it ends at the span end, or when the span ends inside it at the
            // text end or just after a newline; for example, a span ending at 11 after a newline
            // at index 10 is last on a line from 4 to 12.
            if (end == spanEnd || spanEnd <= end && (spanEnd == text.length() || text.charAt(spanEnd - 1) == '\n')) {
               isLast = true;
            }

            // The stroke is centered on the path, so insetting by half the border width keeps it
            // inside the line; for example, border 4 on a line from 0 to 100 gives a rect from 2
            // to 98. Top and bottom are inset only on lines that draw those edges.
            float halfWidth = borderWidth / 2.0F;
            float rectLeft = (float)left + halfWidth;
            float rectTop = (float)top + (isFirst ? halfWidth : 0.0F);
            float rectRight = (float)right - halfWidth;
            float rectBottom = (float)bottom - (isLast ? halfWidth : 0.0F);
            RectF rect = this.rect;
            rect.set(rectLeft, rectTop, rectRight, rectBottom);
            float radius = style.borderRadius;
            // The radius shrinks by the same half width so the stroke's outer edge keeps the
            // styled radius; for example, radius 8 with border 4 gives 6. A radius no larger than
            // the half width is left as is.
            if (radius > halfWidth) {
               radius -= halfWidth;
            }

            // only the first line gets the top corners, only the last line the bottom ones
            float[] radii = this.radii;
            // Cleared on every call, because the array is reused across lines.
            Arrays.fill(radii, 0, radii.length, 0.0F);
            if (isFirst) {
               radii[0] = radius;
               radii[1] = radius;
               radii[2] = radius;
               radii[3] = radius;
            }

            if (isLast) {
               radii[4] = radius;
               radii[5] = radius;
               radii[6] = radius;
               radii[7] = radius;
            }

            Path path = this.path;
            path.reset();
            path.addRoundRect(rect, radii, Path.Direction.CW);
            int backgroundColor = style.backgroundColor;
            Paint fill = fillPaint;
            fill.setColor(backgroundColor);
            Paint stroke = strokePaint;
            stroke.setStrokeWidth(borderWidth);
            stroke.setColor(style.borderColor);
            // Drawing runs between save and restoreToCount, so the canvas state is restored on
            // every return path.
            int saveCount = canvas.save();

            try {
               canvas.drawPath(path, fill);
               // A border width of zero or less, or NaN, draws only the fill.
               if (!(borderWidth > 0.0F)) {
                  return;
               }

               float rectLeftEdge = rect.left;
               float rectRightEdge = rect.right;
               float rectTopEdge = rect.top;
               float rectBottomEdge = rect.bottom;
               // A single-line span strokes the whole rounded outline at once.
               if (isFirst && isLast) {
                  canvas.drawPath(path, stroke);
                  return;
               }

               RectF arcRect = this.arcRect;
               // The first line of a multi-line span draws the top edge between the corners, both
               // sides from below the arcs down, and the two top arcs; its open bottom joins the
               // next line.
               if (isFirst) {
                  canvas.drawLine(rectLeftEdge + radius, rectTopEdge, rectRightEdge - radius, rectTopEdge, stroke);
                  float sideTop = rectTopEdge + radius;
                  canvas.drawLine(rectLeftEdge, sideTop, rectLeftEdge, rectBottomEdge, stroke);
                  canvas.drawLine(rectRightEdge, sideTop, rectRightEdge, rectBottomEdge, stroke);
                  float diameter = 2.0F * radius;
                  float arcBottom = rectTopEdge + diameter;
                  arcRect.set(rectLeftEdge, rectTopEdge, rectLeftEdge + diameter, arcBottom);
                  // Angles are in degrees clockwise from the positive x axis, so 180 to 270 traces
                  // the top-left quarter and 270 to 360 the top-right.
                  canvas.drawArc(arcRect, 180.0F, 90.0F, false, stroke);
                  arcRect.set(rectRightEdge - diameter, rectTopEdge, rectRightEdge, arcBottom);
                  canvas.drawArc(arcRect, 270.0F, 90.0F, false, stroke);
                  return;
               }

               // The last line mirrors the first: bottom edge, sides down to the arcs, and the two
               // bottom arcs.
               if (isLast) {
                  canvas.drawLine(rectLeftEdge + radius, rectBottomEdge, rectRightEdge - radius, rectBottomEdge, stroke);
                  float sideBottom = rectBottomEdge - radius;
                  canvas.drawLine(rectLeftEdge, rectTopEdge, rectLeftEdge, sideBottom, stroke);
                  canvas.drawLine(rectRightEdge, rectTopEdge, rectRightEdge, sideBottom, stroke);
                  float diameter = 2.0F * radius;
                  float arcTop = rectBottomEdge - diameter;
                  arcRect.set(rectLeftEdge, arcTop, rectLeftEdge + diameter, rectBottomEdge);
                  // 90 to 180 traces the bottom-left quarter, and 0 to 90 the bottom-right.
                  canvas.drawArc(arcRect, 90.0F, 90.0F, false, stroke);
                  arcRect.set(rectRightEdge - diameter, arcTop, rectRightEdge, rectBottomEdge);
                  canvas.drawArc(arcRect, 0.0F, 90.0F, false, stroke);
                  return;
               }

               // A middle line draws only its two sides, leaving top and bottom open.
               canvas.drawLine(rectLeftEdge, rectTopEdge, rectLeftEdge, rectBottomEdge, stroke);
               canvas.drawLine(rectRightEdge, rectTopEdge, rectRightEdge, rectBottomEdge, stroke);
               return;
            } finally {
               canvas.restoreToCount(saveCount);
            }
         }
      }

   }

   @Override
   public final void drawLeadingMargin(Canvas canvas, Paint paint, int x, int dir, int top, int baseline, int bottom, CharSequence text, int start, int end, boolean first, Layout layout) {
   }

   @Override
   public final int getLeadingMargin(boolean first) {
      // Every line gets the same indent, the style padding truncated to whole pixels; for example,
      // 12.7 becomes 12.
      return (int)this.style.padding;
   }

   @Override
   public final void updateDrawState(TextPaint paint) {
      paint.getClass();
      SpanDefaults metrics = this.metrics;
      paint.setTextSize(metrics.fontSize);
      Context context = this.context;
      SpanStylesKt.applyFont(paint, metrics, context);
      SpanStylesKt.applyTextColor(paint, metrics.color, this.colors.lineBreaks.clone());
   }

   @Override
   public final void updateMeasureState(TextPaint paint) {
      paint.getClass();
      SpanDefaults metrics = this.metrics;
      paint.setTextSize(metrics.fontSize);
      Context context = this.context;
      SpanStylesKt.applyFont(paint, metrics, context);
      SpanStylesKt.applyTextColor(paint, metrics.color, this.colors.lineBreaks.clone());
   }

   static {
      // Flag 1 is Paint.ANTI_ALIAS_FLAG; BUTT caps keep line ends flush with the arcs, and ROUND
      // joins smooth the full outline.
      Paint paint = new Paint(1);
      paint.setStyle(Paint.Style.FILL);
      fillPaint = paint;
      paint = new Paint(1);
      paint.setStyle(Paint.Style.STROKE);
      paint.setStrokeCap(Paint.Cap.BUTT);
      paint.setStrokeJoin(Paint.Join.ROUND);
      strokePaint = paint;
   }
}
