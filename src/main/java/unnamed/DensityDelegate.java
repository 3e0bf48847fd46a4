/*
 * Supplies density, font scale, layout direction, width and coordinates for a layout scope by
 * forwarding to its delegate. Kind 0 forwards to a PlaceableNode, and any other kind forwards to a
 * ComposeHostView and its root. For kind 0, getAlignmentLine looks for the line on the node and
 * then walks up through parent placeables. On the way it may run a node's alignment calculation
 * under snapshot read observation, and it records which layout node read the line. It returns NaN
 * when no node in the chain has a value.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class DensityDelegate extends LayoutScopeBase {
    /**
     * Kind 0 requires the delegate to be a PlaceableNode; every other kind requires a
     * ComposeHostView.
     */
    public final byte kind;
    public final Object delegate;

    public DensityDelegate(Object obj, byte b) {
        this.kind = b;
        this.delegate = obj;
    }

    @Override
    public final float getFontScale() {
        switch (this.kind) {
            case 0:
                return ((PlaceableNode) this.delegate).getFontScale();
            default:
                return ((ComposeHostView) this.delegate).getDensity().getFontScale();
        }
    }

    @Override
    public float getAlignmentLine(AlignmentMarker line) {
        switch (this.kind) {
            case 0:
                Function2 provider = line.provider;
                // NaN means not found; it is what is returned when nothing supplies a value, when
                // the node is placing shallowly, or when no kind 0 walk runs.
                float result = Float.NaN;
                if (provider != null) {
                    // A line with its own provider skips the tree walk, and the provider receives
                    // this scope and NaN.
                    result = ((Number) provider.invoke(this, Float.NaN)).floatValue();
                } else {
                    PlaceableNode node = (PlaceableNode) this.delegate;
                    if (!node.shallowPlacing) {
                        // A mutable holder is used so that the observed calculation block shares
                        // the node the walk has reached.
                        ActionsHolder current = new ActionsHolder(0);
                        current.value = node;
                        // Walk up the parents until one of them knows the alignment line.
                        while (true) {
                            // The lines and values arrays are parallel, so the value for the line
                            // sits at the same index as the line.
                            TextProperty textProperty = ((PlaceableNode) current.value).alignmentValues;
                            int index;
                            float found;
                            if (textProperty != null
                                    && (index = ArrayHelper.indexOf(line, (AlignmentMarker[]) textProperty.lines)) >= 0) {
                                found = ((float[]) textProperty.values)[index];
                            } else {
                                found = Float.NaN;
                            }
                            Object currentNode = current.value;
                            if (!Float.isNaN(found)) {
                                ((PlaceableNode) currentNode).recordAlignment(node.getLayoutNode(), line);
                                return line.merge(found, ((PlaceableNode) current.value).getCoordinates(), node.getCoordinates());
                            }
                            PlaceableNode candidate = (PlaceableNode) currentNode;
                            Function2 calculation = candidate.alignmentCalculation;
                            // A node with no stored value may compute one, but only when it has
                            // both a calculation and a filter that accepts this line.
                            if (calculation != null) {
                                Function1 filter = candidate.alignmentFilter;
                                if (filter != null && (Boolean) filter.invoke(line)) {
                                    PlaceableNode target = (PlaceableNode) current.value;
                                    ConcurrentSet scopes = target.alignmentScopes;
                                    // The scope map is created on first use, and one read scope
                                    // per line is then reused, with its scope refreshed on each
                                    // call.
                                    if (scopes == null) {
                                        long[] emptyGroup = ScatterDefaults.EMPTY_GROUP;
                                        scopes = new ConcurrentSet();
                                        target.alignmentScopes = scopes;
                                    }
                                    Object scope = scopes.get(line);
                                    if (scope == null) {
                                        scope = new AlignmentReadScope(target.currentScope(), target, line);
                                        scopes.put(line, scope);
                                    }
                                    AlignmentReadScope readScope = (AlignmentReadScope) scope;
                                    readScope.scope = target.currentScope();
                                    Holder holder = node.getLayoutNode().owner;
                                    // Without an owner or a snapshot observer the calculation is
                                    // not run, and the re-read below only sees values that were
                                    // already stored.
                                    if (holder != null) {
                                        SnapshotObserver snapshotObserver = ((ComposeHostView) holder).getSnapshotObserver();
                                        if (snapshotObserver != null) {
                                            SwitchLambda9 block = new SwitchLambda9(calculation, current, line, (byte) 28);
                                            snapshotObserver.stateObserver.observeReads(readScope, PlaceableNode.alignmentObserver, block);
                                        }
                                    }
                                    ((PlaceableNode) current.value).recordAlignment(node.getLayoutNode(), line);
                                    // The values are read again after the calculation; if the line
                                    // is still missing, the walk goes on to the parent.
                                    TextProperty textProperty2 = ((PlaceableNode) current.value).alignmentValues;
                                    int index2;
                                    float found2;
                                    if (textProperty2 != null
                                            && (index2 = ArrayHelper.indexOf(line, (AlignmentMarker[]) textProperty2.lines)) >= 0) {
                                        found2 = ((float[]) textProperty2.values)[index2];
                                    } else {
                                        found2 = Float.NaN;
                                    }
                                    if (!Float.isNaN(found2)) {
                                        return line.merge(found2, ((PlaceableNode) current.value).getCoordinates(), node.getCoordinates());
                                    }
                                }
                            }
                            PlaceableNode parent = ((PlaceableNode) current.value).getParentPlaceable();
                            // At the top of the chain the reader is recorded on the last node and
                            // NaN is returned.
                            if (parent == null) {
                                ((PlaceableNode) current.value).recordAlignment(node.getLayoutNode(), line);
                                return result;
                            }
                            current.value = parent;
                        }
                    }
                }
                return result;
            default:
                return super.getAlignmentLine(line);
        }
    }

    @Override
    public final LayoutDirectionValue getLayoutDirection2() {
        switch (this.kind) {
            case 0:
                return ((PlaceableNode) this.delegate).getLayoutDirection();
            default:
                return ((ComposeHostView) this.delegate).getLayoutDirection_2();
        }
    }

    @Override
    public final LayoutHandle getMeasurePolicy() {
        switch (this.kind) {
            case 0:
                PlaceableNode node = (PlaceableNode) this.delegate;
                // Returns null while the node is placing shallowly or has no coordinates yet, and
                // asks the layout state to update in that case.
                LayoutHandle coordinates = node.shallowPlacing ? null : node.getCoordinates();
                if (coordinates == null) {
                    node.getLayoutNode().layoutState.update();
                }
                return coordinates;
            default:
                // Other kinds return the root node's outer coordinator.
                return (Coordinator) ((ComposeHostView) this.delegate).getRoot().nodes.outerCoordinator;
        }
    }

    @Override
    public final int getWidth() {
        switch (this.kind) {
            case 0:
                return ((PlaceableNode) this.delegate).getMeasuredWidth();
            default:
                // Other kinds return the width stored in the root's measure state.
                return ((ComposeHostView) this.delegate).getRoot().layoutState.measureState.width;
        }
    }

    @Override
    public final float getDensity2() {
        switch (this.kind) {
            case 0:
                return ((PlaceableNode) this.delegate).getDensity2();
            default:
                return ((ComposeHostView) this.delegate).getDensity().getDensity2();
        }
    }
}
