/*
 * Measurable view contract that exposes its tree position and state and accepts redraw, relayout
 * and reset requests.
 */
package unnamed;

public interface ViewHandle extends Measurable2 {
    ViewState getState();

    int getChildCount();

    void invalidate();

    ViewNode getNode();

    void setInvoker(ActionInvoker actionInvoker);

    ViewHandle getParent();

    void reset();

    void requestLayout();
}
