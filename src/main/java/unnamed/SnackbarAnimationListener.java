/*
 * Listens to a TransientBar's animations, with the byte variant fixed at construction. When an
 * animation starts, variant 1 fades the content views in, variant 2 fades them out, and other
 * variants defer to the adapter. When it ends, the bar's onHidden or onShown callback is called.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import com.google.android.material.snackbar.SnackbarContentLayout;

public final class SnackbarAnimationListener extends AnimatorListenerAdapter {
    public final byte variant;
    public final TransientBar bar;

    public SnackbarAnimationListener(TransientBar bar, byte variant) {
        this.variant = variant;
        this.bar = bar;
        super();
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        // Variants 0 and 2 end a hide and report the bar hidden; 1 and any other value report it shown.
        switch(this.variant) {
            case 0: {
                this.bar.onHidden();
                return;
            }
            case 1: {
                this.bar.onShown();
                return;
            }
            case 2: {
                this.bar.onHidden();
                return;
            }
            default: {
                this.bar.onShown();
            }
        }
    }

    // Variant 1 fades the content views in, variant 2 fades them out
    @Override
    public void onAnimationStart(Animator animator) {
        switch(this.variant) {
            case 1: {
                TransientBar transientBar = this.bar;
                SnackbarContentLayout contentLayout = transientBar.contentLayout;
                int duration = transientBar.duration;
                int fadeInDuration = transientBar.animationFadeInDuration;
                // Alpha is reset to 0 first, so the fade always starts from invisible.
                contentLayout.a.setAlpha(0.0f);
                long fadeIn = fadeInDuration;
                // A delay of duration minus fadeInDuration makes the fade end duration
                // milliseconds after the start: with duration 250 and fadeInDuration 150, it
                // starts at 100 and finishes at 250.
                contentLayout.a.animate().alpha(1.0f).setDuration(fadeIn).setInterpolator(contentLayout.c).setStartDelay(((long)(duration - fadeInDuration))).start();
                // Visibility 0 is View.VISIBLE, so the second view is animated only while it is
                // shown.
                if(contentLayout.b.getVisibility() == 0) {
                    contentLayout.b.setAlpha(0.0f);
                    contentLayout.b.animate().alpha(1.0f).setDuration(fadeIn).setInterpolator(contentLayout.c).setStartDelay(((long)(duration - fadeInDuration))).start();
                }
                return;
            }
            case 2: {
                TransientBar transientBar = this.bar;
                SnackbarContentLayout contentLayout = transientBar.contentLayout;
                long fadeOut = transientBar.animationFadeOutDuration;
                contentLayout.a.setAlpha(1.0f);
                // There is no start delay: the fade-out begins with the animation and lasts
                // animationFadeOutDuration.
                contentLayout.a.animate().alpha(0.0f).setDuration(fadeOut).setInterpolator(contentLayout.c).setStartDelay(0L).start();
                if(contentLayout.b.getVisibility() == 0) {
                    contentLayout.b.setAlpha(1.0f);
                    contentLayout.b.animate().alpha(0.0f).setDuration(fadeOut).setInterpolator(contentLayout.c).setStartDelay(0L).start();
                }
                return;
            }
            default: {
                super.onAnimationStart(animator);
            }
        }
    }

    /**
     * The int argument is ignored; this yields the same listener as the two-argument constructor.
     */
    public SnackbarAnimationListener(TransientBar bar, int unused, byte variant) {
        this.variant = variant;
        this.bar = bar;
        super();
    }
}
