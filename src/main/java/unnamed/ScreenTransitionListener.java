/*
 * Animator listener that turns one screen-stack animation into start and end React screen events
 * and progress updates. A three-step TransitionState guards the callbacks. onAnimationStart acts
 * only from INITIALIZED and onAnimationEnd only from START_DISPATCHED, so repeated callbacks are
 * ignored. The start sends progress 0 and the end sends progress 1 through the
 * PredictiveBackCallback. The end also detaches the listener and completes any pending removal of
 * the fragment's screen.
 */
package unnamed;

import android.animation.Animator;

import com.facebook.react.uimanager.events.EventDispatcher;
import com.swmansion.rnscreens.ScreenStackFragment;

public final class ScreenTransitionListener implements Animator.AnimatorListener {
    public final ScreenStackFragment fragment;
    public final PredictiveBackCallback transition;
    public final NavigationDirection direction;
    /**
     * Public and mutable; it starts at INITIALIZED and is moved forward by advanceState.
     */
    public TransitionState state;

    public ScreenTransitionListener(ScreenStackFragment screenStackFragment, PredictiveBackCallback predictiveBackCallback, NavigationDirection navigationDirection) {
        this.fragment = screenStackFragment;
        this.transition = predictiveBackCallback;
        this.direction = navigationDirection;
        this.state = TransitionState.INITIALIZED;
    }

    /**
     * Ordinal 0 moves to START_DISPATCHED, ordinals 1 and 2 both set END_DISPATCHED, and any other
     * ordinal reaches throwUnreachable.
     */
    public final void advanceState() {
        int i = this.state.ordinal();
        TransitionState next = TransitionState.END_DISPATCHED;
        if (i != 0) {
            if (i != 1) {
                if (i == 2) {
                    this.state = next;
                    return;
                } else {
                    Throwers.throwUnreachable();
                    return;
                }
            }
            this.state = next;
            return;
        }
        this.state = TransitionState.START_DISPATCHED;
    }

    @Override // android.animation.Animator.AnimatorListener
    public final void onAnimationCancel(Animator animator) {
        animator.getClass();
    }

    @Override // android.animation.Animator.AnimatorListener
    public final void onAnimationEnd(Animator animator) {
        ScreenView screenView = (ScreenView) transition.source;
        animator.getClass();
        // An end that arrives before any start, or a repeated end, returns here without acting.
        if (state != TransitionState.START_DISPATCHED) {
            return;
        }
        advanceState();
        // Removing itself stops this animator from sending any later callbacks to this listener.
        animator.removeListener(this);
        NavigationDirection navigationDirection = this.direction;
        int i = navigationDirection.ordinal();
        // Direction ordinals 0 and 1 choose event code 14 or 15. Without a dispatcher the event is
        // skipped, but progress is still sent.
        if (i == 0) {
            EventDispatcher eventDispatcher = screenView.getReactEventDispatcher();
            if (eventDispatcher != null) {
                eventDispatcher.b(new ScreenEvent(FragmentTransactionHelper.getSurfaceId(screenView), screenView.getId(), (byte) 14));
            }
        } else if (i == 1) {
            EventDispatcher eventDispatcher2 = screenView.getReactEventDispatcher();
            if (eventDispatcher2 != null) {
                eventDispatcher2.b(new ScreenEvent(FragmentTransactionHelper.getSurfaceId(screenView), screenView.getId(), (byte) 15));
            }
        } else {
            Throwers.throwUnreachable();
            return;
        }
        PredictiveBackCallback predictiveBackCallback = transition;
        // Both boolean arguments are true only when the direction is EXIT.
        boolean z = navigationDirection == NavigationDirection.EXIT;
        predictiveBackCallback.emitProgress(1.0f, z, z);
        ScreenView screenView2 = this.fragment.t();
        // Completes a removal that was marked pending on the fragment's screen, clearing the flag
        // before finishRemoval is called.
        if (screenView2.pendingRemoval) {
            screenView2.pendingRemoval = false;
            ScreenView.finishRemoval(screenView2);
        }
    }

    @Override // android.animation.Animator.AnimatorListener
    public final void onAnimationRepeat(Animator animator) {
        animator.getClass();
    }

    @Override // android.animation.Animator.AnimatorListener
    public final void onAnimationStart(Animator animator) {
        ScreenView screenView = (ScreenView) transition.source;
        animator.getClass();
        // Only the first start acts; a later start, or a start after the end, returns here.
        if (state != TransitionState.INITIALIZED) {
            return;
        }
        advanceState();
        NavigationDirection navigationDirection = this.direction;
        int i = navigationDirection.ordinal();
        // Ordinal 0 sends event code 17 and ordinal 1 sends code 18, mirrored at the end by 14 and
        // 15.
        if (i != 0) {
            if (i == 1) {
                EventDispatcher eventDispatcher = screenView.getReactEventDispatcher();
                if (eventDispatcher != null) {
                    eventDispatcher.b(new ScreenEvent(FragmentTransactionHelper.getSurfaceId(screenView), screenView.getId(), (byte) 18));
                }
            } else {
                Throwers.throwUnreachable();
                return;
            }
        } else {
            EventDispatcher eventDispatcher2 = screenView.getReactEventDispatcher();
            if (eventDispatcher2 != null) {
                eventDispatcher2.b(new ScreenEvent(FragmentTransactionHelper.getSurfaceId(screenView), screenView.getId(), (byte) 17));
            }
        }
        PredictiveBackCallback predictiveBackCallback = transition;
        boolean z = navigationDirection == NavigationDirection.EXIT;
        predictiveBackCallback.emitProgress(0.0f, z, z);
    }
}
