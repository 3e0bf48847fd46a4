/*
 * Android Animation that passes its progress to a target: mode 0 forwards the progress, mode 1
 * reverses it, and mode 2 hands it to a ScreenFragment after the normal transformation.
 */
package unnamed;

import android.view.animation.Animation;
import android.view.animation.Transformation;

import com.swmansion.rnscreens.ScreenFragment;

public final class ScreenTransitionAnimation extends Animation {
    public final byte mode;
    public final Object target;

    @Override
    public final void applyTransformation(float f, Transformation transformation) {
        byte b = this.mode;
        Object obj = this.target;
        // Modes 0 and 1 cast the target to ProgressAnimatable, mode 2 to ScreenFragment.
        switch (b) {
            case 0:
                ((ProgressAnimatable) obj).setAnimationProgress(f);
                break;
            case 1:
                ((ProgressAnimatable) obj).setAnimationProgress(1.0f - f);
                break;
            default:
                transformation.getClass();
                super.applyTransformation(f, transformation);
                ScreenFragment screenFragment = (ScreenFragment) obj;
                // The second argument is true while the fragment is not resumed.
                screenFragment.r(f, !screenFragment.isResumed());
                break;
        }
    }

    public ScreenTransitionAnimation(ProgressAnimatable progressAnimatable, byte b) {
        this.mode = b;
        this.target = progressAnimatable;
    }

    public ScreenTransitionAnimation(ScreenFragment screenFragment) {
        this.mode = (byte) 2;
        screenFragment.getClass();
        this.target = screenFragment;
    }
}
