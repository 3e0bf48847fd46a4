/*
 * Draws four L-shaped corner marks around a frame of frameSize centred in a ViewfinderView, using
 * a stroked path coloured from a resource. Alpha and colour-filter requests are ignored.
 */
package unnamed;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.drawable.Drawable;
import android.view.View;

import com.journeyapps.barcodescanner.ViewfinderView;

public final class ViewfinderCornerDrawable extends Drawable {
   public final Context context;
   public final ViewfinderView viewfinder;
   public final PreviewSize frameSize;

   public ViewfinderCornerDrawable(Context context, ViewfinderView viewfinder, PreviewSize frameSize) {
      super();
      this.context = context;
      this.viewfinder = viewfinder;
      this.frameSize = frameSize;
   }

   // Draws the four corner brackets of the scan frame, centred in the viewfinder.
   @Override
   public final void draw(Canvas canvas) {
      Context context = this.context;
      // Converts 5 density-independent units to pixels, rounding by adding 0.5 before truncating:
      // density 2.0 gives 10.5, which truncates to 10.
      int strokeWidth = (int) (context.getResources().getDisplayMetrics().density * 5.0 + 0.5);
      View view = this.viewfinder;
      int halfWidth = view.getWidth() / 2;
      PreviewSize size = this.frameSize;
      // The path is offset by half the stroke width so that the stroke, which is centred on the
      // path, has its inner edge on the frame. In a view 1080 wide with a frame 600 wide and
      // stroke 10, left is 540 - 305 = 235 and right is 540 + 305 = 845.
      int left = halfWidth - (size.width + strokeWidth) / 2;
      int halfHeight = view.getHeight() / 2;
      int frameHeight = size.height;
      int top = halfHeight - (frameHeight + strokeWidth) / 2;
      int centerX = view.getWidth() / 2;
      int right = (size.width + strokeWidth) / 2 + centerX;
      int centerY = view.getHeight() / 2;
      int bottom = (frameHeight + strokeWidth) / 2 + centerY;
      // Each corner arm is 60 units long, converted the same way: density 2.0 gives 120.
      int cornerLength = (int) (context.getResources().getDisplayMetrics().density * 60.0 + 0.5);
      Path path = new Path();
      float leftX = left;
      float topCornerEnd = top + cornerLength;
      // Each corner starts with moveTo, so the four marks stay separate. Each runs from the end of
      // its vertical arm through the corner point to the end of its horizontal arm.
      path.moveTo(leftX, topCornerEnd);
      float topY = top;
      path.lineTo(leftX, topY);
      float leftCornerEnd = left + cornerLength;
      path.lineTo(leftCornerEnd, topY);
      float rightCornerStart = right - cornerLength;
      path.moveTo(rightCornerStart, topY);
      float rightX = right;
      path.lineTo(rightX, topY);
      path.lineTo(rightX, topCornerEnd);
      float bottomCornerStart = bottom - cornerLength;
      path.moveTo(leftX, bottomCornerStart);
      float bottomY = bottom;
      path.lineTo(leftX, bottomY);
      path.lineTo(leftCornerEnd, bottomY);
      path.moveTo(rightCornerStart, bottomY);
      path.lineTo(rightX, bottomY);
      path.lineTo(rightX, bottomCornerStart);
      Paint paint = new Paint(4);
      paint.setStyle(Paint.Style.STROKE);
      // Uses the same rounded 5-unit width as strokeWidth, so the stroke matches the offset used
      // in the frame bounds.
      paint.setStrokeWidth((int) (context.getResources().getDisplayMetrics().density * 5.0 + 0.5));
      paint.setColor(context.getColor(2131099816));
      // Round joins soften the outer point where the two arms of each corner meet.
      paint.setStrokeJoin(Paint.Join.ROUND);
      canvas.drawPath(path, paint);
   }

   /**
    * Empty, so alpha requests have no effect; the paint is rebuilt with a fixed colour on every
    * draw.
    */
   @Override
   public final void setAlpha(int alpha) {
   }

   @Override
   public final void setColorFilter(ColorFilter filter) {
   }

   @Override
   public final int getOpacity() {
      return -1;
   }
}
