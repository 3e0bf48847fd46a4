/*
 * An abstract ViewGroup that gives subclasses public fields for start and last X/Y coordinates,
 * which nothing here writes, and a ScreenState4 that is set only through setStateWrapper.
 */
package unnamed;

import android.content.Context;
import android.view.ViewGroup;

public abstract class StatefulViewGroup extends ViewGroup {
    public float lastX;
    public float lastY;
    public float startX;
    public float startY;
    public ScreenState4 stateWrapper;

    public StatefulViewGroup(Context viewContext) {

        super(viewContext);
    }

    public final void setStateWrapper(ScreenState4 wrapper) {
        this.stateWrapper = wrapper;
    }
}
