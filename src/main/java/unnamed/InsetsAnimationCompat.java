/*
 * Chooses between the platform window-insets animation on API 30 and above and a legacy
 * implementation below that. The choice applies both when building an animation and when
 * installing an insets callback on a view.
 */
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.animation.Interpolator;
import android.view.animation.PathInterpolator;

public final class InsetsAnimationCompat {
    public InsetsAnimation impl;

    public InsetsAnimationCompat(int i, Interpolator interpolator, long j) {
        if (Build.VERSION.SDK_INT >= 30) {
            this.impl = new InsetsBoundsFactory(InsetsAnimationFactory.create(i, interpolator, j));
        } else {
            // Below API 30, the legacy class takes the raw type mask, interpolator and duration
            // directly.
            this.impl = new LegacyInsetsAnimation(i, interpolator, j);
        }
    }

    public static void setCallback(View view, InsetsListener insetsListener) {
        if (Build.VERSION.SDK_INT >= 30) {
            InsetsBoundsFactory.setCallback(view, insetsListener);
            return;
        }
        final PathInterpolator pathInterpolator = LegacyInsetsAnimation.INTERPOLATOR;
        CompatInsetsListener compatInsetsListener = null;
        // A null listener stores null in the tag. Unless another listener is tagged, it also
        // clears the view's apply-insets listener, which removes the callback.
        if (insetsListener != null) {
            compatInsetsListener = new CompatInsetsListener(view, insetsListener);
        }
        // The tag is written before the early return, so the callback is recorded even when an
        // existing apply listener stays in place.
        view.setTag(R.id.tag_window_insets_animation_callback, compatInsetsListener);
        // When an apply-insets listener or the compat insets dispatch is already tagged on the
        // view, the view's apply listener is left in place rather than replaced.
        if (view.getTag(R.id.tag_on_apply_window_listener) != null || view.getTag(R.id.tag_compat_insets_dispatch) != null) {
            return;
        }
        view.setOnApplyWindowInsetsListener(compatInsetsListener);
    }
}
