/*
 * Runnable with two modes fixed by the constructor. Mode 0 delivers one lifecycle event to its
 * owner state at most once, with done as the guard. Mode 1 drives a swipe-dismiss settle: it
 * reposts itself on each animation frame while the runner keeps settling. When settling stops, it
 * calls the dismiss handler only if done was true at construction.
 */
package unnamed;

import android.view.View;

import com.google.android.material.behavior.SwipeDismissBehavior;

import java.util.Objects;

public final class DeferredAction4 implements Runnable {
    public final byte mode;
    /**
     * In mode 0, done is set after the event is dispatched; in mode 1 it holds whether the dismiss
     * handler is notified when settling ends.
     */
    public boolean done;
    public final Object owner;
    public final Object target;

    public DeferredAction4(LifecycleOwnerState ownerState, LifecycleEvent2 event) {
        this.mode = (byte) 0;
        Objects.requireNonNull(event);
        this.owner = ownerState;
        this.target = event;
    }

    public DeferredAction4(SwipeDismissBehavior swipeDismissBehavior, View view, boolean notifyWhenSettled) {
        this.mode = (byte) 1;
        this.target = swipeDismissBehavior;
        this.owner = view;
        this.done = notifyWhenSettled;
    }

    public void run() {
        switch (this.mode) {
            case (byte) 0:
                if (!this.done) {
                    ((LifecycleOwnerState) this.owner).dispatchEvent((LifecycleEvent2) this.target);
                    // Set only after dispatchEvent returns, so later runs do nothing; if the
                    // dispatch throws, a later run tries again.
                    this.done = true;
                    return;
                }
                return;
            default:
                SwipeDismissBehavior swipeDismissBehavior = (SwipeDismissBehavior) this.target;
                View view = (View) this.owner;
                AnimationRunner animationRunner = swipeDismissBehavior.a;
                if (animationRunner != null && animationRunner.continueSettling()) {
                    // Posting this same object again continues the loop frame by frame until
                    // continueSettling returns false or the runner is null.
                    view.postOnAnimation(this);
                } else if (this.done) {
                    DelegatingHandler delegatingHandler = swipeDismissBehavior.b;
                    if (delegatingHandler != null) {
                        delegatingHandler.onDismiss(view);
                    }
                }
                return;
        }
    }
}
