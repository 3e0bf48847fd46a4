/*
 * Holds one of three layout actions for a LookaheadDelegate2, chosen by lambdaId, and runs it on
 * invoke. Id 0 runs a lookahead placement pass over the node's children and returns Unit, or fails
 * if the owner has no lookahead root. Id 1 remeasures the outer coordinator's lookahead wrapper.
 * Any other id places that wrapper at the delegate's placementOffset.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class LayoutLambda implements Function0 {
    public final byte lambdaId;
    public final LookaheadDelegate2 layoutNode;

    public LayoutLambda(LookaheadDelegate2 lookaheadDelegate2, byte b) {
        this.lambdaId = b;
        this.layoutNode = lookaheadDelegate2;
    }

    // Runs the body selected by lambdaId
    @Override
    public final Object invoke() {
        // The byte id is widened to int, and every value other than 0 and 1 falls to the default
        // branch.
        int i = this.lambdaId;
        PlacementScope placementScope = null;
        LookaheadDelegate2 lookaheadDelegate22 = this.layoutNode;
        switch (i) {
            case 0:
                LookaheadLayoutDelegate lookaheadLayoutDelegate = lookaheadDelegate22.layoutDelegate;
                // Case 0 first resets the node's measured count, then prepares each child before
                // the state holder commits.
                lookaheadLayoutDelegate.measuredCount = 0;
                ComposeConstants composeConstants = lookaheadLayoutDelegate.layoutNode;
                MutableVector mutableVectorChildren5 = composeConstants.children();
                Object[] objArr = mutableVectorChildren5.content;
                int i2 = mutableVectorChildren5.size;
                // Keeps each child's old depth and sets currentDepth to Integer.MAX_VALUE, which
                // marks it as not reached in this pass; InLayoutBlock usage drops to NotUsed.
                for (int i3 = 0; i3 < i2; i3++) {
                    LookaheadDelegate2 lookaheadDelegate2 = ((ComposeConstants) objArr[i3]).lookahead.delegate;
                    lookaheadDelegate2.previousDepth = lookaheadDelegate2.currentDepth;
                    lookaheadDelegate2.currentDepth = Integer.MAX_VALUE;
                    if (lookaheadDelegate2.usage == MeasureBlockScope.InLayoutBlock) {
                        lookaheadDelegate2.usage = MeasureBlockScope.NotUsed;
                    }
                }
                MutableVector mutableVectorChildren6 = composeConstants.children();
                Object[] objArr2 = mutableVectorChildren6.content;
                int i4 = mutableVectorChildren6.size;
                // Clears the pending flag of every child, so the final loop copies false for any
                // child that nothing marks again.
                for (int i5 = 0; i5 < i4; i5++) {
                    ((ComposeConstants) objArr2[i5]).lookahead.delegate.placementState.pending = false;
                }
                // The rest of case 0 needs a lookahead root; without one it ends at the failed
                // check below.
                LookaheadRoot lookaheadRoot = lookaheadDelegate22.getOwner().lookaheadRoot;
                if (lookaheadRoot != null) {
                    ActionsHolder actionsHolder = new ActionsHolder(0);
                    ObjectListView objectListViewChildList = (ObjectListView) composeConstants.childList();
                    int i6 = ((MutableVector) objectListViewChildList.list).size;
                    // Records which children had pending set on their lookahead wrapper, then
                    // overwrites each flag with the root's pending value for the commit.
                    for (int i7 = 0; i7 < i6; i7++) {
                        ComposeConstants composeConstants2 = (ComposeConstants) objectListViewChildList.get(i7);
                        NodeFlags flags = ((Coordinator) composeConstants2.coordinatorHolder.coordinator).getLookaheadWrapper();
                        if (flags != null) {
                            if (flags.pending) {
                                // The change set is created lazily, so it stays null when no child
                                // is pending.
                                ChangeSet changeSet = (ChangeSet) actionsHolder.actions;
                                if (changeSet == null) {
                                    changeSet = new ChangeSet();
                                    actionsHolder.actions = changeSet;
                                }
                                actionsHolder.actions = changeSet;
                                changeSet.add(composeConstants2);
                            }
                            flags.pending = lookaheadRoot.pending;
                        }
                    }
                    // Runs while the wrappers carry the root's pending value; the loop below
                    // restores them afterwards.
                    lookaheadRoot.getStateHolder().commit();
                    ObjectListView objectListViewChildList2 = (ObjectListView) composeConstants.childList();
                    int i8 = ((MutableVector) objectListViewChildList2.list).size;
                    // Restores each wrapper's flag from the recorded set. For example, a child
                    // recorded as pending gets true back; with no set, every flag becomes false.
                    for (int i9 = 0; i9 < i8; i9++) {
                        ComposeConstants composeConstants3 = (ComposeConstants) objectListViewChildList2.get(i9);
                        ChangeSet changeSet2 = (ChangeSet) actionsHolder.actions;
                        boolean zContains = changeSet2 != null ? changeSet2.contains(composeConstants3) : false;
                        NodeFlags flags2 = ((Coordinator) composeConstants3.coordinatorHolder.coordinator).getLookaheadWrapper();
                        if (flags2 != null) {
                            flags2.pending = zContains;
                        }
                    }
                    MutableVector mutableVectorChildren7 = composeConstants.children();
                    Object[] objArr3 = mutableVectorChildren7.content;
                    int i10 = mutableVectorChildren7.size;
                    // A child whose currentDepth is still Integer.MAX_VALUE after the commit, and
                    // differed before, gets commitPlacement(true). For example, previousDepth 3
                    // with currentDepth MAX_VALUE commits; MAX_VALUE on both sides is skipped.
                    for (int i11 = 0; i11 < i10; i11++) {
                        LookaheadDelegate2 lookaheadDelegate23 = ((ComposeConstants) objArr3[i11]).lookahead.delegate;
                        int i12 = lookaheadDelegate23.previousDepth;
                        int i13 = lookaheadDelegate23.currentDepth;
                        if (i12 != i13 && i13 == Integer.MAX_VALUE) {
                            lookaheadDelegate23.commitPlacement(true);
                        }
                    }
                    MutableVector mutableVectorChildren8 = composeConstants.children();
                    Object[] objArr4 = mutableVectorChildren8.content;
                    int i14 = mutableVectorChildren8.size;
                    // Last step: each child's committed state takes the pending value left after
                    // the commit.
                    for (int i15 = 0; i15 < i14; i15++) {
                        PlacementState placementState = ((ComposeConstants) objArr4[i15]).lookahead.delegate.placementState;
                        placementState.committed = placementState.pending;
                    }
                    return Unit.INSTANCE;
                }
                CoroutineErrors.checkFailed("Expected lookahead delegate");
                return null;
            case 1:
                // Case 1 remeasures with the delegate's stored lookahead constraints and returns
                // Unit.
                Measurable2 measurable2 = lookaheadDelegate22.layoutDelegate.getOuterCoordinator().getLookaheadWrapper();
                measurable2.remeasure(lookaheadDelegate22.lookaheadConstraints);
                return Unit.INSTANCE;
            default:
                LookaheadLayoutDelegate lookaheadLayoutDelegate2 = lookaheadDelegate22.layoutDelegate;
                // With a meaningful parent or a pending remeasure, the scope comes from the outer
                // coordinator's own coordinator; otherwise it comes from that coordinator's
                // lookahead wrapper.
                if (ShopUiKt.hasMeaningfulParent(lookaheadLayoutDelegate2.layoutNode) || lookaheadLayoutDelegate2.needsRemeasure) {
                    NodeFlags coordinator2 = lookaheadLayoutDelegate2.getOuterCoordinator().coordinator;
                    if (coordinator2 != null) {
                        placementScope = coordinator2.placementScope;
                    }
                } else {
                    Coordinator coordinator3 = lookaheadLayoutDelegate2.getOuterCoordinator().coordinator;
                    if (coordinator3 != null) {
                        NodeFlags flags4 = coordinator3.getLookaheadWrapper();
                        if (flags4 != null) {
                            placementScope = flags4.placementScope;
                        }
                    }
                }
                // Falls back to the owner's placement scope when neither source yields one, so a
                // scope is always used.
                if (placementScope == null) {
                    placementScope = ((AndroidOwner) OwnerAccess.owner(lookaheadLayoutDelegate2.layoutNode)).getPlacementScope();
                }
                LookaheadPlaceable lookaheadPlaceable = lookaheadLayoutDelegate2.getOuterCoordinator().getLookaheadWrapper();
                // Places relative to the scope at placementOffset, then returns Unit.
                PlacementScope.placeRelativeAt(placementScope, lookaheadPlaceable, lookaheadDelegate22.placementOffset);
                return Unit.INSTANCE;
        }
    }
}
