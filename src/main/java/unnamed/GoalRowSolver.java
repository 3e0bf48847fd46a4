/*
 * Goal row of a linear solver holding a list of variables, each with nine strength levels indexed
 * 0 to 8, where 8 is compared first. pickPivot picks the allowed variable whose strengths, read
 * from level 8 downward, are smallest and start with a negative value. updateFromRow substitutes a
 * defining row into the goal: it scales that row's strengths into each of its variables, adds
 * variables that are new, and removes those whose strengths all reach zero. The cache field is a
 * shared scratch holder whose primary slot each method overwrites as it walks variables, so calls
 * on one instance must not overlap.
 */
package unnamed;

import java.util.Arrays;

public final class GoalRowSolver extends LinearRow {
    public MultiRoleHolder cache;
    public SolverVariable[] sortBuffer;
    public int size;
    public SolverVariable[] variables2;

    /**
     * Returns null when no variable qualifies. For example, if A has -1 and B has -3 at level 8, B
     * wins; if both have -3 there, level 7 decides.
     */
    @Override
    public final SolverVariable pickPivot(boolean[] zArr) {
        int pivot = -1;
        candidates:
        for (int i = 0; i < this.size; i++) {
            SolverVariable[] variables = this.variables2;
            SolverVariable canditate = variables[i];
            // Variables whose id is flagged true in the array are never chosen.
            if (!zArr[canditate.id]) {
                MultiRoleHolder cache = this.cache;
                cache.primary = canditate;
                int k = 8;
                if (pivot == -1) {
                    // the first non-zero strength, from the top, must be negative
                    while (true) {
                        if (k < 0) {
                            // A first candidate whose nine strengths are all zero is rejected too.
                            continue candidates;
                        }
                        float v4 = ((SolverVariable) cache.primary).strengths[k];
                        if (v4 > 0.0f) {
                            continue candidates;
                        }
                        if (v4 < 0.0f) {
                            break;
                        }
                        k--;
                    }
                } else {
                    SolverVariable solverVariable = variables[pivot];
                    // the first differing strength, from the top, must be smaller than the current pivot's
                    while (true) {
                        if (k >= 0) {
                            float bv = solverVariable.strengths[k];
                            float dv = ((SolverVariable) cache.primary).strengths[k];
                            if (dv == bv) {
                                k--;
                                continue;
                            }
                            if (dv < bv) {
                                break;
                            }
                        }
                        // Reached when the candidate is larger at the first differing level or
                        // equal at every level, so ties keep the earlier variable.
                        continue candidates;
                    }
                }
                pivot = i;
            }
        }
        if (pivot == -1) {
            return null;
        }
        return this.variables2[pivot];
    }

    @Override
    public final boolean isEmpty() {
        return this.size == 0;
    }

    /**
     * Does nothing when the row has no defining variable. Otherwise each variable of the row, with
     * coefficient c, gets the defining variable's strengths times c, and the goal constant grows
     * by the row constant times c. The defining variable is then removed from the goal.
     */
    @Override
    public final void updateFromRow(LinearSystem system, LinearRow linearRow, boolean z) {
        SolverVariable definvar = linearRow.variable;
        if (definvar == null) {
            return;
        }
        float[] values = definvar.strengths;
        LinkedVariableRow variables = linearRow.variables;
        int e = variables.getCurrentSize();
        for (int i = 0; i < e; i++) {
            SolverVariable pt = variables.getVariable(i);
            float activeValue = variables.getValueAt(i);
            this.cache.primary = pt;
            // A variable already in the goal accumulates. For example, strength 1.0 plus 2.0 times
            // -0.5 gives 0, and results below 0.0001 in size snap to zero.
            if (pt.inGoal) {
                int i3 = 1;
                for (int j = 0; j < 9; j++) {
                    float a2 = values[j];
                    float arrayValues = ((SolverVariable) this.cache.primary).strengths[j];
                    float a2mx = a2 * activeValue;
                    ((SolverVariable) this.cache.primary).strengths[j] = arrayValues + a2mx;
                    if (Math.abs(((SolverVariable) this.cache.primary).strengths[j]) < 0.0001f) {
                        ((SolverVariable) this.cache.primary).strengths[j] = 0.0f;
                    } else {
                        i3 = 0;
                    }
                }
                // All nine levels are zero, so the variable leaves the goal through the
                // GoalRowSolver held in cache.secondary.
                if (i3 != 0) {
                    ((GoalRowSolver) this.cache.secondary).removeVariable((SolverVariable) this.cache.primary);
                }
            } else {
                // A new variable's strengths are replaced, not added to, before it joins the goal.
                for (int j = 0; j < 9; j++) {
                    float a1 = values[j];
                    if (a1 == 0.0f) {
                        ((SolverVariable) this.cache.primary).strengths[j] = 0.0f;
                    } else {
                        float a2mx = a1 * activeValue;
                        if (Math.abs(a2mx) < 0.0001f) {
                            a2mx = 0.0f;
                        }
                        ((SolverVariable) this.cache.primary).strengths[j] = a2mx;
                    }
                }
                addVariable(pt);
            }
            this.constant += linearRow.constant * activeValue;
        }
        removeVariable(definvar);
    }

    /**
     * Does not check for an existing entry; updateFromRow avoids duplicates by calling it only
     * when inGoal is false. Marks the variable inGoal and registers this row with it.
     */
    public final void addVariable(SolverVariable solverVariable) {
        int i = this.size + 1;
        SolverVariable[] solverVariableArr = this.variables2;
        // The array doubles when full. For example, length 4 holding 4 variables grows to 8 on the
        // fifth add, and sortBuffer becomes a copy of length 16.
        if (i > solverVariableArr.length) {
            SolverVariable[] a2 = Arrays.copyOf(solverVariableArr, solverVariableArr.length * 2);
            this.variables2 = a2;
            this.sortBuffer = Arrays.copyOf(a2, a2.length * 2);
        }
        SolverVariable[] varaiblesarr = this.variables2;
        int i2 = this.size;
        varaiblesarr[i2] = solverVariable;
        int size = i2 + 1;
        this.size = size;
        if (size > 1 && varaiblesarr[i2].id > solverVariable.id) {
            for (int i3 = 0; i3 < this.size; i3++) {
                this.sortBuffer[i3] = this.variables2[i3];
            }
            Arrays.sort(this.sortBuffer, 0, this.size, new ByteFunction((byte) 15));
            for (int i4 = 0; i4 < this.size; i4++) {
                this.variables2[i4] = this.sortBuffer[i4];
            }
        }
        solverVariable.inGoal = true;
        solverVariable.addToRow(this);
    }

    /**
     * Matches by identity and shifts later entries left to keep order; a variable not found leaves
     * everything unchanged.
     */
    public final void removeVariable(SolverVariable solverVariable) {
        for (int i = 0; i < this.size; i++) {
            if (this.variables2[i] == solverVariable) {
                for (int j = i; j < this.size - 1; j++) {
                    SolverVariable[] solverVariableArr = this.variables2;
                    solverVariableArr[j] = solverVariableArr[j + 1];
                }
                this.size--;
                solverVariable.inGoal = false;
                return;
            }
        }
    }

    @Override
    public final String toString() {
        MultiRoleHolder cache = this.cache;
        String result_gen = BitMath.concat(new StringBuilder(" goal -> ("), constant, ") : ");
        // Each variable is printed by placing it in cache.primary and appending the cache's string
        // form, so toString also changes that slot.
        for (int i = 0; i < this.size; i++) {
            ((MultiRoleHolder) cache).primary = this.variables2[i];
            result_gen += new StringBuilder().append(cache).append(" ").toString();
        }
        return result_gen;
    }

    public GoalRowSolver(CouponRepository2 couponRepository2) {
        super(couponRepository2);
    }
}
