/*
 * Draws a filled rectangle behind its children and, when the stroke paint has a positive width, an
 * outline inside the bounds. Both paints are created with flag 1, Paint.ANTI_ALIAS_FLAG; the fill
 * paint keeps the default style, while the stroke paint switches to STROKE.
 */
package unnamed;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.widget.FrameLayout;

public final class OutlinedFrame extends FrameLayout {
   public final Paint fillPaint = new Paint(1);
   public final Paint strokePaint;

   public OutlinedFrame(Context context) {
      super(context);
      Paint $this$apply = new Paint(1);
      $this$apply.setStyle(Paint.Style.STROKE);
      this.strokePaint = $this$apply;
   }

   public final void dispatchDraw(Canvas canvas) {
      canvas.drawRect(0.0F, 0.0F, (float)this.getWidth(), (float)this.getHeight(), this.fillPaint);
      if (this.strokePaint.getStrokeWidth() > 0.0F) {
         // A stroke is centred on the rectangle edge, so insetting by half its width keeps it
         // inside the view; a width of 4 insets by 2 on every side.
         float halfStroke = this.strokePaint.getStrokeWidth() / 2.0F;
         canvas.drawRect(halfStroke, halfStroke, (float)this.getWidth() - halfStroke, (float)this.getHeight() - halfStroke, this.strokePaint);
      }

      // Runs after both rectangles so the children are drawn on top of them.
      super.dispatchDraw(canvas);
   }
}
