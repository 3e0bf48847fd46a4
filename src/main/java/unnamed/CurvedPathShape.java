/*
 * Keyframe segment that takes its endpoints and timing from a source segment and builds a Path
 * from start to end when constructed. buildPath treats the source's control points as offsets from
 * the endpoints and draws a cubic curve with them. It draws a straight line when either control
 * point is missing or both are zero-length. Null or identical endpoints leave path untouched.
 */
package unnamed;

import android.graphics.Matrix;
import android.graphics.Path;
import android.graphics.PointF;

public final class CurvedPathShape extends KeyframeSegment {
   public Path path;
   public final KeyframeSegment source;

   public CurvedPathShape(LottieProgressValue animation, KeyframeSegment startKey) {
      super(animation, (PointF)startKey.startValue, (PointF)startKey.endValue, startKey.interpolator, startKey.xInterpolator, startKey.yInterpolator, startKey.startFrame, startKey.endFrame);
      this.source = startKey;
      this.buildPath();
   }

   public final void buildPath() {
      PointF start = (PointF)(this.startValue);
      PointF end = (PointF)(this.endValue);
      boolean samePoint = false;
      if(start != null && end != null) {
         samePoint = start.equals(end.x, end.y);
      }

      if(start != null && end != null && !samePoint) {
         PointF startControl = this.source.startControlPoint;
         PointF endControl = this.source.endControlPoint;
         Matrix matrix = GraphicsUtils.sharedMatrix;
         Path path = new Path();
         path.moveTo(start.x, start.y);
         if(startControl != null && endControl != null && (startControl.length() != 0.0F || endControl.length() != 0.0F)) {
            // Example: start (0,0), end (10,0), startControl (2,3) and endControl (-2,3) give
            // absolute control points (2,3) and (8,3).
            path.cubicTo(start.x + (startControl.x), start.y + (startControl.y), end.x + (endControl.x), end.y + (endControl.y), end.x, end.y);
         } else {
            path.lineTo(end.x, end.y);
         }

         this.path = path;
      }

   }
}
