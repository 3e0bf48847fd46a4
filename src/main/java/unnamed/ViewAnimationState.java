package unnamed;

import android.animation.Animator;
import android.view.View;
import android.view.WindowId;

/**
 * Mutable holder with public fields only. Each field is null until assigned.
 */
public final class ViewAnimationState {
    public View view;
    public String name;
    public lpv viewState;
    public WindowId windowId;
    public xov owner;
    public Animator animator;
}
