/*
 * Creates a hidden overlay view for a ViewGroup and keeps inset state for it. The constructor
 * records the parent's solid background color and attaches window-insets and insets-animation
 * listeners to the overlay. It then inserts the overlay at index 0 of the parent straight away,
 * unless some child's attach state differs from the parent's; in that case it hands the work to an
 * attach-state listener on that child.
 */
package unnamed;

import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.WeakHashMap;

public final class OverlayHolder {
    public int backgroundColor;
    public EdgeInsets2 currentState;
    public final ArrayList listeners;
    public final OverlayView overlayView;
    public EdgeInsets2 previousState;

    public OverlayHolder(ViewGroup viewGroup) {
        ArrayList arrayList = new ArrayList<>();
        this.listeners = arrayList;
        EdgeInsets2 edgeInsets2 = EdgeInsets2.ZERO;
        // Both inset snapshots start as the same EdgeInsets2.ZERO instance.
        this.previousState = edgeInsets2;
        this.currentState = edgeInsets2;
        Drawable background = viewGroup.getBackground();
        // Only a ColorDrawable background provides a color; any other drawable, or no background
        // at all, leaves the value at 0.
        this.backgroundColor = background instanceof ColorDrawable ? ((ColorDrawable) background).getColor() : 0;
        OverlayView overlayView = new OverlayView(this, viewGroup.getContext(), viewGroup);
        this.overlayView = overlayView;
        // 8 is View.GONE, so the overlay takes no layout space, and setWillNotDraw(true) skips its
        // drawing.
        overlayView.setVisibility(8);
        overlayView.setWillNotDraw(true);
        WindowInsetsListener insetsListener = new WindowInsetsListener(this, (byte) 7);
        WeakHashMap viewMap = ViewCompatRegistry.views;
        ViewDelegateHelper.setWindowInsetsListener(overlayView, insetsListener);
        InsetsAnimationCompat.setInsetsListener(overlayView, new ScreenTransitionListener2(this));
        // Wait for the topmost child whose attach state differs from the parent before inserting the overlay
        int i = viewGroup.getChildCount() - 1;
        while (true) {
            if (i >= 0) {
                View childAt = viewGroup.getChildAt(i);
                if (childAt.isAttachedToWindow() != viewGroup.isAttachedToWindow()) {
                    childAt.addOnAttachStateChangeListener(new AttachStateListener((byte) 3, viewGroup, overlayView));
                    // When this branch returns, the constructor itself does not add the overlay.
                    return;
                } else {
                    i--;
                }
            } else {
                // Index 0 puts the overlay behind every existing child in drawing order.
                viewGroup.addView(overlayView, 0);
                return;
            }
        }
    }
}
