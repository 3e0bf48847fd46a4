/*
 * Computes a view's vertical translation shifted by the full height of its parent group.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

public final class VerticalSlideTransition extends BackButtonComposable {
    public final byte direction;

    public VerticalSlideTransition(byte direction) {
        this.direction = direction;
    }

    @Override
    public final float computeTranslationY(ViewGroup group, View view) {
        // Direction 0 subtracts the height and any other value adds it. Example: translationY 10
        // in a group 500 high gives -490 or 510.
        switch (this.direction) {
            case 0:
                return view.getTranslationY() - (float)group.getHeight();
            default:
                return view.getTranslationY() + (float)group.getHeight();
        }
    }
}
