/*
 * Mutable record linking a transitioning View to its name, captured TransitionValues, WindowId,
 * owning Transition and Animator. It has no logic, and every field starts out null.
 */
package unnamed;

import android.animation.Animator;
import android.view.View;
import android.view.WindowId;
import androidx.transition.Transition;
import androidx.transition.TransitionValues;

public final class ViewAnimationState {
    public View view;
    public String name;
    public TransitionValues viewState;
    public WindowId windowId;
    public Transition owner;
    public Animator animator;
}
