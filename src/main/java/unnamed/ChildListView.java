package unnamed;

import android.content.Context;
import android.view.ViewGroup;

import java.util.ArrayList;

/**
 * ChildListView - container holding a single ChildItemView.
 * It never measures or lays out its children and ignores layout requests.
 */
public final class ChildListView extends ViewGroup {

    public final byte viewType;  // Always 5
    public final ArrayList items;  // Child views added to this container
    public final ArrayList itemViews;  // Created ChildItemView instances
    public final AppDataSource viewPool;
    /**
     * state is set to 1 only after the initial child exists.
     */
    public int state;

    public ChildListView(Context context) {
        super(context);

        // Set view type to 5
        this.viewType = 5;

        // Initialize lists for items
        this.items = new ArrayList();
        this.itemViews = new ArrayList();

        this.viewPool = new AppDataSource((byte) 5);

        // Disable clipping to allow child views to draw outside bounds
        this.setClipChildren(false);

        // Create initial ChildItemView
        ChildItemView itemView = new ChildItemView(context);

        // Add view to container
        this.addView(itemView);
        // The same view goes into both lists, so each starts with exactly one entry.
        this.items.add(itemView);
        this.itemViews.add(itemView);

        // Set state to 1
        this.state = 1;

        // setTag with an int key requires a resource id as the key. The tag holds Boolean true.
        this.setTag(
                2131362493,
                java.lang.Boolean.valueOf(true)
        );
    }

    /**
     * Ignores layout requests.
     */
    @Override
    public final void requestLayout() {
    }

    /**
     * Lays out nothing.
     */
    @Override
    public final void onLayout(boolean changed, int left, int top, int right, int bottom) {
    }

    /**
     * Always measures to 0x0.
     */
    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The measured size ignores both specs, so the parent always sees 0x0.
        this.setMeasuredDimension(0, 0);
    }
}
