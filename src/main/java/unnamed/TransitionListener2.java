/*
 * Animator listener bound to one as9 target. The kind byte picks the event it reacts to: kind 0
 * reacts to start and kind 1 to end, and every other event only reaches the adapter's default. On
 * its event, it calls b for start or a for end on each l02 in the target's g list, provided the
 * list exists and target.h is false.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import java.util.ArrayList;

public final class TransitionListener2 extends AnimatorListenerAdapter {
    public final byte kind;
    public final as9 owner;

    public TransitionListener2(as9 target, byte b) {
        this.kind = b;
        this.owner = target;
    }

    @Override
    public void onAnimationEnd(Animator animator) {
        switch (this.kind) {
            case 1:
                super.onAnimationEnd(animator);
                as9 target = this.owner;
                // as9.a runs on the target before any listener in g is called for the end.
                as9.a(target);
                ArrayList list = target.g;
                // A null list or a true h skips all callbacks; the loop iterates g directly, so
                // changing g from inside a callback would throw ConcurrentModificationException.
                if (list != null && !target.h) {
                    for (l02 callback : (ArrayList<l02>) list) {
                        callback.a(target);
                    }
                    return;
                }
                return;
            default:
                super.onAnimationEnd(animator);
                return;
        }
    }

    @Override
    public void onAnimationStart(Animator animator) {
        switch (this.kind) {
            case 0:
                super.onAnimationStart(animator);
                as9 target = this.owner;
                ArrayList list = target.g;
                if (list != null && !target.h) {
                    for (l02 callback : (ArrayList<l02>) list) {
                        callback.b(target);
                    }
                    return;
                }
                return;
            default:
                super.onAnimationStart(animator);
                return;
        }
    }
}
