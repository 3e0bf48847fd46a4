/*
 * Abstract ConstraintLayout that stacks items vertically inside the child with id clPrefs, each
 * item with its own top, start and end margins. addItems gives each item full width and wrap
 * height, and wraps its margins in a Padding2 with gravity 17 and width -1. It then hands both to
 * constrainItem. constrainItem gives the view a fresh id and appends it. It then copies the
 * layout's constraints into a GravityMap, connects the view below the previous last child and
 * writes width and margins. Finally it applies the result back to the layout.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

public abstract class MarginConstraintLayout extends ConstraintLayout {

    /**
     * The margins stay 0 until their setters run. addItems reads them from each item, not from
     * this layout.
     */
    public int topMargin;
    public int startMargin;
    public int endMargin;

    public final byte ITEM_MARGIN = 16;

    public MarginConstraintLayout(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet,  defStyleAttr);
    }

    public static void constrainItem(ConstraintLayout constraintLayout, View view,
                                     Padding2 padding) {
        int generateViewId = View.generateViewId();
        view.setId(generateViewId);
        int childCount = constraintLayout.getChildCount();
        int component1 = padding.startMargin;
        int component2 = padding.endMargin;
        int component3 = padding.topMargin;
        int component4 = padding.gravity;
        int component5 = padding.width;
        GravityMap const_set = new GravityMap();
        // Read before addView, so this is the last existing child. When the layout is empty,
        // getChildAt(-1) returns null and the view attaches to the parent's top.
        View childAt = constraintLayout.getChildAt(childCount - 1);
        View childAt2 = constraintLayout.getChildAt(childCount);
        // The view is added before copyFrom, so the copy is taken with the new child present.
        constraintLayout.addView(view, childCount);
        const_set.copyFrom(constraintLayout);
        // Pin to the parent's start and/or end depending on the gravity
        if (component4 == 17 || component4 == 8388611) {
            const_set.connect(generateViewId, 6, 0, 6);
        }
        if (component4 == 17 || component4 == 8388613) {
            const_set.connect(generateViewId, 7, 0, 7);
        }
        // Chain below the previous child, or to the parent's top when there is none
        const_set.connect(generateViewId, 3, (childAt != null) ? childAt.getId() : 0, childAt != null ? 4 : 3);
        if (childAt2 != null) {
            const_set.connect(childAt2.getId(), 3, generateViewId, 4);
        }
        // addItems passes -1, the same value as the width in the item's layout params.
        const_set.getConstraint(generateViewId).layout.width = component5;
        const_set.setMargin(generateViewId, 6, component1);
        const_set.setMargin(generateViewId, 7, component2);
        const_set.setMargin(generateViewId, 3, component3);
        const_set.applyTo(constraintLayout);
        // Clears any ConstraintSet the layout holds once the copy has been applied, then asks for
        // a new layout pass.
        constraintLayout.setConstraintSet(null);
        constraintLayout.requestLayout();

    }

    /**
     * Items are appended in argument order, so the first sits at the top and each later one chains
     * below the one before it.
     */
    public void addItems(MarginConstraintLayout ...items) {
        for (MarginConstraintLayout item: items) {
            item.setLayoutParams(new ConstraintParams(-1, -2));
            int topMargin = item.getTopMargin();
            int startMargin = item.getStartMargin();
            int endMargin = item.getEndMargin();
            Padding2 itemPadding = new Padding2(startMargin, endMargin, topMargin, 17, -1);
            // If this layout has no clPrefs child, findViewById returns null and constrainItem
            // fails on getChildCount.
            ConstraintLayout constraintLayout = (ConstraintLayout) findViewById(R.id.clPrefs);
            constrainItem(constraintLayout, item, itemPadding);
        }
    }
    public int getEndMargin() {
        return this.endMargin;
    }


    public int getITEM_MARGIN() {
        return this.ITEM_MARGIN;
    }

    public int getStartMargin() {
        return this.startMargin;
    }

    public int getTopMargin() {
        return this.topMargin;
    }

    public void setEndMargin(int value) {
        this.endMargin = value;
    }

    public void setStartMargin(int value) {
        this.startMargin = value;
    }

    public void setTopMargin(int value) {
        this.topMargin = value;
    }
}
