/*
 * A row of a linear constraint system, read as variable = constant + the sum of coefficient times
 * variable, with its terms held in a LinkedVariableRow. The add methods fill the row for
 * greater-than or lower-than constraints or with error variables. getPivotCandidate picks a
 * variable to solve for, and setPivot rewrites the row around it. updateFromRow and removeVariable
 * substitute other rows or fixed values into it. When substitution leaves no terms, the row is
 * marked simple and the LinearSystem is flagged.
 */
package unnamed;

import java.util.ArrayList;

public class LinearRow {

	/**
	 * The variable this row defines; null while the row has not been solved for one.
	 */
	public SolverVariable variable = null;
	public float constant = 0.0f;
	public final ArrayList variablesList = new ArrayList();
	/**
	 * Set once the terms are gone, meaning the defined variable equals the constant alone.
	 */
	public boolean isSimple = false;
	public final LinkedVariableRow variables;

	public LinearRow(CouponRepository2 couponRepository2) {
		this.variables = new LinkedVariableRow(this, couponRepository2);
	}

	/**
	 * Adds two error variables created with strength i, with coefficients +1 and -1.
	 */
	public final void addSingleError(LinearSystem linearSystem, int i) {
		SolverVariable solverVar = linearSystem.createErrorVariable(i);
		LinkedVariableRow linkedVariableRow = this.variables;
		linkedVariableRow.put(solverVar, 1.0f);
		linkedVariableRow.put(linearSystem.createErrorVariable(i), -1.0f);
	}

	/**
	 * A negative margin is stored as its absolute value and all three coefficients flip sign. For
	 * example, i = -5 gives constant 5 with +a, -b and -c, the same equation multiplied by -1. i =
	 * 0 leaves the constant as it was.
	 */
	public final void addGreaterThan(SolverVariable solverVariable, SolverVariable solverVariable2, SolverVariable solverVariable3, int i) {
		boolean z = false;
		if (i != 0) {
			if (i < 0) {
				i = -1 * i;
				z = true;
			}
			this.constant = i;
		}
		LinkedVariableRow linkedVariableRow = this.variables;
		if (!z) {
			linkedVariableRow.put(solverVariable, -1.0f);
			linkedVariableRow.put(solverVariable2, 1.0f);
			linkedVariableRow.put(solverVariable3, 1.0f);
		}
		else {
			linkedVariableRow.put(solverVariable, 1.0f);
			linkedVariableRow.put(solverVariable2, -1.0f);
			linkedVariableRow.put(solverVariable3, -1.0f);
		}
	}

	/**
	 * Same as addGreaterThan except that the third variable enters with the opposite sign: -1 for
	 * i of 0 or more, +1 for negative i.
	 */
	public final void addLowerThan(SolverVariable solverVariable, SolverVariable solverVariable2, SolverVariable solverVariable3, int i) {
		boolean z = false;
		if (i != 0) {
			if (i < 0) {
				i = -1 * i;
				z = true;
			}
			this.constant = i;
		}
		LinkedVariableRow linkedVariableRow = this.variables;
		if (!z) {
			linkedVariableRow.put(solverVariable, -1.0f);
			linkedVariableRow.put(solverVariable2, 1.0f);
			linkedVariableRow.put(solverVariable3, -1.0f);
		}
		else {
			linkedVariableRow.put(solverVariable, 1.0f);
			linkedVariableRow.put(solverVariable2, -1.0f);
			linkedVariableRow.put(solverVariable3, 1.0f);
		}
	}

	public SolverVariable pickPivot(boolean[] zArr) {
		return getPivotCandidate(zArr, null);
	}

	public boolean isEmpty() {
		return this.variable == null && this.constant == 0.0f && this.variables.getCurrentSize() == 0;
	}

	/**
	 * Scans every term and returns the variable with the most negative coefficient among those of
	 * type 3 or 4, skipping ids flagged in zArr and the excluded variable. For example,
	 * coefficients -2 and -5 pick the -5 one. Returns null when no term qualifies, including for
	 * an empty row.
	 */
	public final SolverVariable getPivotCandidate(boolean[] zArr, SolverVariable solverVariable) {
		LinkedVariableRow linkedVariableRow = this.variables;
		int currentSize = linkedVariableRow.getCurrentSize();
		float f = 0.0f;
		SolverVariable solverVar3 = null;
		for (int i2 = 0; i2 < currentSize; i2++) {
			float valueAt = linkedVariableRow.getValueAt(i2);
			if (valueAt < 0.0f) {
				SolverVariable solverVar2 = linkedVariableRow.getVariable(i2);
				if ((zArr == null || !zArr[solverVar2.id]) && solverVar2 != solverVariable) {
					int i = solverVar2.type;
					if ((i == 3 || i == 4) && valueAt < f) {
						f = valueAt;
						solverVar3 = solverVar2;
					}
				}
			}
		}
		return solverVar3;
	}

	/**
	 * Moves the old defined variable back into the terms with coefficient -1, then removes the new
	 * one. The constant and every remaining coefficient are divided by minus its old coefficient,
	 * so the defined variable ends with coefficient 1. For example, a coefficient of -2 gives
	 * divisor 2, turning constant 6 into 3.
	 */
	public final void setPivot(SolverVariable solverVariable) {
		SolverVariable solverVariable2 = this.variable;
		LinkedVariableRow linkedVariableRow = this.variables;
		if (solverVariable2 != null) {
			linkedVariableRow.put(solverVariable2, -1.0f);
			this.variable.definitionId = -1;
			this.variable = null;
		}
		float remove = linkedVariableRow.remove(solverVariable, true) * -1.0f;
		this.variable = solverVariable;
		// A divisor of exactly 1 needs no scaling, so the loop is skipped.
		if (remove == 1.0f) {
			return;
		}
		this.constant /= remove;
		int i = linkedVariableRow.head;
		int i2 = 0;
		// Walks the linked storage from head through nextIndices, capped at size entries.
		while (i != -1 && i2 < linkedVariableRow.size) {
			linkedVariableRow.values[i] = linkedVariableRow.values[i] / remove;
			i = linkedVariableRow.nextIndices[i];
			i2++;
		}
	}

	/**
	 * Only variables with a final value are substituted: the coefficient times computedValue is
	 * folded into the constant and the term is removed. For example, coefficient 2 and value 10
	 * add 20. For any other variable the row stays unchanged.
	 */
	public final void removeVariable(LinearSystem linearSystem, SolverVariable solverVariable, boolean z) {
		if (solverVariable.isFinalValue) {
			LinkedVariableRow linkedVariableRow = this.variables;
			float valueFor = linkedVariableRow.getValueFor(solverVariable);
			this.constant = (solverVariable.computedValue * valueFor) + this.constant;
			linkedVariableRow.remove(solverVariable, z);
			// When z is set, the variable is also told that this row no longer references it.
			if (z) {
				solverVariable.removeFromRow(this);
			}
			if (linkedVariableRow.getCurrentSize() == 0) {
				this.isSimple = true;
				linearSystem.hasSimpleDefinition = true;
			}
		}
	}

	/**
	 * Substitutes the definition held by linearRow. The coefficient k of its variable here is
	 * removed, each of its terms is added scaled by k, and its constant times k is added here. For
	 * example, k = 3 and another row x = 2 + y give +3y and add 6 to the constant.
	 */
	public void updateFromRow(LinearSystem linearSystem, LinearRow linearRow, boolean z) {
		LinkedVariableRow linkedVariableRow = this.variables;
		linkedVariableRow.getClass();
		float valueFor = linkedVariableRow.getValueFor(linearRow.variable);
		linkedVariableRow.remove(linearRow.variable, z);
		LinkedVariableRow linkedVariableRow2 = linearRow.variables;
		int currentSize = linkedVariableRow2.getCurrentSize();
		for (int i = 0; i < currentSize; i++) {
			SolverVariable variable = linkedVariableRow2.getVariable(i);
			linkedVariableRow.addToRow(variable, linkedVariableRow2.getValueFor(variable) * valueFor, z);
		}
		this.constant = (linearRow.constant * valueFor) + this.constant;
		if (z) {
			linearRow.variable.removeFromRow(this);
		}
		// Unlike removeVariable, only a row that already defines a variable can become simple
		// here.
		if (this.variable != null && linkedVariableRow.getCurrentSize() == 0) {
			this.isSimple = true;
			linearSystem.hasSimpleDefinition = true;
		}
	}

	@Override
	public String toString() {
		// Prints as variable = constant followed by signed terms, for example x = 5.0 + y - 2.0 z.
		// z records whether anything has been printed, so the first term gets no leading plus and
		// an empty right side prints 0.0.
		String str3 = (this.variable == null ? "0" : this.variable + "") + " = ";
		boolean z = this.constant != 0.0f;
		if (z) {
			str3 = str3 + this.constant;
		}
		LinkedVariableRow linkedVariableRow = this.variables;
		int currentSize = linkedVariableRow.getCurrentSize();
		for (int i = 0; i < currentSize; i++) {
			SolverVariable variable = linkedVariableRow.getVariable(i);
			if (variable != null) {
				float valueAt = linkedVariableRow.getValueAt(i);
				if (valueAt != 0.0f) {
					String str2 = variable + "";
					if (!z) {
						if (valueAt < 0.0f) {
							str3 = str3 + "- ";
							valueAt *= -1.0f;
						}
					}
					else if (valueAt > 0.0f) {
						str3 = str3 + " + ";
					}
					else {
						str3 = str3 + " - ";
						valueAt *= -1.0f;
					}
					if (valueAt == 1.0f) {
						str3 = str3 + str2;
					}
					else {
						str3 = str3 + valueAt + " " + str2;
					}
					z = true;
				}
			}
		}
		return !z ? str3.concat("0.0") : str3;
	}
}
