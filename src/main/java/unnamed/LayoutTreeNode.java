/*
 * Wraps a layout node (ComposeConstants) with a Node3, a NodeConfig and a depth, forming its own
 * tree that leaves out layout nodes without node type 8. Children are found by collectLayoutNodes
 * walking down the layout tree, and parents by getParentNode walking up. Nodes made by createChild
 * hang off a real node through the parent field and have no children of their own. When
 * isLookahead and mergeDescendants both hold, a node folds the configs of its non-root descendants
 * into getMergedScope and lists only nested such roots as children. Bounds come from the first
 * active FocusNode in the node chain, or from the owner when there is none.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class LayoutTreeNode {
    public final Node3 node;

    /**
     * Steers several lookups: the lookahead-config search in getParentNode, the mapping done by
     * findLayoutNode calls and, together with mergeDescendants, whether this node is a lookahead
     * root.
     */
    public final boolean isLookahead;

    public final ComposeConstants layoutNode;

    /**
     * Holds mergeDescendants, clearChildren and a property map. getMergedScope returns this very
     * object unless the node is a lookahead root.
     */
    public final NodeConfig modifierState;

    /**
     * Copied from the layout node at construction. Synthetic children add 1,000,000,000 or
     * 2,000,000,000 to their parent's depth.
     */
    public final int depth;

    /**
     * Set only by createChild. When non-null, getParentNode returns it directly, collectChildrenOf
     * yields no children and findOuterCoordinator defers to the parent.
     */
    public LayoutTreeNode parent;

    public LayoutTreeNode(Node3 node,
                          boolean isLookahead,
                          ComposeConstants layoutNode,

                          NodeConfig modifierState) {
        this.node = node;
        this.isLookahead = isLookahead;
        this.layoutNode = layoutNode;
        this.modifierState = modifierState;
        this.depth = layoutNode.depth;
    }

    /**
     * Bit 1 of flags sets the first argument to the opposite of the node's isLookahead, and to
     * false otherwise. Bit 2 sets the second argument to false, and to true otherwise. Example:
     * flags 3 on a node with isLookahead false calls getChildrenInner(true, false), while flags 0
     * calls getChildrenInner(false, true).
     */
    public static List getChildrenDefault(int flags, LayoutTreeNode treeNode) {
        boolean isLookaheadRoot = true, excludeDeactivated = true;

        if ((flags & 1) != 0) {
            isLookaheadRoot = !treeNode.isLookahead;
        } else isLookaheadRoot = false;

        if ((flags & 2) != 0) {
            excludeDeactivated = false;
        }

        return treeNode.getChildrenInner(isLookaheadRoot, excludeDeactivated);
    }

    // Bounds relative to the coordinator of the nearest ancestor that has an active focus node.
    public final RectBounds findBoundsInParent(Coordinator coordinator) {
        // A node with no parent has nothing to measure against, so it yields empty bounds.
        LayoutTreeNode parentNode = this.getParentNode();
        if (parentNode == null) {
            return RectBounds.EMPTY;
        }

        // Scans the parent's node chain from its head along child links, and stops once a node's
        // aggregateKindSet lacks bit 8.
        Node3 head = (Node3) parentNode.layoutNode.nodeState.head;
        Node3 found = null;

        // The label lets the inner search leave every loop at once when an active FocusNode is
        // found, with found already set.
        search:
        if ((head.aggregateKindSet & 8) != 0) {
            while (head != null) {
                if ((head.kindSet & 8) != 0) {
                    Node3 reference = head;
                    ObjectArrayList2 stack = null;
                    // Depth-first walk through delegate chains. A BaseViewModel3 with exactly one
                    // bit-8 delegate is entered directly. When there are two or more, they all go
                    // onto a stack created on demand and are popped one at a time. Example: with
                    // delegates A and B both carrying bit 8, A first becomes the next node; on
                    // reaching B, both A and B are pushed and the walk resumes from popNode.
                    while (reference != null) {
                        // An inactive FocusNode is not looked inside; the walk moves on to the
                        // next stacked node.
                        if (reference instanceof FocusNode) {
                            if (((FocusNode) reference).isActive()) {
                                found = reference;
                                break search;
                            }
                        } else if ((reference.kindSet & 8) != 0 && reference instanceof BaseViewModel3) {
                            Node3 child = ((BaseViewModel3) reference).delegate;
                            int q = 0;
                            while (child != null) {
                                if ((child.kindSet & 8) != 0) {
                                    q++;
                                    if (q == 1) {
                                        reference = child;
                                    } else {
                                        if (stack == null) {
                                            stack = new ObjectArrayList2(0, new Node3[16]);
                                        }
                                        if (reference != null) {
                                            stack.add(reference);
                                            reference = null;
                                        }
                                        stack.add(child);
                                    }
                                }
                                child = child.child;
                            }
                            if (q == 1) {
                                continue;
                            }
                        }
                        reference = IconRow.popNode(stack);
                    }
                }
                if ((head.aggregateKindSet & 8) == 0) {
                    break;
                }
                head = head.child;
            }
        }

        FocusNode focusNode = (FocusNode) found;
        Coordinator parentCoordinator = null;
        if (focusNode != null) {
            parentCoordinator = IconRow.findCoordinator(focusNode, 8);
        }
        // With no active focus node, or no coordinator for it, the search retries from the parent.
        // It climbs ancestors until one succeeds or the topmost node returns EMPTY.
        if (parentCoordinator == null) {
            return parentNode.findBoundsInParent(coordinator);
        }
        return parentCoordinator.localBoundsOf(coordinator, true);
    }

    // Creates a child node configured by the given function and attached to this node.
    public final LayoutTreeNode createChild(NodeCategory category, Function1 configure) {

        // The config starts with both flags false and is filled by configure before the node is
        // built. The same function is also kept inside the FunctionCallbackAdapter.
        NodeConfig semanticsConfig = new NodeConfig();
        semanticsConfig.mergeDescendants = false;
        semanticsConfig.clearChildren = false;

        configure.invoke(semanticsConfig);

        Node3 childNode = new FunctionCallbackAdapter(configure);

        // Depth grows by 1,000,000,000 when a category is given and by 2,000,000,000 otherwise;
        // from depth 3 that gives 1000000003 or 2000000003.
        ComposeConstants uiComponents = new ComposeConstants(true,
                this.depth + (category != null ? 1000000000 : 2000000000));
        LayoutTreeNode emptyNode = new LayoutTreeNode(childNode, false, uiComponents, semanticsConfig);
        // Setting parent makes the new node a leaf whose parent lookup returns this node directly.
        emptyNode.parent = this;

        return emptyNode;
    }


    /**
     * Appends, in child order, the nearest descendant layout nodes that carry node type 8, mapped
     * through findLayoutNode with this node's isLookahead. Detached children are ignored, and a
     * child marked skipped is dropped along with its subtree. Children without the type are
     * searched recursively. Example: children X (type 8) and Y (no type, with a type-8 child Z)
     * add nodes for X and then Z.
     */
    public final void collectLayoutNodes(ComposeConstants layoutNode, ArrayList list) {
        int i, count;
        ObjectArrayList2 children = layoutNode.getChildren();
        ComposeConstants child;
        Object[] elements = children.elements;
        count = children.size;
        i = 0;
        while (i < count) {
            child = (ComposeConstants) elements[i];
            if (child.isAttached()) {

                if (child.skipped) {
                } else if (child.nodeState.hasNodeType(8)) {
                    list.add(UiComponentsKt.findLayoutNode(child, this.isLookahead));
                } else {
                    this.collectLayoutNodes(child, list);
                }
            }
            i++;
        }
    }

    /**
     * A synthetic child uses its parent's coordinator. Any other node uses the coordinator of its
     * first hit FocusNode, and falls back to the layout node's owner when there is none.
     */
    public final Coordinator findOuterCoordinator() {
        Coordinator coordinator;
        if (this.hasParent()) {
            LayoutTreeNode parentNode = this.getParentNode();
            if (parentNode != null) {
                coordinator = parentNode.findOuterCoordinator();
            } else {
                coordinator = null;
            }
            return coordinator;
        }

        FocusNode localNode = findFirstHitNode();

        if (localNode != null) {
            return IconRow.findCoordinator(localNode, 8);
        }
        return (NodeOwner) this.layoutNode.nodeState.owner;
    }


    /**
     * Uses allChildren as a shared work list: this node's direct children are appended, and only
     * those new entries, from the saved start index to count, are examined here. Lookahead roots
     * go to result and end the descent there. Other children are searched further unless
     * clearChildren is set. Their own appends land past count, so this loop leaves them to the
     * recursive call.
     */
    public final void collectNonLookahead(ArrayList allChildren, ArrayList result) {
        int i = allChildren.size();
        collectChildrenOf(allChildren, false);
        int count = allChildren.size();
        while (i < count) {
            LayoutTreeNode child = (LayoutTreeNode) allChildren.get(i);
            if (child.isLookaheadRoot()) {
                result.add(child);
            } else {
                NodeConfig config = child.modifierState;
                if (config.clearChildren) {
                } else {
                    child.collectNonLookahead(allChildren, result);
                }
            }
            i++;
        }
    }

    /**
     * Both branches walk the node chain the same way findBoundsInParent does, entering
     * BaseViewModel3 delegates that carry bit 8. Without mergeDescendants, the first active
     * FocusNode wins. With it, an active FocusNode that is also focused wins at once; otherwise
     * the first active one found is returned after the whole walk. Returns null when the head's
     * aggregateKindSet lacks bit 8 or no active node exists.
     */
    public final FocusNode findFirstHitNode() {
        FocusNode pNode = null;
        if (!this.modifierState.mergeDescendants) {
            // The head is dereferenced at once, so the layout node must have a non-null chain
            // head.
            Node3 head = (Node3) this.layoutNode.nodeState.head;

            if ((head.aggregateKindSet & 8) == 0) {
                return null;
            }
            while (head != null) {
                if ((head.kindSet & 8) != 0) {
                    ObjectArrayList2 stack = null;
                    Node3 node3 = head;
                    while (node3 != null) {
                        if (node3 instanceof FocusNode) {
                            if (((FocusNode) node3).isActive()) {
                                return (FocusNode) node3;
                            }
                        } else if ((node3.kindSet & 8) != 0) {
                            if ((node3 instanceof BaseViewModel3)) {
                                Node3 head_1 = ((BaseViewModel3) node3).delegate;
                                int boundsChecked = 0;
                                while (head_1 != null) {
                                    if ((head_1.kindSet & 8) != 0) {
                                        boundsChecked++;
                                        if (boundsChecked == 1) {
                                            node3 = head_1;
                                        } else {
                                            if (stack == null) {
                                                stack = new ObjectArrayList2(0, new Node3[16]);
                                            }
                                            if (node3 != null) {
                                                stack.add(node3);
                                                node3 = null;
                                            }
                                            stack.add(head_1);
                                        }
                                    }
                                    head_1 = head_1.child;
                                }
                                if (boundsChecked == 1) {
                                    continue;
                                }
                            }
                        }
                        node3 = IconRow.popNode(stack);
                    }
                }
                if ((head.aggregateKindSet & 8) == 0) {
                    break;
                }
                head = head.child;
            }
        } else {
            Node3 head = (Node3) this.layoutNode.nodeState.head;
            if ((head.aggregateKindSet & 8) == 0) {
                return null;
            }

            while (head != null) {
                if ((head.kindSet & 8) != 0) {
                    Node3 node = head;
                    ObjectArrayList2 stack = null;
                    while (node != null) {
                        boolean shouldContinue;
                        if (node instanceof FocusNode) {
                            if (((FocusNode) node).isActive()) {
                                // A focused node wins; otherwise the first active one is kept.
                                if (((FocusNode) node).isFocused()) {
                                    return (FocusNode) node;
                                }
                                if (pNode == null) {
                                    pNode = (FocusNode) node;
                                }
                            }
                            // FocusNode instances are never searched inside; only other nodes can
                            // lead into delegates.
                            shouldContinue = false;
                        } else {
                            shouldContinue = true;
                        }

                        int boundsChecked = 0;
                        if (shouldContinue && (node.kindSet & 8) != 0) {
                            if (node instanceof BaseViewModel3) {
                                Node3 head_1 = ((BaseViewModel3) node).delegate;
                                while (head_1 != null) {
                                    if ((head_1.kindSet & 8) != 0) {
                                        boundsChecked++;
                                        if (boundsChecked == 1) {
                                            node = head_1;
                                        } else {
                                            if (stack == null) {
                                                stack = new ObjectArrayList2(0, new Node3[16]);
                                            }
                                            if (node != null) {
                                                stack.add(node);
                                                node = null;
                                            }
                                            stack.add(head_1);
                                        }
                                    }
                                    head_1 = head_1.child;
                                }
                                if (boundsChecked == 1) {
                                    continue;
                                }
                            }
                        }
                        node = IconRow.popNode(stack);
                    }
                }

                if ((head.aggregateKindSet & 8) == 0) {
                    break;
                }
                head = head.child;
            }

        }
        // Reached when the merging branch found no focused node, or when either branch matched
        // nothing. pNode then holds the first active node or null.
        return pNode;
    }


    //uses findOuterCoordinator
    public final RectBounds getBoundsInWindow() {
        // Gives empty bounds when no outer coordinator exists or its layout state is not enabled;
        // otherwise returns the clipped bounds from DepositsRenderer.
        Coordinator fixedCoordinator, outerCoordinator = findOuterCoordinator();
        return (outerCoordinator == null || !outerCoordinator.getLayoutState().enabled
                || (fixedCoordinator = outerCoordinator) == null) ? RectBounds.EMPTY

                : DepositsRenderer.computeClippedBounds(fixedCoordinator, true);
    }


    //uses findOuterCoordinator
    public final RectBounds getBoundsInRoot() {
        // Gives empty bounds when no outer coordinator exists or its layout state is not enabled;
        // otherwise returns DepositsRenderer.boundsInRoot of it.
        Coordinator fixedCoordinator, outerCoordinator = findOuterCoordinator();
        return (outerCoordinator == null || !outerCoordinator.getLayoutState().enabled
                || (fixedCoordinator = outerCoordinator) == null) ? RectBounds.EMPTY

                : DepositsRenderer.boundsInRoot(fixedCoordinator, true);
    }

    /**
     * clearChildren hides all children, giving EmptyList, unless includeLookaheadRoots is true. A
     * lookahead root lists the nested lookahead roots found by collectNonLookahead, and
     * onlyExposedChildren plays no part on that path. Other nodes list their direct children, with
     * the synthetic category and label children added when onlyExposedChildren is true.
     */
    public final List getChildrenInner(boolean includeLookaheadRoots, boolean onlyExposedChildren) {
        if (includeLookaheadRoots || !this.modifierState.clearChildren) {
            ArrayList list = new ArrayList();
            if (this.isLookaheadRoot()) {
                ArrayList result = new ArrayList();
                collectNonLookahead(list, result);
                return result;
            }
            return collectChildrenOf(list, onlyExposedChildren);
        }
        return EmptyList.INSTANCE;
    }

    /**
     * A lookahead root gets a fresh NodeConfig seeded with its own flags and properties, then
     * folded with each non-root descendant's config by collectChildrenInto. Other nodes get their
     * own modifierState object back, so changes made to the result change the node.
     */
    public final NodeConfig getMergedScope() {
        if (isLookaheadRoot()) {
            NodeConfig mergedState = new NodeConfig();
            mergedState.mergeDescendants = this.modifierState.mergeDescendants;
            mergedState.clearChildren = this.modifierState.clearChildren;
            mergedState.properties.putAll(this.modifierState.properties);

            collectChildrenInto(new ArrayList(), mergedState);
            return mergedState;
        }
        return this.modifierState;
    }


    /**
     * Resolution order: first the explicit parent. Then, for a lookahead node, the nearest
     * ancestor layout node whose lookahead config has mergeDescendants. Then the nearest ancestor
     * that carries node type 8. The chosen layout node is mapped with findLayoutNode, and null
     * means no ancestor qualified.
     */
    public final LayoutTreeNode getParentNode() {
        if (this.parent != null) {
            return this.parent;
        }


        ComposeConstants layoutForParent = null;

        if (this.isLookahead) {
            ComposeConstants parent = this.layoutNode.getParent();

            while (parent != null) {
                NodeConfig configuration = parent.getLookaheadConfig();
                if (configuration != null && configuration.mergeDescendants) {
                    layoutForParent = parent;
                    break;
                }
                parent = parent.getParent();
            }
        }


        // Also reached when the lookahead search finds no merging ancestor, so a lookahead node
        // still falls back to the nearest type-8 ancestor.
        if (layoutForParent == null) {
            layoutForParent = this.layoutNode.getParent();

            while (layoutForParent != null) {
                NodeState nodes = layoutForParent.nodeState;
                boolean hasSemanticsNode = nodes.hasNodeType(8);

                if (hasSemanticsNode) {
                    break;
                }
                layoutForParent = layoutForParent.getParent();

            }
        }

        if (layoutForParent == null) {
            return null;
        }


        return UiComponentsKt.findLayoutNode(layoutForParent, this.isLookahead);
    }


    //uses findFirstHitNode
    public final RectBounds getContentBounds() {

        // Without a hit node, the owner's layout bounds are used. With one, a disabled coordinator
        // gives EMPTY. Otherwise USE_LAYOUT_BOUNDS decides: when it is absent, the coordinator's
        // bounds are measured in its root coordinator; when it is present, the coordinator's own
        // layout bounds are returned.
        FocusNode firstNodeHit = findFirstHitNode();

        if (firstNodeHit == null) {

            return ((NodeOwner) this.layoutNode.nodeState.owner).getBoundsInLayout();
        }
        Node3 modifierNode = ((Node3) firstNodeHit).coordinator;


        Object flagVal = this.modifierState.properties.get(NodeFlags.USE_LAYOUT_BOUNDS);


        // Only null versus non-null matters here; the stored value itself is never read.
        int isExcludingAncestors = (flagVal != null) ? 1 : 0;


        if (!modifierNode.coordinator.enabled) {
            return RectBounds.EMPTY;
        }

        if (isExcludingAncestors == 0) {
            Coordinator layoutNodeCoordinator = IconRow.findCoordinator(modifierNode, 8);


            return DepositsRenderer.findRootCoordinator(layoutNodeCoordinator).localBoundsOf(layoutNodeCoordinator, true);
        }

        return IconRow.findCoordinator(modifierNode, 8).getBoundsInLayout();
    }


    public final boolean hasParent() {
        return this.parent != null;
    }

    /**
     * Nodes for which this holds are where merged scopes start and where merging from above stops.
     */
    public final boolean isLookaheadRoot() {
        return this.isLookahead && this.modifierState.mergeDescendants;
    }


    /**
     * Folds configs depth first. Each direct child that is not a lookahead root is merged into
     * baseScope, then its own children are folded in before the next sibling. Example: for
     * children A and B, where A has a child C, the merge order is A, C, B. Nested lookahead roots
     * are skipped together with their subtrees. A child with clearChildren set adds its own config
     * but nothing from below it.
     */
    public final void collectChildrenInto(ArrayList list, NodeConfig baseScope) {
        if (!this.modifierState.clearChildren) {
            int index = list.size();
            this.collectChildrenOf(list, false);

            LayoutTreeNode node;
            int size = list.size();
            while (index < size) {
                node = (LayoutTreeNode) list.get(index);
                if (node.isLookaheadRoot()) {
                    index++;
                    continue;
                }
                NodeConfig modifierState = node.modifierState;
                baseScope.mergeFrom(modifierState);
                node.collectChildrenInto(list, baseScope);
                index++;
            }
        }
    }


    /**
     * Synthetic children return EmptyList and leave list untouched. Otherwise the nearest type-8
     * descendants are appended to list, which is also the returned value. With visibleOnly on a
     * node that has mergeDescendants and at least one child, a CATEGORY value adds a synthetic
     * child at the end, and the first LABELS entry adds one at the front. Example: children A and
     * B, with a category and labels "x" and "y", give label node, A, B, category node.
     */
    public final List collectChildrenOf(ArrayList list, boolean visibleOnly) {
        if (this.hasParent()) {
            return EmptyList.INSTANCE;
        } else {

            ComposeConstants startingNode = this.layoutNode;
            this.collectLayoutNodes(startingNode, list);

            if (visibleOnly) {
                NodeConfig modifierState = this.modifierState;
                PropertyMap config = modifierState.properties;
                Object restoredObject = config.get(NodeProperties.CATEGORY);
                NodeCategory category = (NodeCategory) restoredObject;

                if (category != null
                        && modifierState.mergeDescendants
                        && !list.isEmpty()) {

                    list.add(this.createChild(category, new PropertyInitializer(category, (byte) 11)));
                }

                SecondaryKey key = NodeProperties.LABELS;
                if (config.contains(key)
                        && !list.isEmpty()
                        && modifierState.mergeDescendants) {

                    Object restoredObj = config.get(key);
                    List labels = (List) restoredObj;
                    String localLabel;
                    // A null or empty label list adds no label child.
                    if (labels != null) {
                        localLabel = (String) CollectionsKt.firstOrNull(labels);
                    } else {
                        localLabel = null;
                    }
                    if (localLabel != null) {
                        ObjectHolder2 inView = new ObjectHolder2(localLabel, (byte) 9);
                        LayoutTreeNode compInView = this.createChild(null, inView);

                        list.add(0, compInView);
                    }
                }
            }

            return list;
        }
    }
}
