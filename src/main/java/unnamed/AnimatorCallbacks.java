/*
 * Animator listener that runs one of several reactions chosen by kind, and each reaction casts
 * target to a different type. Kind 0 and the default remove a map marker when the animation ends,
 * and kind 1 shows and hides a View. Kind 2 updates a FastScrollerItemDecoration, and kind 3
 * updates an IndicatorController. The boolean field has two roles: for kinds 2 and 3 it records a
 * cancel seen during the run, and for the other kinds it is a flag fixed at construction that
 * gates the action.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

import es.velvazo.maps.model.Marker;

import eu.solratec.schwarz.emobility.maps.model.SchwarzEmobMarker;

public final class AnimatorCallbacks
extends AnimatorListenerAdapter {
    /**
     * Kinds 2 and 3 come from the typed constructors; any other value comes through the general
     * constructor and decides how target is cast in each callback.
     */
    public final byte kind;
    public boolean cancelled;
    public final Object target;

    public AnimatorCallbacks(boolean bl, Object object, byte by) {
        this.kind = by;
        this.cancelled = bl;
        this.target = object;
    }

    public AnimatorCallbacks(FastScrollerItemDecoration fastScrollerItemDecoration) {
        this.kind = 2;
        this.target = fastScrollerItemDecoration;
        this.cancelled = false;
        super();
    }

    public AnimatorCallbacks(IndicatorController indicatorController) {
        this.kind = 3;
        this.target = indicatorController;
        super();
    }

    @Override
    public void onAnimationCancel(Animator animator) {
        // Only kinds 2 and 3 record a cancel; kind 2 falls out of the switch to the shared
        // assignment below.
        switch (this.kind) {
            default: {
                super.onAnimationCancel(animator);
                return;
            }
            case 3: {
                this.cancelled = true;
                return;
            }
            case 2: 
        }
        this.cancelled = true;
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        switch (this.kind) {
            default: {
                if (!this.cancelled) return;
                ((SchwarzEmobMarker)this.target).remove();
                return;
            }
            case 3: {
                // The indicator's animation bookkeeping is cleared even after a cancel, so a later
                // start sees no running animator; only an uncancelled run hides it with state 4.
                Object object = (IndicatorController)this.target;
                ((IndicatorController)object).animationState = 0;
                ((IndicatorController)object).runningAnimator = null;
                if (this.cancelled) return;
                ((IndicatorController)object).indicator.setVisibleState(4, false);
                return;
            }
            case 2: {
                Object object = (FastScrollerItemDecoration)this.target;
                // A cancelled run resets the flag and leaves the decoration untouched, so the next
                // run of the same listener is judged afresh.
                if (this.cancelled) {
                    this.cancelled = false;
                    return;
                }
                // The final animated value decides the outcome: 0.0f, a fully faded run, sets
                // state 0 and calls changeState(0); any other value sets state 2 and redraws the
                // view.
                if (((Float)((FastScrollerItemDecoration)object).valueAnimator.getAnimatedValue()).floatValue() == 0.0f) {
                    ((FastScrollerItemDecoration)object).visibilityState = 0;
                    ((FastScrollerItemDecoration)object).changeState(0);
                    return;
                }
                ((FastScrollerItemDecoration)object).visibilityState = 2;
                ((FastScrollerItemDecoration)object).view.invalidate();
                return;
            }
            case 1: {
                if (this.cancelled) return;
                ((View)this.target).setVisibility(4);
                return;
            }
            case 0: 
        }
        // Kind 0 reaches here; getClass throws on a null animator before the marker is removed,
        // and removal happens only when the flag is set.
        animator.getClass();
        if (!this.cancelled) return;
        ((Marker)this.target).remove();
    }

    @Override
    public void onAnimationStart(Animator animator) {
        switch (this.kind) {
            default: {
                super.onAnimationStart(animator);
                return;
            }
            case 3: {
                Object object = (IndicatorController)this.target;
                ((IndicatorController)object).indicator.setVisibleState(0, false);
                ((IndicatorController)object).animationState = 1;
                ((IndicatorController)object).runningAnimator = animator;
                // Resetting the flag here clears a cancel left from an earlier run of this reused
                // listener before the new run starts.
                this.cancelled = false;
                return;
            }
            case 1: 
        }
        // Kind 1 reaches here and makes the view visible only when the flag was set; kinds other
        // than 1 and 3 use the adapter's empty start handler.
        if (!this.cancelled) return;
        ((View)this.target).setVisibility(0);
    }
}
