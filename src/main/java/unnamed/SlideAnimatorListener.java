/*
 * When a slide animation ends, clears the content view's horizontal translation and settles the
 * SlideHolder at slide 0 with the stored offset and showing flag.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

public final class SlideAnimatorListener extends AnimatorListenerAdapter {
    public final SlideHolder view;
    public final boolean showing;
    public final int offset;

    public SlideAnimatorListener(SlideHolder slideHolder, boolean z, int i) {
        this.view = slideHolder;
        this.showing = z;
        this.offset = i;
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        SlideHolder slideHolder = this.view;
        // Android also calls onAnimationEnd after a cancel, so a cancelled slide is settled the
        // same way.
        slideHolder.contentView.setTranslationX(0.0f);
        slideHolder.applySlide(0.0f, this.offset, this.showing);
    }
}
