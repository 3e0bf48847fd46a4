/*
 * Smooth-scrolls a pager so the target view snaps into place. PagerSnapper.distanceToSnap supplies
 * the distance, scrolling is faster than the base class and the per-step scroll time is capped.
 */
package unnamed;

import android.content.Context;
import android.util.DisplayMetrics;
import android.view.View;

public final class SmoothScroller extends BaseSmoothScroller {
   public final PagerSnapper snapper;

   public SmoothScroller(PagerSnapper snapper, Context context) {
      super(context);
      this.snapper = snapper;
   }

   @Override
   public final float speedPerPixel(DisplayMetrics metrics) {
      // Milliseconds per pixel, scaled by screen density. At 160 dpi this gives 100 / 160 = 0.625
      // ms per pixel.
      return 100.0F / (float)metrics.densityDpi;
   }

   @Override
   public final int timeForScrolling(int distance) {
      // Caps each scroll step at 100 ms, however long the distance.
      return Math.min(100, super.timeForScrolling(distance));
   }

   @Override
   public final void onTargetFound(View targetView, SmoothScrollAction action) {
      PagerSnapper snapper = this.snapper;
      int[] distances = snapper.distanceToSnap(snapper.recyclerView.getLayoutManager(), targetView);
      int dx = distances[0];
      int dy = distances[1];
      // The longer of the two axis distances sets the time, which is then divided by 0.3356 and
      // rounded up. A capped step of 100 ms gives ceil(297.97...) = 298.
      int duration = (int)Math.ceil((double)this.timeForScrolling(Math.max(Math.abs(dx), Math.abs(dy))) / 0.3356);
      // The action is updated only for a positive duration, so a zero distance leaves it untouched
      // and no extra scroll is queued.
      if (duration > 0) {
         action.dx = dx;
         action.dy = dy;
         action.duration = duration;
         action.interpolator = interpolator;
         action.pending = true;
      }
   }
}
