/*
 * Tracks which virtual items inside a FrameLayout are visible, in a prerender margin around the
 * view, or hidden, and tells each item when its state changes. Items live in a VisibleItemTree,
 * and three id sets hold the previous state. Given an item, bindItem classifies that one item;
 * given null, it recomputes every item from the tree and updates the sets. addItem binds a new
 * item right away, and removeItem drops its id from the tree and all three sets so that later
 * passes do not report it.
 */
package unnamed;

import android.graphics.Rect;
import android.widget.FrameLayout;

import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Set;

import kotlin.collections.CollectionsKt;

public final class ViewportVisibilityHelper extends VirtualViewContainer {
    public final VisibleItemTree nodeTree;

    public HashSet offScreenIds;
    public LinkedHashSet onScreenIds;
    public LinkedHashSet prerenderIds;

    public ViewportVisibilityHelper(final FrameLayout layout) {
        super(layout);
        ToggleView toggleable = null;
        if (!(layout instanceof CheckableView) && layout instanceof ToggleView) {
            toggleable = (ToggleView) layout;
        }
        // The tree flag is true only when the layout is a ToggleView and not a CheckableView.
        this.nodeTree = new VisibleItemTree(toggleable != null);
        this.onScreenIds = new LinkedHashSet<>();
        this.prerenderIds = new LinkedHashSet<>();
        this.offScreenIds = new LinkedHashSet<>();
    }

    @Override
    public final Collection getItems() {
        return this.nodeTree;
    }

    @Override
    public final void addItem(final VisibleItem item) {
        final VisibleItemTree nodeTree = this.nodeTree;
        nodeTree.insert(item);
        // Binding right after insertion gives the new item a visibility without waiting for a full
        // pass.
        this.bindItem(item);
    }

    @Override
    public final void removeItem(final VisibleItem visibleItem) {
        ((VisibleItemTree) this.getItems()).remove(visibleItem);
        this.onScreenIds.remove(visibleItem.getVirtualViewID());
        this.prerenderIds.remove(visibleItem.getVirtualViewID());
        this.offScreenIds.remove(visibleItem.getVirtualViewID());
    }

    @Override
    public final void bindItem(VisibleItem item) {
        final Rect bounds = this.clipBounds;
        this.container.getDrawingRect(bounds);
        Rect clipBounds;
        if (bounds.isEmpty()) {
            clipBounds = this.tempBounds;
            clipBounds.set(bounds);
        } else {
            // Grow the visible area by the prerender ratio on every side
            clipBounds = this.tempBounds;
            clipBounds.set(bounds);
            double widthInset = (-clipBounds.width()) * this.prerenderRatio;
            double heightInset = (-clipBounds.height()) * this.prerenderRatio;
            // Negative insets grow the rect: a 1000 by 400 area with ratio 0.5 gives insets of
            // -500 and -200, so it becomes 2000 by 800. The int cast truncates the double toward
            // zero.
            clipBounds.inset((int) widthInset, (int) heightInset);
        }
        Rect nodeBounds = this.visibleBounds;

        if (item != null) {
            Rect bounds2 = item.getContainerRelativeRect();
            Rect visibleBounds;
            ScreenVisibility newVisibility;
            // The drawing rect is tested before the enlarged one, so an item that passes both
            // checks is classified Visible.
            if (RectUtils.contains(bounds2, bounds)) {
                newVisibility = ScreenVisibility.Visible;
                visibleBounds = bounds;
            } else if (RectUtils.contains(bounds2, clipBounds)) {
                newVisibility = ScreenVisibility.Prerender;
                visibleBounds = clipBounds;
            } else {
                newVisibility = ScreenVisibility.Hidden;
                visibleBounds = nodeBounds;
            }
            item.setVisibility(newVisibility, visibleBounds);

            // Cases follow the declaration order of ScreenVisibility, so reordering that enum
            // changes which sets are updated.
            switch (newVisibility.ordinal()) {
                case 0:
                    this.onScreenIds.add(item.getVirtualViewID());
                    this.prerenderIds.remove(item.getVirtualViewID());
                    this.offScreenIds.add(item.getVirtualViewID());
                    break;
                case 1:
                    this.onScreenIds.add(item.getVirtualViewID());
                    this.prerenderIds.add(item.getVirtualViewID());
                    this.offScreenIds.remove(item.getVirtualViewID());
                    break;
                case 2:
                    this.onScreenIds.remove(item.getVirtualViewID());
                    this.prerenderIds.remove(item.getVirtualViewID());
                    this.offScreenIds.remove(item.getVirtualViewID());
                    break;
                default:
                    Throwers.noWhenBranchMatched();
                    break;
            }
        } else {
            VisibleItemTree tree = this.nodeTree;

            HashSet currentlyVisibleIds = new HashSet();
            // Collects ids from the tree for the drawing rect and for the enlarged rect; ids found
            // only for the enlarged rect make up set3, the margin.
            VisibleItemTree.collectIds(tree.root, tree.toInterval(bounds, ""), currentlyVisibleIds);

            HashSet currentlyPrerenderIds = new HashSet();
            VisibleItemTree.collectIds(tree.root, tree.toInterval(clipBounds, ""), currentlyPrerenderIds);

            Set set3 = SetOperationsKt.minus(currentlyPrerenderIds, currentlyVisibleIds);

            // Example: previous onScreenIds {a,b,c}, offScreenIds {a} and prerenderIds {b}, with
            // new ids {b} for the drawing rect and {b,d} for the enlarged one, give set3 {d}, set5
            // {b}, set6 {d} and set7 {a,c}.
            Set set5 = SetOperationsKt.minus(currentlyVisibleIds, this.offScreenIds);
            Set set6 = SetOperationsKt.minus(set3, this.prerenderIds);
            Set set7 = SetOperationsKt.minus(this.onScreenIds, currentlyPrerenderIds);

            // Notify only the items whose visibility changed since the last pass
            Iterator iter = set5.iterator();

            while (iter.hasNext()) {
                String id = (String) iter.next();
                // Ids for which findItem returns null are skipped.
                VisibleItem item2 = tree.findItem(id);
                if (item2 != null) {
                    item2.setVisibility(ScreenVisibility.Visible, bounds);
                }
            }

            Iterator iterator2 = set6.iterator();
            while (iterator2.hasNext()) {
                String idx = (String) iterator2.next();
                VisibleItem item2 = tree.findItem(idx);
                if (item2 != null) {
                    item2.setVisibility(ScreenVisibility.Prerender, clipBounds);
                }
            }

            Iterator iterator3 = set7.iterator();

            while (iterator3.hasNext()) {
                String idx3 = (String) iterator3.next();
                VisibleItem item2 = tree.findItem(idx3);
                if (item2 != null) {
                    // Hidden items receive the visibleBounds rect rather than either viewport
                    // rect.
                    item2.setVisibility(ScreenVisibility.Hidden, nodeBounds);
                }
            }

            // Stores this pass as the baseline: offScreenIds gets the drawing-rect ids,
            // prerenderIds the margin ids and onScreenIds all ids of the enlarged rect, which in
            // the example are {b}, {d} and {b,d}.
            this.offScreenIds = currentlyVisibleIds;
            this.prerenderIds = CollectionsKt.J0(set3);
            this.onScreenIds = CollectionsKt.J0(currentlyPrerenderIds);
        }
    }
}
