/*
 * Point quadtree over map cluster items. A leaf keeps its items in insertion order until it holds
 * more than 50 while shallower than depth 40; it then splits its bounds into four quadrants at the
 * midpoints and reinserts its items into them. insert routes a point down to the leaf whose
 * quadrant contains it. query adds to out the items in a rectangle, pruning nodes that don't
 * overlap it. After a split, items is null and children is set, so a node never holds both.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Set;

public final class QuadTreeNode2 {
    public final Bounds bounds;
    public final int depth;
    /**
     * Null while the node is a leaf; once set, it holds four quadrants: 0 low x low y, 1 high x
     * low y, 2 low x high y, 3 high x high y.
     */
    public ArrayList children;
    /**
     * Created on the first insert into a leaf; the set ignores an item that is already present.
     */
    public LinkedHashSet items;

    public QuadTreeNode2(Bounds bounds, int depth) {
        this.bounds = bounds;
        this.depth = depth;
    }

    public final void insert(double x, double y, MapClusterItem item) {
        ArrayList children = this.children;
        Bounds bounds = this.bounds;
        if (children != null) {
            double midY = bounds.midY;
            double midX = bounds.midX;
            // A point lying exactly on a midpoint goes to the higher quadrant because the tests
            // use strict less-than, matching the children whose low edge is that midpoint.
            if (y < midY) {
                if (x < midX) {
                    ((QuadTreeNode2) children.get(0)).insert(x, y, item);
                } else {
                    ((QuadTreeNode2) children.get(1)).insert(x, y, item);
                }
            } else if (x < midX) {
                ((QuadTreeNode2) children.get(2)).insert(x, y, item);
            } else {
                ((QuadTreeNode2) children.get(3)).insert(x, y, item);
            }
        } else {
            LinkedHashSet linkedHashSet = this.items;
            if (linkedHashSet == null) {
                linkedHashSet = new LinkedHashSet();
                this.items = linkedHashSet;
            }
            linkedHashSet.add(item);
            Set set = this.items;
            set.getClass();
            // The 51st distinct item triggers a split; at depth 40 a leaf keeps growing without
            // splitting.
            if (set.size() > 50) {
                int i = this.depth;
                if (i < 40) {
                    ArrayList arrayList = new ArrayList(4);
                    this.children = arrayList;
                    int i2 = i + 1;
                    // Children sit one level deeper, so depth counts splits from the root, which
                    // bounds the recursion at 40 levels.
                    arrayList.add(new QuadTreeNode2(new Bounds(bounds.minX, bounds.midX, bounds.minY, bounds.midY), i2));
                    ArrayList arrayList2 = this.children;
                    arrayList2.getClass();
                    arrayList2.add(new QuadTreeNode2(new Bounds(bounds.midX, bounds.maxX, bounds.minY, bounds.midY), i2));
                    ArrayList arrayList3 = this.children;
                    arrayList3.getClass();
                    arrayList3.add(new QuadTreeNode2(new Bounds(bounds.minX, bounds.midX, bounds.midY, bounds.maxY), i2));
                    ArrayList arrayList4 = this.children;
                    arrayList4.getClass();
                    arrayList4.add(new QuadTreeNode2(new Bounds(bounds.midX, bounds.maxX, bounds.midY, bounds.maxY), i2));
                    // items is cleared before the loop so that the recursive insert calls, with
                    // children now set, send each item down to a child instead of back into this
                    // set.
                    Set set2 = this.items;
                    this.items = null;
                    if (set2 != null) {
                        for (MapClusterItem item2 : (Iterable<MapClusterItem>) set2) {
                            // Reinsertion reads each item's worldPoint rather than the coordinates
                            // originally passed to insert.
                            Point3 point = item2.worldPoint;
                            insert(point.x, point.y, item2);
                        }
                    }
                }
            }
        }
    }

    public final void query(Bounds bounds, ArrayList out) {
        double qMinX = bounds.minX;
        double qMaxX = bounds.maxX;
        double qMinY = bounds.minY;
        double qMaxY = bounds.maxY;

        Bounds thisBounds = this.bounds;
        double thisMinX = thisBounds.minX;
        double thisMaxX = thisBounds.maxX;
        double thisMinY = thisBounds.minY;
        double thisMaxY = thisBounds.maxY;
        // Overlap is tested with strict comparisons, so a query that only touches this node's edge
        // (for example query maxX equal to this minX) skips the node.
        if (!(qMinX < thisMaxX && thisMinX < qMaxX && qMinY < thisMaxY && thisMinY < qMaxY)) {
            return;
        }
        ArrayList children = this.children;
        if (children != null) {
            Iterator it = children.iterator();
            while (it.hasNext()) {
                ((QuadTreeNode2) it.next()).query(bounds, out);
            }
        } else {
            Set set = this.items;
            if (set != null) {
                // When this leaf lies wholly inside the query, all of its items are added without
                // testing each point.
                if (thisMinX >= qMinX && thisMaxX <= qMaxX && thisMinY >= qMinY && thisMaxY <= qMaxY) {
                    set.getClass();
                    out.addAll(set);
                    return;
                }
                set.getClass();
                Iterator it2 = set.iterator();
                while (it2.hasNext()) {
                    MapClusterItem item = (MapClusterItem) it2.next();
                    Point3 point = item.worldPoint;
                    // Otherwise each point is tested against the query with Bounds.contains.
                    if (bounds.contains(point.x, point.y)) {
                        out.add(item);
                    }
                }
            }
        }
    }
}
