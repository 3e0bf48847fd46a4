/*
 * Animation listener that shrinks a side sheet's outer margin from its starting value to zero over
 * the run of a ValueAnimator, asking for a new layout on every frame.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.material.sidesheet.SideSheetBehavior;

public final class SideSheetAnimationListener implements ValueAnimator.AnimatorUpdateListener {
  public final ViewGroup.MarginLayoutParams marginParams;
  public final int startMargin;
  public final View contentView;
  public final SideSheetBehavior sideSheetBehavior;

  public SideSheetAnimationListener(
    SideSheetBehavior sideSheetBehavior, ViewGroup.MarginLayoutParams marginLayoutParams, int startMargin, View view) {
    this.sideSheetBehavior = sideSheetBehavior;
    this.marginParams = marginLayoutParams;
    this.startMargin = startMargin;
    this.contentView = view;
  }

  @Override // android.animation.ValueAnimator.AnimatorUpdateListener
  public final void onAnimationUpdate(ValueAnimator valueAnimator) {
    // The margin is interpolated from startMargin to 0 by the animated fraction; for example,
    // startMargin 40 at fraction 0.25 gives 30.
    this.sideSheetBehavior.a.setOuterMargin(this.marginParams, Interpolation.lerp(this.startMargin, 0, valueAnimator.getAnimatedFraction()));
    // A margin change on the existing params is applied only after a layout pass, so a layout is
    // requested on every update.
    this.contentView.requestLayout();
  }
}
