/*
 * Base for layouts that measure themselves through the abstract measure method and place each
 * child by running a shared CachedLayout against one reusable MeasureScratch. layoutChild finds
 * that cache, fills the scratch with the child's bounds, and then copies the computed size and
 * baseline onto the child.
 */
package unnamed;

public abstract class AbstractSpacerLayout extends WidgetHelper {
    public int mainAxisSize;
    public int crossAxisSize;
    public int leftInset;
    public int topInset;
    public boolean isWrapped;
    public int rightInset;
    public int bottomInset;
    public final MeasureScratch scratch;
    public CachedLayout cachedLayout;

    {
        mainAxisSize = 0;
        crossAxisSize = 0;
        leftInset = 0;
        topInset = 0;
        isWrapped = false;
        rightInset = 0;
        bottomInset = 0;
        scratch = new MeasureScratch();
        cachedLayout = null;
    }

    public abstract void measure(int widthMode, int widthSize, int heightMode, int heightSize);

    /**
     * Order matters: the bounds must be written into scratch before apply runs. The child's size
     * and baseline are read from scratch only after apply has filled them in.
     */
    public final void layoutChild(int left, int top, int right, int bottom, LayoutWidget child) {
        // Take the layout cache from the nearest container that provides one.
        while (this.cachedLayout == null) {
            WidgetContainer parentContainer = parent;
            if (parentContainer == null) {
                break;
            }
            this.cachedLayout = parentContainer.layoutCache;
        }

        CachedLayout layout = this.cachedLayout;
        MeasureScratch scratch = this.scratch;
        scratch.left = left;
        scratch.right = right;
        scratch.top = top;
        scratch.bottom = bottom;
        layout.apply(child, scratch);
        child.setWidth(this.scratch.width);
        child.setHeight(this.scratch.height);
        child.hasBaseline = this.scratch.hasBaseline;
        child.setBaseline(this.scratch.baseline);
    }
}
