/*
 * Declares, without implementing, the operations a store of graph nodes must offer. Most are
 * queries: boolean tests on nodes, slots, ranges, spans and subtrees, plus conversions between
 * these types, such as toRange and rangeOf between NodeRange and RangeSpan, or toSubtree and
 * toRangeOf. Exactly four methods return void, namely removeNode, detach, clearRange and attachTo.
 * Collections come back as raw Collection or List types, so callers cast the elements themselves.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.jvm.functions.Function2;

public interface GraphStore {
   /**
    * A raw Function2, so this interface does not fix its argument and result types.
    */
   Function2 getComparator();

   boolean containsSlot(SlotGroup group, NodeSlot slot);

   NodeSlot slotOf(GraphNode node);

   GraphNode nodeOf(NodeRange range);

   NodeSlot sliceStart(NodeRange range);

   boolean isOpen(NodeRange range);

   boolean isClosed(NodeRange range);

   boolean isSelected(GraphNode node);

   UiHelpers12 styleOf(GraphNode node);

   GraphNode withFlag(GraphNode node, boolean flag);

   RangeSpan wrapRange(ScopedService service);

   ScopedService rootOf(Subtree subtree);

   int indexOfKind(SpanKind kind);

   Collection collectNodes(GraphNode node);

   boolean isRoot(GraphNode node);

   Subtree toSubtree(GraphNode node);

   boolean isEmptyTree(Subtree subtree);

   Subtree keyOf(TreeSource source);

   SpanKind getKindOf(GraphNode node);

   GraphNode firstNode(NodeRange range);

   boolean isSealed(NodeSlot slot);

   boolean isCollapsed(NodeSlot slot);

   Collection childrenOf(NodeSlot slot);

   boolean areSiblings(GraphNode first, GraphNode second);

   boolean hasChildren(GraphNode node);

   GraphNode copyNode(GraphNode node);

   boolean isSplit(NodeRange range);

   GraphNode flatten(NodeRange range);

   boolean isOrdered(NodeRange range);

   boolean isBlank(RangeSpan span);

   GraphNode wrapElement(ElementRef element);

   GraphNode unwrapElement(ElementRef element);

   RangeSpan toRange(NodeRange range);

   NodeRange toRangeOf(Subtree subtree);

   RangeSpan slice(SpanKind kind, int index);

   int countItems(NodeSlot slot);

   NodeRange reverseRange(NodeRange range);

   RangeSpan spanAt(GraphNode node, int index);

   StockDirection toView(RangeSpan span);

   StockDirection directionOf(SlotGroup group);

   ElementRef boundsOf(NodeRange range);

   /**
    * Takes the concrete ArrayList type rather than List, so callers holding another List must copy
    * it first.
    */
   NodeRange fromList(ArrayList list);

   NodeRange normalize(NodeRange range);

   ConstraintOrigin findWrapper(Subtree subtree);

   NodeRange rangeOf(RangeSpan span);

   int sizeOf(NodeRange range);

   boolean isVisited(NodeRange range);

   boolean isTreeReady(Subtree subtree);

   boolean isDetached(NodeRange range);

   boolean isReadOnly(NodeSlot slot);

   boolean isRemovable(NodeSlot slot);

   void removeNode(GraphNode node);

   void detach(GraphNode node);

   void clearRange(NodeRange range);

   boolean isNormalized(NodeRange range);

   boolean isInline(GraphNode node);

   RangeSpan splitAt(NodeRange range, int index);

   SlotGroup getOffsetSlot(NodeSlot slot, int offset);

   boolean isEmptyRange(NodeRange range);

   SlotGroup resolveSlot(NodeSlot slot);

   boolean isFrozen(NodeSlot slot);

   boolean isPending(GraphNode node);

   boolean canMerge(NodeSlot slot);

   boolean isDirty(NodeSlot slot);

   List listSlots(SlotGroup group);

   boolean sharesBoundary(NodeSlot first, NodeSlot second);

   void attachTo(GraphNode node, NodeSlot slot);
}
