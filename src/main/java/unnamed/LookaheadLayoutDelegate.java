/*
 * Tracks layout state for one layout node: four pending flags and two child counters that
 * propagate up the parent chain. Each setter pair treats its two flags as one condition:
 * setLayoutPending and setMeasurePending move lookaheadLayoutChildren, and
 * setLookaheadLayoutPending and setLookaheadMeasurePending move lookaheadMeasureChildren, changing
 * a counter only when the pair goes from neither flag set to one set or back. The update methods
 * then change the parent's counter only when the node's own count crosses zero, so each ancestor
 * counts the child subtrees that still have pending work. propagateLayoutState sets flags from the
 * node's current pass, remeasureLookahead runs a lookahead measure, and syncLookaheadState copies
 * coordinator values into caches and asks the parent to lay out or remeasure.
 */
package unnamed;

public final class LookaheadLayoutDelegate {
    public boolean needsRemeasure;
    public LayoutState3 state;
    public final ComposeConstants layoutNode;
    public final MeasurePassDelegate measurePassDelegate;
    public boolean wasLookaheadMeasured;
    public LookaheadDelegate2 lookaheadDelegate;
    public boolean wasMeasuredInLookahead;
    public boolean isLookaheadReady;
    public boolean wasLaidOut;
    public int measuredCount;
    public int lookaheadMeasureChildren;
    public int laidOutCount;
    public int lookaheadLayoutChildren;
    /**
     * measurePending and layoutPending together drive lookaheadLayoutChildren; write them only
     * through the setters, or the counters up the chain drift.
     */
    public boolean measurePending;
    public boolean layoutPending;
    /**
     * lookaheadLayoutPending and lookaheadMeasurePending together drive lookaheadMeasureChildren
     * in the same way.
     */
    public boolean lookaheadLayoutPending;
    public boolean lookaheadMeasurePending;

    public LookaheadLayoutDelegate(ComposeConstants layoutNode) {
        this.layoutNode = layoutNode;
        LayoutState3 layoutState = LayoutState3.Idle;
        this.state = layoutState;
        // The measure pass delegate keeps this object as its owner; syncLookaheadState reads the
        // outer coordinator back through it.
        this.measurePassDelegate = new MeasurePassDelegate(this);
    }

    public final Coordinator getOuterCoordinator() {
        return (Coordinator) this.layoutNode.outerHolder.coordinator;
    }

    public final void propagateLayoutState() {
        LayoutState3 layoutState = this.layoutNode.layoutPass.state;
        // During either laying-out state, a dirty layout pass marks layout pending, and a clean
        // one marks measure pending.
        if (layoutState == LayoutState3.LayingOut || layoutState == LayoutState3.LookaheadLayingOut) {
            if (this.measurePassDelegate.layoutDirty) {
                setLayoutPending(true);
            } else {
                setMeasurePending(true);
            }
        }
        // Only a lookahead layout also sets a lookahead flag: measure when the lookahead delegate
        // exists and is ready, layout otherwise, including when there is no delegate.
        if (layoutState == LayoutState3.LookaheadLayingOut) {
            LookaheadDelegate2 lookaheadDelegate2 = this.lookaheadDelegate;
            if (lookaheadDelegate2 != null && lookaheadDelegate2.isReady) {
                setLookaheadMeasurePending(true);
            } else {
                setLookaheadLayoutPending(true);
            }
        }
    }

    public final void remeasureLookahead(long constraints) {
        LayoutState3 layoutState;
        LookaheadDelegate2 lookaheadDelegate2 = this.lookaheadDelegate;
        // Without a lookahead delegate nothing happens.
        if (lookaheadDelegate2 != null) {
            // The state changes apply to the delegate's own layoutDelegate, which need not be this
            // object.
            LookaheadLayoutDelegate lookaheadLayoutDelegate = lookaheadDelegate2.layoutDelegate;
            // The state reads LookaheadMeasuring while the measure block runs and is set back to
            // Idle at the end.
            layoutState = LayoutState3.LookaheadMeasuring;
            lookaheadLayoutDelegate.state = layoutState;
            ComposeConstants composeConstants = lookaheadLayoutDelegate.layoutNode;
            lookaheadLayoutDelegate.wasLookaheadMeasured = false;
            lookaheadDelegate2.constraints = constraints;
            SnapshotObserver snapshotObserver = ((AndroidOwner) OwnerAccess.owner(composeConstants)).getSnapshotObserver();
            LayoutLambda layoutLambda = lookaheadDelegate2.measureBlock;
            SnapshotScope snapshotScope = snapshotObserver.scope;
            // The measure block runs through the owner's snapshot observer, scoped to the node.
            snapshotObserver.applier.observe(composeConstants, snapshotScope, layoutLambda);
            lookaheadLayoutDelegate.wasMeasuredInLookahead = true;
            lookaheadLayoutDelegate.wasLaidOut = true;
            MeasurePassDelegate measurePassDelegate = lookaheadLayoutDelegate.measurePassDelegate;
            // A node that ShopUiKt.hasMeaningfulParent accepts gets both lookahead requests; any
            // other node gets only measureRequested.
            if (ShopUiKt.hasMeaningfulParent(composeConstants)) {
                measurePassDelegate.lookaheadLayoutRequested = true;
                measurePassDelegate.lookaheadMeasureRequested = true;
            } else {
                measurePassDelegate.measureRequested = true;
            }
            lookaheadLayoutDelegate.state = LayoutState3.Idle;
        }
    }

    public final void setLayoutPending(boolean z) {
        if (this.layoutPending != z) {
            this.layoutPending = z;
            // With measurePending false, setting layoutPending raises the count from 0 to 1;
            // setting measurePending afterwards leaves it at 1, and clearing both brings it back
            // to 0.
            if (z && !this.measurePending) {
                updateLookaheadLayoutChildren(this.lookaheadLayoutChildren + 1);
            } else if (!z && !this.measurePending) {
                updateLookaheadLayoutChildren(this.lookaheadLayoutChildren - 1);
            }
        }
    }

    public final void updateLookaheadLayoutChildren(int i) {
        int previous = this.lookaheadLayoutChildren;
        this.lookaheadLayoutChildren = i;
        // The parent is told only when this count crosses zero, so going from 2 to 3 changes
        // nothing above; a node without a parent ends the walk.
        if ((previous == 0) != (i == 0)) {
            ComposeConstants parent = this.layoutNode.getParent();
            LookaheadLayoutDelegate lookaheadLayoutDelegate = parent != null ? parent.layoutPass : null;
            if (lookaheadLayoutDelegate != null) {
                if (i == 0) {
                    lookaheadLayoutDelegate.updateLookaheadLayoutChildren(lookaheadLayoutDelegate.lookaheadLayoutChildren - 1);
                } else {
                    lookaheadLayoutDelegate.updateLookaheadLayoutChildren(lookaheadLayoutDelegate.lookaheadLayoutChildren + 1);
                }
            }
        }
    }

    public final void updateLookaheadMeasureChildren(int i) {
        int previous = this.lookaheadMeasureChildren;
        this.lookaheadMeasureChildren = i;
        // Same zero-crossing rule as updateLookaheadLayoutChildren, applied to the measure
        // counter, so each ancestor changes by at most one per crossing.
        if ((previous == 0) != (i == 0)) {
            ComposeConstants parent = this.layoutNode.getParent();
            LookaheadLayoutDelegate lookaheadLayoutDelegate = parent != null ? parent.layoutPass : null;
            if (lookaheadLayoutDelegate != null) {
                if (i == 0) {
                    lookaheadLayoutDelegate.updateLookaheadMeasureChildren(lookaheadLayoutDelegate.lookaheadMeasureChildren - 1);
                } else {
                    lookaheadLayoutDelegate.updateLookaheadMeasureChildren(lookaheadLayoutDelegate.lookaheadMeasureChildren + 1);
                }
            }
        }
    }

    public final void setLookaheadLayoutPending(boolean z) {
        if (this.lookaheadLayoutPending != z) {
            this.lookaheadLayoutPending = z;
            // Counts only when lookaheadMeasurePending is clear, so the pair adds one at most.
            if (z && !this.lookaheadMeasurePending) {
                updateLookaheadMeasureChildren(this.lookaheadMeasureChildren + 1);
            } else if (!z && !this.lookaheadMeasurePending) {
                updateLookaheadMeasureChildren(this.lookaheadMeasureChildren - 1);
            }
        }
    }

    public final void setLookaheadMeasurePending(boolean z) {
        if (this.lookaheadMeasurePending != z) {
            this.lookaheadMeasurePending = z;
            if (z && !this.lookaheadLayoutPending) {
                updateLookaheadMeasureChildren(this.lookaheadMeasureChildren + 1);
            } else if (!z && !this.lookaheadLayoutPending) {
                updateLookaheadMeasureChildren(this.lookaheadMeasureChildren - 1);
            }
        }
    }

    public final void setMeasurePending(boolean z) {
        if (this.measurePending != z) {
            this.measurePending = z;
            if (z && !this.layoutPending) {
                updateLookaheadLayoutChildren(this.lookaheadLayoutChildren + 1);
            } else if (!z && !this.layoutPending) {
                updateLookaheadLayoutChildren(this.lookaheadLayoutChildren - 1);
            }
        }
    }

    public final void syncLookaheadState() {
        MeasurePassDelegate measurePassDelegate = this.measurePassDelegate;
        // The measure pass cache is refreshed only when needsUpdate is set and either the cache or
        // the outer coordinator holds a value; after a refresh the parent gets a layout request.
        if (measurePassDelegate.cachedValue != null || measurePassDelegate.owner.getOuterCoordinator().getValue() != null) {
            if (measurePassDelegate.needsUpdate) {
                measurePassDelegate.needsUpdate = false;
                measurePassDelegate.cachedValue = measurePassDelegate.owner.getOuterCoordinator().getValue();
                ComposeConstants parent = this.layoutNode.getParent();
                if (parent != null) {
                    ComposeConstants.requestLayout$default(parent, false, 7);
                }
            }
        }
        LookaheadDelegate2 lookaheadDelegate2 = this.lookaheadDelegate;
        if (lookaheadDelegate2 != null) {
            // The lookahead cache follows the same rule, using the lookahead coordinator's value
            // and the pendingSync flag.
            if (lookaheadDelegate2.cachedValue != null || lookaheadDelegate2.layoutDelegate.getOuterCoordinator().getLookaheadDelegate().coordinator.getValue() != null) {
                if (lookaheadDelegate2.pendingSync) {
                    lookaheadDelegate2.pendingSync = false;
                    lookaheadDelegate2.cachedValue = lookaheadDelegate2.layoutDelegate.getOuterCoordinator().getLookaheadDelegate().coordinator.getValue();
                    ComposeConstants composeConstants = this.layoutNode;
                    // With a meaningful parent, the parent is asked to lay out; otherwise it is
                    // asked to remeasure.
                    if (ShopUiKt.hasMeaningfulParent(composeConstants)) {
                        ComposeConstants parent = composeConstants.getParent();
                        if (parent != null) {
                            ComposeConstants.requestLayout$default(parent, false, 7);
                            return;
                        }
                        return;
                    }
                    ComposeConstants parent = composeConstants.getParent();
                    if (parent != null) {
                        ComposeConstants.requestRemeasure$default(parent, false, 7);
                    }
                }
            }
        }
    }
}
