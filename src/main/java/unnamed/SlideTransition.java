/*
 * Moves and fades one view by a fraction, keeping the last applied values in a ViewStyleState. The
 * constructor fixes one side out of 1, 2, 4 and 8 and can install a background color.
 * setSlideFraction turns the fraction into an X or Y translation for that side, and
 * setAlphaFraction sets the view's alpha. Both store the new value and touch the view only when
 * the value changed and a layout holder is attached.
 */
package unnamed;

import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.animation.PathInterpolator;

public final class SlideTransition {
    public final ColorDrawable background;
    public final byte side;
    public final ViewStyleState state;
    public ItemController controller = null;
    public int sizePx = 0;
    public boolean visible = true;
    public EdgeInsets2 showInsets = EdgeInsets2.ZERO;
    public EdgeInsets2 hideInsets = EdgeInsets2.ZERO;

    static {
        new PathInterpolator(0.0f, 0.0f, 0.0f, 1.0f);
        new PathInterpolator(0.6f, 0.0f, 1.0f, 1.0f);
        new PathInterpolator(0.0f, 0.0f, 0.2f, 1.0f);
        new PathInterpolator(0.4f, 0.0f, 1.0f, 1.0f);
    }

    public SlideTransition(int i, int i2) {
        // In this class, alpha holds the last X translation, rotation the last Y translation and
        // elevation the last opacity; width and height start at -1.
        ViewStyleState viewStyleState = new ViewStyleState();
        viewStyleState.width = -1;
        viewStyleState.height = -1;
        viewStyleState.shape = EdgeInsets2.ZERO;
        viewStyleState.visible = false;
        viewStyleState.background = null;
        viewStyleState.alpha = 0.0f;
        viewStyleState.rotation = 0.0f;
        viewStyleState.elevation = 1.0f;
        this.state = viewStyleState;
        // Only these four single-bit values are accepted; any other value, such as 3, goes to
        // EventRouter.throwIllegalArgument with a message built from the value.
        if (i == 1 || i == 2 || i == 4 || i == 8) {
            this.side = (byte) i;
            this.background = new ColorDrawable();
            // A zero argument leaves the ColorDrawable uncolored and unattached; any other value
            // becomes its color, is stored in the state and, if a layout holder exists, is set as
            // the view's background.
            if (i2 != 0) {
                this.sizePx = i2;
                this.background.setColor(i2);
                this.state.background = this.background;
                MultiRoleHolder multiRoleHolder = this.state.layout;
                if (multiRoleHolder != null) {
                    ((View) multiRoleHolder.secondary).setBackground(this.background);
                }
                return;
            }
            return;
        }
        EventRouter.throwIllegalArgument(HashCombiner.withPrefix(i, "Unexpected side: "));
        throw null;
    }

    public final void setAlphaFraction(float f) {
        float f2 = f * 1.0f;
        ViewStyleState viewStyleState = this.state;
        // The fraction is stored unscaled and compared first, so repeating a value does no view
        // work; without a layout holder only the state changes.
        if (viewStyleState.elevation != f2) {
            viewStyleState.elevation = f2;
            MultiRoleHolder multiRoleHolder = viewStyleState.layout;
            if (multiRoleHolder != null) {
                ((View) multiRoleHolder.secondary).setAlpha(f2);
            }
        }
    }

    public final void setSlideFraction(float f) {
        float f2 = f * 1.0f;
        ViewStyleState viewStyleState = this.state;
        // Sides 1 and 4 use width on X, and sides 2 and 8 use height on Y; 1 and 2 give negative
        // offsets. For side 1 with width 200, a fraction of 0.25 gives -(1 - 0.25) * 200 = -150,
        // and a fraction of 1 gives 0.
        byte b = this.side;
        if (b != 1) {
            if (b != 2) {
                if (b != 4) {
                    if (b == 8) {
                        // For side 8, a height of 300 and a fraction of 0.5 give an offset of 150.
                        float f3 = (1.0f - f2) * viewStyleState.height;
                        if (viewStyleState.rotation != f3) {
                            viewStyleState.rotation = f3;
                            MultiRoleHolder multiRoleHolder = viewStyleState.layout;
                            if (multiRoleHolder != null) {
                                ((View) multiRoleHolder.secondary).setTranslationY(f3);
                                return;
                            }
                            return;
                        }
                        return;
                    }
                    return;
                }
                float f4 = (1.0f - f2) * viewStyleState.width;
                if (viewStyleState.alpha != f4) {
                    viewStyleState.alpha = f4;
                    MultiRoleHolder multiRoleHolder2 = viewStyleState.layout;
                    if (multiRoleHolder2 != null) {
                        ((View) multiRoleHolder2.secondary).setTranslationX(f4);
                        return;
                    }
                    return;
                }
                return;
            }
            float f5 = (-(1.0f - f2)) * viewStyleState.height;
            if (viewStyleState.rotation != f5) {
                viewStyleState.rotation = f5;
                MultiRoleHolder multiRoleHolder3 = viewStyleState.layout;
                if (multiRoleHolder3 != null) {
                    ((View) multiRoleHolder3.secondary).setTranslationY(f5);
                    return;
                }
                return;
            }
            return;
        }
        float f6 = (-(1.0f - f2)) * viewStyleState.width;
        if (viewStyleState.alpha != f6) {
            viewStyleState.alpha = f6;
            MultiRoleHolder multiRoleHolder4 = viewStyleState.layout;
            if (multiRoleHolder4 != null) {
                ((View) multiRoleHolder4.secondary).setTranslationX(f6);
            }
        }
    }
}
