/*
 * Orders semantics nodes for traversal. sortSemanticsNodes runs collectLeaves over the given
 * children, which gathers accepted nodes into one flat list; for grouped nodes it sorts their
 * children recursively into a map keyed by the node's depth field. The flat list is then split
 * into rows of vertically overlapping bounds. Rows are sorted, each row is ordered with the
 * comparator picked by layout direction, and the rows are joined and sorted again. Finally each
 * grouped node's sorted children are spliced in after it, or in its place when groupFilter rejects
 * it.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;

import kotlin.Pair;

public abstract class BidiReorderer {

    /**
     * Index 0 holds the comparator built on NodeOrder.RTL and index 1 the one built on
     * NodeOrder.LTR; sortSemanticsNodes reads index rtl ^ 1, so an Rtl layout (rtl = 1) selects
     * index 0.
     */
    public static final Comparator[] comparators;

    public static final AccessibilityFunction sortOrder;

    static {
        // Each entry is a ChainedComparator over the direction order, wrapped in a second
        // ChainedComparator.
        Comparator[] comparatorArr = new Comparator[2];
        for (int i = 0; i < 2; i++) {
            NodeOrder order = i == 0 ? NodeOrder.RTL : NodeOrder.LTR;
            ChainedComparator base = new ChainedComparator(order, (byte) 10);
            comparatorArr[i] = new ChainedComparator(base, (byte) 11);
        }
        comparators = comparatorArr;
        sortOrder = new AccessibilityFunction((byte) 11);
    }

    public static final void collectLeaves(LayoutTreeNode semanticsNode, ArrayList leaves, NodeFilter filter,
            NodeFilter groupFilter, IntListMap groups) {
        NodeConfig semanticsConfig = semanticsNode.semanticsConfig;
        SemanticsKey key = SemanticsKeys.GROUPED;
        Object value = semanticsConfig.entries.get(key);
        // A missing GROUPED entry counts as false.
        boolean grouped = (Boolean) (value == null ? Boolean.FALSE : value);
        // A node becomes a leaf when it is grouped or passes groupFilter, and it must also pass
        // filter.
        if ((grouped || (Boolean) groupFilter.invoke(semanticsNode)) && (Boolean) filter.invoke(semanticsNode)) {
            leaves.add(semanticsNode);
        }
        if (grouped) {
            // A grouped node sorts its own children separately.
            groups.put(semanticsNode.depth,
                    sortSemanticsNodes(semanticsNode, filter, groupFilter, LayoutTreeNode.getChildren(7, semanticsNode)));
            // Returning here keeps the grouped node's children out of the flat list; they come
            // back only through the splice at the end of sortSemanticsNodes.
            return;
        }
        List children = LayoutTreeNode.getChildren(7, semanticsNode);
        int size = children.size();
        for (int i = 0; i < size; i++) {
            collectLeaves((LayoutTreeNode) children.get(i), leaves, filter, groupFilter, groups);
        }
    }

    public static final ArrayList sortSemanticsNodes(LayoutTreeNode node, NodeFilter filter, NodeFilter groupFilter,
            List children) {
        IntListMap emptyMap = IntMaps.EMPTY;
        IntListMap groups = new IntListMap();
        ArrayList leaves = new ArrayList<>();
        int size = children.size();
        for (int i = 0; i < size; i++) {
            collectLeaves((LayoutTreeNode) children.get(i), leaves, filter, groupFilter, groups);
        }
        // 1 for a right-to-left layout and 0 otherwise; it only selects the comparator.
        int rtl = node.layoutNode.layoutDirection == LayoutDirection.Rtl ? 1 : 0;
        // Rows of nodes whose vertical bounds overlap.
        ArrayList rows = new ArrayList<>(leaves.size() / 2);
        // Each row is a Pair of the row's current bounds and a mutable list of its nodes.
        int last = leaves.size() - 1;
        if (last >= 0) {
            int i2 = 0;
            while (true) {
                LayoutTreeNode semanticsNode = (LayoutTreeNode) leaves.get(i2);
                placed: {
                    // The first leaf always opens a row; each later leaf scans the rows in order
                    // and joins the first one it overlaps.
                    if (i2 != 0) {
                        float top = semanticsNode.getBoundsInRoot().top;
                        float bottom = semanticsNode.getBoundsInRoot().bottom;
                        int empty = top >= bottom ? 1 : 0;
                        int lastRow = rows.size() - 1;
                        if (lastRow >= 0) {
                            int i5 = 0;
                            while (true) {
                                RectBounds rowBounds = (RectBounds) ((Pair) rows.get(i5)).getFirst();
                                float rowTop = rowBounds.top;
                                float rowBottom = rowBounds.bottom;
                                // Both spans must be non-empty (top < bottom) and strictly
                                // intersect: a node spanning 10..30 and a row spanning 0..20
                                // overlap because max(10, 0) = 10 < min(30, 20) = 20, while 0..20
                                // and 20..40 only touch and do not.
                                if (empty == 0 && (rowTop >= rowBottom ? 1 : 0) == 0
                                        && Math.max(top, rowTop) < Math.min(bottom, rowBottom)) {
                                    // The row's vertical span shrinks to the intersection (10..20
                                    // in the example), so later nodes must overlap that narrower
                                    // band; left is clamped at 0 or above and right is kept.
                                    RectBounds merged = new RectBounds(Math.max(rowBounds.left, 0.0F),
                                            Math.max(rowBounds.top, top),
                                            Math.min(rowBounds.right, Float.POSITIVE_INFINITY),
                                            Math.min(rowBottom, bottom));
                                    // Pair is immutable, so the row is replaced with the new
                                    // bounds but keeps the same list object, and the node is
                                    // appended to that list.
                                    rows.set(i5, new Pair<>(merged, ((Pair) rows.get(i5)).getSecond()));
                                    ((List) ((Pair) rows.get(i5)).getSecond()).add(semanticsNode);
                                    break placed;
                                }
                                if (i5 == lastRow) {
                                    break;
                                }
                                i5++;
                            }
                        }
                    }
                    // Reached for the first leaf, for a leaf with empty bounds, or when no row
                    // overlaps; the leaf then opens a new row with its own bounds.
                    RectBounds bounds = semanticsNode.getBoundsInRoot();
                    rows.add(new Pair(bounds, ListBuilders.mutableListOf(new LayoutTreeNode[]{semanticsNode})));
                }
                if (i2 == last) {
                    break;
                }
                i2++;
            }
        }
        // Rows are ordered first; the nodes inside each row are then ordered by the direction
        // comparator and appended row by row.
        Lists.sort(NodeOrder.ROWS, rows);
        ArrayList sorted = new ArrayList<>();
        Comparator comparator = BidiReorderer.comparators[rtl ^ 1];
        int rowCount = rows.size();
        for (int i2 = 0; i2 < rowCount; i2++) {
            Pair pair = (Pair) rows.get(i2);
            Lists.sort(comparator, (List) pair.getSecond());
            sorted.addAll((Collection) pair.getSecond());
        }
        Lists.sort(new VariantComparator((byte) 29), sorted);
        int i2 = 0;
        // The bound is re-read on every pass because splicing changes the list's size.
        while (i2 <= sorted.size() - 1) {
            List group = (List) groups.get(((LayoutTreeNode) sorted.get(i2)).depth);
            if (group != null) {
                // A rejected grouped node is removed and its group takes its place; an accepted
                // one stays and its group follows it.
                if (!(Boolean) groupFilter.invoke(sorted.get(i2))) {
                    sorted.remove(i2);
                } else {
                    i2++;
                }
                sorted.addAll(i2, group);
                // Skips past the spliced nodes so they are not looked up again as group owners.
                i2 += group.size();
                continue;
            }
            i2++;
        }
        return sorted;
    }
}
