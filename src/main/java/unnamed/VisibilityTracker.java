/*
 * Layout-change listener that measures how much of its node lies inside the parent's bounds, both
 * taken in root coordinates. It reports that ratio through onVisibilityChanged whenever the ratio
 * moves by at least 0.01 from the last recorded value. contentRatio holds that last value and
 * starts null, so the first measurement is always reported. onVisibilityChanged must be set before
 * any change arrives.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class VisibilityTracker extends Node3 implements ChangeListener2 {

    public Function1 onVisibilityChanged;
    public Float contentRatio;

    @Override 
    public final void setOnChangedListener(LayoutHandle layoutHandle) {
        RectBounds nodeRect = DepositsRenderer.boundsInRoot(layoutHandle, true);
        LayoutHandle parent = ((Coordinator) layoutHandle).getParentLayout();
        RectBounds parentRect = parent != null ? DepositsRenderer.boundsInRoot(parent, true) : null;
        // With no parent or a detached node, the ratio is reset to 0 without a callback. The next
        // attached measurement is then reported once it is 0.01 or more above zero.
        if (parentRect == null || !((Coordinator) layoutHandle).getNode().isAttached) {
            this.contentRatio = 0.0f;
            return;
        }
        float intersectionLeft = Math.max(nodeRect.left, parentRect.left);
        float intersectionRight = Math.min(nodeRect.right, parentRect.right);
        float intersectionTop = Math.max(nodeRect.top, parentRect.top);
        float intersectionBottom = Math.min(nodeRect.bottom, parentRect.bottom);
        // Clamping at 0 gives non-overlapping rectangles an area of 0 instead of a product of
        // negative sides.
        float intersectionWidth = Math.max(0.0f, intersectionRight - intersectionLeft);
        float intersectionHeight = Math.max(0.0f, intersectionBottom - intersectionTop);
        float intersectionArea = intersectionHeight * intersectionWidth;
        // Size is packed as width in the high 32 bits and height in the low 32 bits
        long size = ((Coordinator) layoutHandle).size;
        float nodeArea = (int) (size >> 32) * (int) (size & 0xffffffffL);
        // A node with zero area skips the update and leaves contentRatio unchanged.
        Float totalArea = (nodeArea > 0.0f) ? Float.valueOf(nodeArea) : null;
        if (totalArea != null) {
            float calculatedRatio = IntUtils.clamp(intersectionArea / totalArea, 0.0f, 1.0f);
            Float difference = this.contentRatio;
            float ratioDelta = (difference != null) ? Math.abs(calculatedRatio - difference) : Float.MAX_VALUE;
            if (ratioDelta >= 0.01f) {
                // Example: a 100 by 100 node with half of it inside the parent gives 5000 / 10000
                // = 0.5. That is reported as visible but not fully visible, since 0.5 is below
                // 0.9.
                this.onVisibilityChanged.invoke(new VisibilityInfo(
                        calculatedRatio > 0.0f,
                        calculatedRatio,
                        nodeRect,
                        calculatedRatio >= 0.9f));
                this.contentRatio = calculatedRatio;
            }
        }
    }
}
