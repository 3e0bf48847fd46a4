/*
 * Link point on a ConstraintWidget that can connect to a target anchor, with the target keeping a
 * back-set of the anchors that depend on it. connectWithStrength sets the forward link, adds this
 * anchor to the target's dependents and records the margin and strength, and reset undoes both
 * sides and restores construction defaults. getResolvedMargin reads the connection values and the
 * owners' visibility, while addToSolver and hasResolvedDependents walk the dependents set. A
 * solver variable is created on first use of initSolverVariable and reused after that.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;

public final class ConstraintAnchor {
    public final ConstraintWidget owner;
    public final int type;
    /**
     * Anchors whose target is this one; the set is created only when something first connects here
     * and is set back to null by reset once it empties.
     */
    public HashSet dependents = null;
    /**
     * margin only counts once setMargin has also set hasMargin; until then getMargin reports 0.
     */
    public int margin;
    public boolean hasMargin;
    public SolverVariable solverVariable;
    public ConstraintAnchor target;
    public int connectionMargin = 0;
    /**
     * Integer.MIN_VALUE means no strength is set; getResolvedMargin and reset rely on this
     * sentinel.
     */
    public int connectionStrength = Integer.MIN_VALUE;
    
    public ConstraintAnchor(ConstraintWidget constraintWidget, int type) {
        this.owner = constraintWidget;
        this.type = type;
    }

    /**
     * Not forced, so canConnectTo must approve the target; a refusal is ignored because the
     * boolean result is dropped, and the strength stays unset.
     */
    public final void connect(ConstraintAnchor targetAnchor, int i) {
        connectWithStrength(targetAnchor, i, Integer.MIN_VALUE, false);
    }

    public final boolean connectWithStrength(ConstraintAnchor targetAnchor, int margin, int connectionStrength, boolean force) {
        // A null target means disconnect: reset clears both sides of the link and the call counts
        // as success.
        if (targetAnchor == null) {
            reset();
            return true;
        }
        // force bypasses the type compatibility check entirely.
        if (force || canConnectTo(targetAnchor)) {
            this.target = targetAnchor;
            if (targetAnchor.dependents == null) {
                targetAnchor.dependents = new HashSet();
            }
            HashSet hashSet = this.target.dependents;
            if (hashSet != null) {
                hashSet.add(this);
            }
            // Margin and strength are stored only on a successful link; a refused connection
            // leaves the previous values in place.
            this.connectionMargin = margin;
            this.connectionStrength = connectionStrength;
            return true;
        }
        return false;
    }

    /**
     * For every dependent anchor, passes that anchor's owner widget to TierCardList.addConstraint
     * with the same index, list and group; does nothing when nothing depends on this anchor.
     */
    public final void addToSolver(int i, umx group, ArrayList arrayList) {
        HashSet hashSet = this.dependents;
        if (hashSet != null) {
            Iterator it = hashSet.iterator();
            while (it.hasNext()) {
                TierCardList.addConstraint(((ConstraintAnchor) it.next()).owner, i, arrayList, group);
            }
        }
    }

    public final int getMargin() {
        if (this.hasMargin) {
            return this.margin;
        }
        return 0;
    }

    // When the target's owner is gone (visibility 8), connectionStrength replaces connectionMargin if it was set.
    public final int getResolvedMargin() {
        ConstraintAnchor targetAnchor;
        // If this anchor's own owner has visibility 8 the margin is 0, whatever the connection
        // holds.
        if (this.owner.visibility == 8) {
            return 0;
        }
        // Example: connectionMargin 8 and connectionStrength 16 give 16 when the target's owner
        // has visibility 8 and 8 otherwise; with strength still MIN_VALUE the result is always
        // connectionMargin.
        int i = this.connectionStrength;
        if (i != Integer.MIN_VALUE && (targetAnchor = this.target) != null && targetAnchor.owner.visibility == 8) {
            return i;
        }
        return this.connectionMargin;
    }

    /**
     * Maps this anchor's type through ModeUtils.anchorIndex to one of the owner's left, right, top
     * or bottom anchors; indexes 0 and 5 to 8 have none and return null, and an unknown index is
     * logged before returning null.
     */
    public final ConstraintAnchor getOwnerAnchor() {
        int type = this.type;
        int index = ModeUtils.anchorIndex(type);
        ConstraintWidget constraintWidget = this.owner;
        switch (index) {
            case 1:
                return constraintWidget.left;
            case 2:
                return constraintWidget.right;
            case 3:
                return constraintWidget.top;
            case 4:
                return constraintWidget.bottom;
            case 0:
            case 5:
            case 6:
            case 7:
            case 8:
                return null;
            default:
                Logger2.logFailure(StringJoiner2.typeName(type));
                return null;
        }
    }

    /**
     * Reports true at the first dependent whose owner anchor from getOwnerAnchor is connected, and
     * false when there are no dependents; each dependent's type must map to indexes 1 to 4 so that
     * getOwnerAnchor returns an anchor.
     */
    public final boolean hasResolvedDependents() {
        HashSet hashSet = this.dependents;
        if (hashSet == null) {
            return false;
        }
        Iterator it = hashSet.iterator();
        while (it.hasNext()) {
            if (((ConstraintAnchor) it.next()).getOwnerAnchor().isConnected()) {
                return true;
            }
        }
        return false;
    }

    public final boolean isConnected() {
        return this.target != null;
    }

    /**
     * Decides type compatibility only; a null target is refused, and the result is what
     * connectWithStrength checks unless forced.
     */
    public final boolean canConnectTo(ConstraintAnchor targetAnchor) {
        boolean sameAxisVertical;
        boolean sameAxisHorizontal;
        if (targetAnchor == null) {
            return false;
        }
        ConstraintWidget targetOwner = targetAnchor.owner;
        int targetType = targetAnchor.type;
        int type = this.type;
        // Equal types may link, except type 6, which needs both owners to have hasBaseline set.
        if (targetType == type) {
            if (type == 6 && (!targetOwner.hasBaseline || !this.owner.hasBaseline)) {
                return false;
            }
        } else {
            // The switch uses this anchor's mapped index but compares the target's raw type;
            // example: index 1 with target type 4 on a plain widget returns true, and with target
            // type 3 returns false.
            switch (ModeUtils.anchorIndex(type)) {
                case 0:
                case 7:
                case 8:
                    return false;
                case 1:
                case 3:
                    if (targetType != 2 && targetType != 4) {
                        sameAxisHorizontal = false;
                    } else {
                        sameAxisHorizontal = true;
                    }
                    // A GuidelineHelper target also accepts target type 8 here; other targets
                    // accept only types 2 and 4.
                    if (targetOwner instanceof GuidelineHelper) {
                        if (!sameAxisHorizontal && targetType != 8) {
                            return false;
                        }
                    } else {
                        return sameAxisHorizontal;
                    }
                    break;
                case 2:
                case 4:
                    if (targetType != 3 && targetType != 5) {
                        sameAxisVertical = false;
                    } else {
                        sameAxisVertical = true;
                    }
                    // As above, a GuidelineHelper target additionally accepts type 9; other
                    // targets accept only types 3 and 5.
                    if (targetOwner instanceof GuidelineHelper) {
                        if (!sameAxisVertical && targetType != 9) {
                            return false;
                        }
                    } else {
                        return sameAxisVertical;
                    }
                    break;
                // Index 5 refuses target types 2 and 4 and accepts the rest.
                case 5:
                    if (targetType != 2 && targetType != 4) {
                        break;
                    }
                    return false;
                // Index 6 refuses target types 6, 8 and 9 and accepts the rest.
                case 6:
                    if (targetType != 6 && targetType != 8 && targetType != 9) {
                        break;
                    }
                    return false;
                // An index outside the handled range is logged and refused.
                default:
                    Logger2.logFailure(StringJoiner2.typeName(this.type));
                    return false;
            }
        }
        return true;
    }

    public final void reset() {
        HashSet hashSet;
        ConstraintAnchor constraintAnchor = this.target;
        // Removes this anchor from its target's back-set and drops that set to null once it is
        // empty, so later null checks see no dependents.
        if (constraintAnchor != null && (hashSet = constraintAnchor.dependents) != null) {
            hashSet.remove(this);
            if (this.target.dependents.size() == 0) {
                this.target.dependents = null;
            }
        }
        // This anchor's own dependents set is also discarded, along with the link, margins and
        // strength, which return to their construction values.
        this.dependents = null;
        this.target = null;
        this.connectionMargin = 0;
        this.connectionStrength = Integer.MIN_VALUE;
        this.hasMargin = false;
        this.margin = 0;
    }

    public final void initSolverVariable() {
        SolverVariable solverVariable = this.solverVariable;
        // Built on the first call; later calls reset the existing variable rather than replacing
        // it.
        if (solverVariable == null) {
            this.solverVariable = new SolverVariable(1);
        } else {
            solverVariable.reset();
        }
    }

    /**
     * Marks the margin as set, so getMargin returns this value from now on.
     */
    public final void setMargin(int i) {
        this.margin = i;
        this.hasMargin = true;
    }

    @Override
    public final String toString() {
        // Debug form: owner's debugName, a colon, then the name of the anchor type.
        return this.owner.debugName + ":" + StringJoiner2.typeName(this.type);
    }
}
