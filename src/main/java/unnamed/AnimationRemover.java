/*
 * Keeps a view's parent transition open while a wrapped animation plays, and ends it once the
 * animation finishes or stops being drawn. The constructor posts this object to the parent's
 * queue. Each drawn frame passes through getTransformation, which sets needsCheck. When the
 * wrapped animation reports its end, a one-shot pre-draw listener is registered to run this
 * object. run calls endViewTransition once the animation has ended or no frame was drawn since the
 * previous check; otherwise it clears needsCheck and reposts itself.
 */
package unnamed;

import androidx.core.view.OneShotPreDrawListener;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.Transformation;

public final class AnimationRemover extends AnimationSet implements Runnable {
    public boolean ended;
    public boolean finished;
    public final ViewGroup parent;
    public final View view;
    public boolean needsCheck = true;

    public AnimationRemover(Animation animation, ViewGroup parent, View view) {
        // false lets the added animation keep its own interpolator instead of one shared by the
        // set.
        super(false);
        this.parent = parent;
        this.view = view;
        addAnimation(animation);
        parent.post(this);
    }

    @Override
    public final boolean getTransformation(long time, Transformation t) {
        needsCheck = true;
        if (this.ended) {
            // After the end this keeps returning true until run has ended the transition, so
            // frames are still requested until then.
            return !this.finished;
        }
        if (!super.getTransformation(time, t)) {
            this.ended = true;
            OneShotPreDrawListener.add(this.parent, this);
        }
        return true;
    }

    @Override
    public final boolean getTransformation(long time, Transformation t, float f) {
        needsCheck = true;
        if (this.ended) {
            return !this.finished;
        }
        if (!super.getTransformation(time, t, f)) {
            this.ended = true;
            OneShotPreDrawListener.add(this.parent, this);
        }
        return true;
    }

    @Override
    public final void run() {
        ViewGroup viewGroup = this.parent;
        // Reposting with needsCheck cleared means that a later pass still seeing false proves no
        // frame was drawn in between.
        if (this.ended || !this.needsCheck) {
            viewGroup.endViewTransition(this.view);
            this.finished = true;
        } else {
            this.needsCheck = false;
            viewGroup.post(this);
        }
    }
}
