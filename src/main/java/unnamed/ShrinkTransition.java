/*
 * View transition that shrinks a view by fixed pixel amounts of width and height as progress
 * advances, keeping its bottom edge in place. createAnimator animates the view back to full size.
 * The two dimensions read at construction are lengths removed at full progress, not scale factors.
 * For a ViewGroup, each child is counter-scaled vertically so that it ends up scaled equally on
 * both axes.
 */
package unnamed;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.res.Resources;
import android.util.Property;
import android.view.View;
import android.view.ViewGroup;

public final class ShrinkTransition extends ViewTransition {
    public final float minScaleX;
    public final float minScaleY;

    public ShrinkTransition(View view) {
        super(view);
        Resources resources = view.getResources();
        this.minScaleX = resources.getDimension(2131165433);
        this.minScaleY = resources.getDimension(2131165434);
    }

    public final AnimatorSet createAnimator() {
        AnimatorSet animatorSet = new AnimatorSet();
        // Restores scale 1 on both axes for the view, and vertical scale 1 for each child, the
        // only axis applyProgress changes on children.
        animatorSet.playTogether(ObjectAnimator.ofFloat(this.view, (Property<View, Float>) View.SCALE_X, 1.0f), ObjectAnimator.ofFloat(this.view, (Property<View, Float>) View.SCALE_Y, 1.0f));
        View view = this.view;
        if (view instanceof ViewGroup) {
            ViewGroup viewGroup = (ViewGroup) view;
            for (int i = 0; i < viewGroup.getChildCount(); i++) {
                animatorSet.playTogether(ObjectAnimator.ofFloat(viewGroup.getChildAt(i), (Property<View, Float>) View.SCALE_Y, 1.0f));
            }
        }
        animatorSet.setInterpolator(new PresetInterpolator((byte) 1));
        return animatorSet;
    }

    public final void applyProgress(float f) {
        float interpolation = this.interpolator.getInterpolation(f);
        View view = this.view;
        float width = view.getWidth();
        float height = view.getHeight();
        // A view that is not yet laid out has zero size; returning here avoids dividing by zero.
        if (width <= 0.0f || height <= 0.0f) {
            return;
        }
        // Example: a width of 200 px and a dimension of 20 px at full interpolation give shrinkX
        // 0.1 and scaleX 0.9.
        float shrinkX = MathUtils.lerp(0.0f, this.minScaleX / width, interpolation);
        float shrinkY = MathUtils.lerp(0.0f, this.minScaleY / height, interpolation);
        float scaleX = 1.0f - shrinkX;
        float scaleY = 1.0f - shrinkY;
        if (Float.isNaN(scaleX) || Float.isNaN(scaleY)) {
            return;
        }
        view.setScaleX(scaleX);
        view.setPivotY(height);
        view.setScaleY(scaleY);
        View parentView = this.view;
        if (parentView instanceof ViewGroup) {
            ViewGroup viewGroup = (ViewGroup) parentView;
            for (int i = 0; i < viewGroup.getChildCount(); i++) {
                View childAt = viewGroup.getChildAt(i);
                // The pivot sits at the parent's top edge. The child's vertical scale of scaleX /
                // scaleY, multiplied by the parent's scaleY, gives scaleX; for example 0.9 / 0.95
                // ≈ 0.947.
                childAt.setPivotY(-childAt.getTop());
                childAt.setScaleY(scaleY != 0.0f ? scaleX / scaleY : 1.0f);
            }
        }
    }
}
